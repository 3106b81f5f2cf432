/*
 * serializer() returns the static CzechCameraSerializer.serializer field, typed as
 * ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class DailyCompanion {
    public final ModelSerializer serializer() {
        return CzechCameraSerializer.serializer;
    }
}
