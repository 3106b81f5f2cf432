/*
 * serializer() returns whatever WeatherSerializer3.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class VisibilityCompanion {
    public final ModelSerializer serializer() {
        return WeatherSerializer3.INSTANCE;
    }
}
