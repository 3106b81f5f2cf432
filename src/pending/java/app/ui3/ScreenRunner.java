/*
 * Calls CityPickerKt.rangeIndicator with the enabled flag, start, end, value, min, max, step and
 * button scope captured at construction, using the Composer passed as the first argument, and
 * returns Unit.
 */
package app.ui3;

import app.filters.ButtonContentScope;
import ck.Unit;
import rk.Function2;
import w1.Composer;
import w1.ComposerKt;

public final class ScreenRunner implements Function2 {
    public final boolean enabled;
    public final int start;
    public final int end;
    public final Integer value;
    public final int min;
    public final int max;
    public final int step;
    public final ButtonContentScope scope;

    public ScreenRunner(boolean z, int i, int i2, Integer num, int i3, int i4, int i5, ButtonContentScope buttonContentScope, int i6) {
        this.enabled = z;
        this.start = i;
        this.end = i2;
        this.value = num;
        this.min = i3;
        this.max = i4;
        this.step = i5;
        this.scope = buttonContentScope;
    }

    @Override // rk.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer; the flags come from a fixed constant rather
        // than a captured mask, so every call passes the same value.
        int updateChangedFlags = ComposerKt.updateChangedFlags(221185);
        CityPickerKt.rangeIndicator(this.enabled, this.start, this.end, this.value, this.min, this.max, this.step, this.scope, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
