/*
 * Runs the start callback first. Only when not restored, it also passes a ScaleAnimation over the
 * store, and then three PageLoadAction objects, to dl.g0_2.C with the shared scope.
 */
package app.ui3;

import c6.PageLoadAction;
import i2.DataSource;
import o0.Animatable;

public final class InitialLoadAction implements rk.a_2 {
    public final rk.a_2 onStart;
    public final boolean isRestored;
    public final dl.d0_2 scope;
    public final Animatable store;
    public final HeartConfig cache;
    public final DataSource source;

    public InitialLoadAction(rk.a_2 onStart, boolean isRestored, dl.d0_2 scope, Animatable store, HeartConfig cache, DataSource source) {
        this.onStart = onStart;
        this.isRestored = isRestored;
        this.scope = scope;
        this.store = store;
        this.cache = cache;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.onStart.invoke();
        // A restored instance skips the animation and every page load, so only onStart runs.
        if (!this.isRestored) {
            ScaleAnimation holder = new ScaleAnimation(this.store, null, 1);
            dl.d0_2 c = this.scope;
            dl.g0_2.C(c, null, null, holder, 3);
            // The loop creates pages for indices 0, 1 and 2, which share the same cache and
            // source.
            for (int i = 0; i < 3; i++) {
                dl.g0_2.C(c, null, null, new PageLoadAction(i, this.cache, this.source, null), 3);
            }
        }
        return ck.z_2.a;
    }
}
