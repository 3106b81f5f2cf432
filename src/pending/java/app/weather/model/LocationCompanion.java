/*
 * serializer() returns whatever LocationSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class LocationCompanion {
    public final ModelSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
