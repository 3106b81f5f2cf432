/*
 * serializer() returns whatever TempSerializer.INSTANCE holds, as a ModelSerializer.
 */
package app.weather.model;

import app.serialization2.ModelSerializer;

public final class TempCompanion {
    public final ModelSerializer serializer() {
        return TempSerializer.INSTANCE;
    }
}
