/*
 * serializer() returns whatever FeelsLikeSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class FeelsLikeCompanion {
    public final ModelSerializer serializer() {
        return FeelsLikeSerializer.INSTANCE;
    }
}
