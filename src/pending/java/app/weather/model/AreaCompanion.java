/*
 * serializer() returns whatever CityWithLocationSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class AreaCompanion {
    public final ModelSerializer serializer() {
        return CityWithLocationSerializer.INSTANCE;
    }
}
