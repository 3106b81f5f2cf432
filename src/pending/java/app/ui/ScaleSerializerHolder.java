/*
 * Returns the single NextHourLoadingSerializer instance on every call to serializer.
 */
package app.ui;

public final class ScaleSerializerHolder {
    public final zl.a_2 serializer() {
        return NextHourLoadingSerializer.INSTANCE;
    }
}
