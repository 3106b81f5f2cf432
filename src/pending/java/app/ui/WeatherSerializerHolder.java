/*
 * Returns the serializer from Theme.serializerDelegate's getValue, cast to zl.a_2.
 */
package app.ui;

public final class WeatherSerializerHolder {
    public final zl.a_2 serializer() {
        return (zl.a_2) ((ck.g_2) Theme.serializerDelegate).getValue();
    }
}
