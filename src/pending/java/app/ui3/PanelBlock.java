/*
 * Two-argument callback that replays eighteen stored settings-screen arguments into
 * CityPickerKt.SettingsScreen: a map layer type, five booleans and twelve callbacks.
 */
package app.ui3;

import app.network.MapLayerType;

public final class PanelBlock implements rk.e_2 {
    public final boolean active;
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final rk.c_2 onEleventh;
    public final rk.a_2 onEighth;
    public final rk.c_2 onFifth;
    public final rk.a_2 onFirst;
    public final rk.a_2 onFourth;
    public final rk.a_2 onNinth;
    public final rk.a_2 onSeventh;
    public final rk.c_2 onSixth;
    public final rk.a_2 onTenth;
    public final rk.a_2 onThird;
    public final rk.a_2 onTwelfth;
    public final rk.a_2 onSecond;
    public final MapLayerType scope;
    public final boolean visible;

    /**
     * Each argument is stored in the field of the same name, and invoke passes the fields back in
     * this same order, so any reordering must still match SettingsScreen's parameter list.
     */
    public PanelBlock(MapLayerType scope, boolean enabled, boolean visible, rk.a_2 onFirst, rk.a_2 onSecond,
                      rk.a_2 onThird, rk.a_2 onFourth, rk.c_2 onFifth, boolean checked, rk.c_2 onSixth,
                      rk.a_2 onSeventh, rk.a_2 onEighth, rk.a_2 onNinth, rk.a_2 onTenth, rk.c_2 onEleventh, boolean active, boolean expanded, rk.a_2 onTwelfth, int changedValue) {
        this.scope = scope;
        this.enabled = enabled;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.checked = checked;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
        this.active = active;
        this.expanded = expanded;
        this.onTwelfth = onTwelfth;
    }

    /**
     * The value of changed is not used; its discarded unboxing still throws for a non-Integer or
     * for null, and composer is cast to w1.p_2.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        w1.p_2 $composer = (w1.p_2) (composer);
        ((Integer) (changed)).intValue();
        // The last argument is always w1.q_2.K(24577), a fixed value that does not depend on the
        // stored fields.
        CityPickerKt.SettingsScreen(scope, enabled, visible, onFirst, onSecond, onThird, onFourth, onFifth, checked, onSixth, onSeventh, onEighth, onNinth, onTenth, onEleventh, active, expanded, onTwelfth, $composer, w1.q_2.K(24577));
        return ck.z_2.a;
    }
}
