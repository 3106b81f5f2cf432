/*
 * serializer() returns whatever WeatherDataSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class ForecastCompanion {
    public final ModelSerializer serializer() {
        return WeatherDataSerializer.INSTANCE;
    }
}
