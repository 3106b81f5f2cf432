/*
 * serializer() returns whatever CurrentRainSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class RainSummaryCompanion {
    public final ModelSerializer serializer() {
        return CurrentRainSerializer.INSTANCE;
    }
}
