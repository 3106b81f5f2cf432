/*
 * serializer() returns whatever OpenWeatherCurrentlySerializer.INSTANCE holds, as a
 * ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class UnitsCompanion {
    public final ModelSerializer serializer() {
        return OpenWeatherCurrentlySerializer.INSTANCE;
    }
}
