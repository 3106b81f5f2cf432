/*
 * Returns the serializer from ReleaseStateHolder.serializerDelegate's getValue, cast to zl.a_2.
 */
package app.ui;

public final class ForecastSerializerHolder {
    public final zl.a_2 serializer() {
        return (zl.a_2) ((ck.g_2) ReleaseStateHolder.serializerDelegate).getValue();
    }
}
