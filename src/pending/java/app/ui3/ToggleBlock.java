/*
 * Two-argument callback that passes a stored checked flag and action to CityPickerKt.ActionRow
 * when selfType is 0, and to CityPickerKt.toggleWithClick for any other value.
 */
package app.ui3;

public final class ToggleBlock implements rk.e_2 {
    public final boolean checked;
    public final rk.a_2 action;
    public final int selfType;

    public ToggleBlock(boolean isChecked, rk.a_2 primaryAction, int changedValue, int selfType) {
        this.selfType = selfType;
        checked = isChecked;
        action = primaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (selfType) {
            case 0: {
                ((Integer) changed).intValue();
                // Both branches pass w1.q_2.K(1), a fixed value that does not depend on the
                // constructor arguments.
                CityPickerKt.ActionRow(checked, action, (w1.p_2) composer, w1.q_2.K(1));
                return ck.z_2.a;
            }
            default: {
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                CityPickerKt.toggleWithClick(checked, action, $composer, w1.q_2.K(1));
                return ck.z_2.a;
            }
        }
    }
}
