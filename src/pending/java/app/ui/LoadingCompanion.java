/*
 * Returns LoadingSerializer.INSTANCE, the descriptor source Loading's constructor checks against.
 */
package app.ui;

public final class LoadingCompanion {
    public final zl.a_2 serializer() {
        return LoadingSerializer.INSTANCE;
    }
}
