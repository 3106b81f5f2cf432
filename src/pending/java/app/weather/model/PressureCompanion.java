/*
 * serializer() returns whatever WeatherSerializer2.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class PressureCompanion {
    public final ModelSerializer serializer() {
        return WeatherSerializer2.INSTANCE;
    }
}
