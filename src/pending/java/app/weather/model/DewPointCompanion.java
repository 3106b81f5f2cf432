/*
 * serializer() returns whatever SearchCityCoordinatesSerializer.INSTANCE holds, as a
 * ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class DewPointCompanion {
    public final ModelSerializer serializer() {
        return SearchCityCoordinatesSerializer.INSTANCE;
    }
}
