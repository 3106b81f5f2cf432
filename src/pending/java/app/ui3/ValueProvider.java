/*
 * Supplies an Integer from a ScreenHolder on demand: modes 0 and 1 both measure the holder's state
 * owner, and any other mode returns the index of the holder's current entry.
 */
package app.ui3;

import rk.Function0;
import w1.Measurable;
import y0.ScreenHolder;

public final class ValueProvider implements Function0 {
    public final int mode;
    public final ScreenHolder holder;

    public ValueProvider(ScreenHolder screenHolder, int i) {
        this.mode = i;
        this.holder = screenHolder;
    }

    @Override // rk.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The owner is cast on every call, so an owner that is not Measurable throws
                // ClassCastException.
                return Integer.valueOf(((Measurable) this.holder.state.owner).measure());
            case 1:
                return Integer.valueOf(((Measurable) this.holder.state.owner).measure());
            default:
                return Integer.valueOf(this.holder.current().index);
        }
    }
}
