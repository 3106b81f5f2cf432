/*
 * serializer() returns whatever GeometrySerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class AlertCompanion {
    public final ModelSerializer serializer() {
        return GeometrySerializer.INSTANCE;
    }
}
