/*
 * Returns the shared ReadySerializer instance on every call to serializer.
 */
package app.ui;

public final class ReadyCompanion {
    public final zl.a_2 serializer() {
        return ReadySerializer.INSTANCE;
    }
}
