/*
 * Renders one composable with the enabled flag, click callback and changed mask captured at
 * construction, using the Composer passed as the first argument. The mode field picks the target:
 * 0 and 1 both call ShowAfterDelay, 2 calls ToggleSwitch and any other value calls ToggleButton.
 * Every branch returns Unit.
 */
package app.ui3;

import ck.Unit;
import rk.Function0;
import rk.Function2;
import w1.Composer;
import w1.ComposerKt;

public final class ActionRouter implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * Argument order differs from field order: the third argument is the changed mask and the
     * fourth is the mode.
     */
    public ActionRouter(boolean z, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // rk.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                boolean z = this.enabled;
                Function0 function0 = this.onClick;
                // OR-ing 1 sets the lowest bit of the captured mask before it goes through
                // ComposerKt.updateChangedFlags, so a mask of 4 is passed on as 5.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                CityPickerKt.ShowAfterDelay(z, function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.enabled;
                Function0 function02 = this.onClick;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                CityPickerKt.ShowAfterDelay(z2, function02, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                boolean z3 = this.enabled;
                Function0 function03 = this.onClick;
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                CityPickerKt.ToggleSwitch(z3, function03, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            // Any mode outside 0 to 2, negative values included, lands here.
            default:
                boolean z4 = this.enabled;
                Function0 function04 = this.onClick;
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.changed | 1);
                CityPickerKt.ToggleButton(z4, function04, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
