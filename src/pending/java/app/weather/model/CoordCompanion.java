/*
 * serializer() returns whatever CoordSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class CoordCompanion {
    public final ModelSerializer serializer() {
        return CoordSerializer.INSTANCE;
    }
}
