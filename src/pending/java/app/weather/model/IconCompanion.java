/*
 * serializer() returns the static WeatherSerializer.serializer field, typed as ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class IconCompanion {
    public final ModelSerializer serializer() {
        return WeatherSerializer.serializer;
    }
}
