/*
 * serializer() returns whatever PredictionSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class AdviceCompanion {
    public final ModelSerializer serializer() {
        return PredictionSerializer.INSTANCE;
    }
}
