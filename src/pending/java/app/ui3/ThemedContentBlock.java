/*
 * Two-argument callback that uses selfType to forward two objects, two booleans and two more
 * objects to CityPickerKt.textButton, CityPickerKt.ActionButton or o4_2.b. The first constructor
 * always yields selfType 2 and the o4_2.b call, while the second carries an explicit mode for the
 * two CityPickerKt button calls.
 */
package app.ui3;

import app.factory.m4_2;
import app.factory.o4_2;

public final class ThemedContentBlock implements rk.e_2 {
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    public final int selfType;
    public final int changedValue;

    /**
     * For mode 2, contentScope goes to first, buttonColors to second, buttonBorders to third and
     * buttonPadding to fourth, while enabled and selected become the two flags.
     */
    public ThemedContentBlock(k2.p_2 contentScope, boolean enabled, boolean selected, m4_2 buttonColors, u0.j_2 buttonBorders, s2.r0_2 buttonPadding, int changedValue1) {
        this.selfType = 2;
        first = contentScope;
        firstFlag = enabled;
        secondFlag = selected;
        second = buttonColors;
        third = buttonBorders;
        fourth = buttonPadding;
        this.changedValue = changedValue1;
    }

    /**
     * title, selected, resource and action fill first to fourth and the two booleans fill the
     * flags; selfType 0 or 1 picks the button call, and any other value picks the default branch.
     */
    public ThemedContentBlock(String title, Boolean selected, boolean restart, boolean locked, mm.d_2 resource, rk.a_2 action, int flags, int changedValue, int selfType) {
        this.selfType = selfType;
        first = title;
        second = selected;
        firstFlag = restart;
        secondFlag = locked;
        third = resource;
        fourth = action;
        this.changedValue = changedValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (selfType) {
            case 0: {
                String title = (String) (first);
                Boolean selected = (Boolean) (second);
                boolean restart = firstFlag;
                boolean locked = secondFlag;
                mm.d_2 onClick = (mm.d_2) (third);
                rk.a_2 onNavigate = (rk.a_2) (fourth);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                // Both button branches pass the fixed w1.q_2.K(3073) and hand changedValue over
                // unchanged as the final argument, unlike the default branch, which sets its
                // lowest bit.
                CityPickerKt.textButton(title, selected, restart, locked, onClick, onNavigate, $composer, w1.q_2.K(3073), changedValue);
                return ck.z_2.a;
            }
            case 1: {
                String text = (String) (first);
                Boolean containerColor = (Boolean) (second);
                boolean elevation = firstFlag;
                boolean checked = secondFlag;
                mm.d_2 modifier = (mm.d_2) (third);
                rk.a_2 content = (rk.a_2) (fourth);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                CityPickerKt.ActionButton(text, containerColor, elevation, checked, modifier, content, $composer, w1.q_2.K(3073), changedValue);
                return ck.z_2.a;
            }
            default: {
                k2.p_2 $this$ButtonContent = (k2.p_2) (first);
                m4_2 shape = (m4_2) (second);
                u0.j_2 colors = (u0.j_2) (third);
                s2.r0_2 elevation = (s2.r0_2) (fourth);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                // The two flags are passed between the scope and the colors, the same place they
                // hold in the mode 2 constructor.
                o4_2.b($this$ButtonContent, firstFlag, secondFlag, shape, colors, elevation, $composer, w1.q_2.K(changedValue | 1));
                return ck.z_2.a;
            }
        }
    }
}
