/*
 * Returns the shared LoadingErrorSerializer instance on every call to serializer.
 */
package app.ui;

public final class ErrorStateCompanion {
    public final zl.a_2 serializer() {
        return LoadingErrorSerializer.INSTANCE;
    }
}
