/*
 * Returns LoadingSerializer2.INSTANCE on every call to serializer.
 */
package app.ui;

public final class SettingsSerializerHolder {
    public final zl.a_2 serializer() {
        return LoadingSerializer2.INSTANCE;
    }
}
