/*
 * serializer() returns whatever SearchCityResultSerializer2.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class UvIndexCompanion {
    public final ModelSerializer serializer() {
        return SearchCityResultSerializer2.INSTANCE;
    }
}
