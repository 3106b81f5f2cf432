/*
 * Two-argument callback that uses selfType to forward five untyped slots plus changedValue to one
 * of four composable calls: an icon dropdown field, a switch row, o0.w1_2.a or t1.a1_2.a. The
 * composer argument is cast and passed along, and every branch sets the lowest bit of changedValue
 * before w1.q_2.K.
 */
package app.ui3;

import java.util.List;

import app.factory.d5_2;

public final class StyledContentBlock implements rk.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int selfType;
    public final int changedValue;
    public final Object fourth;
    public final Object fifth;

    /**
     * The dropdown constructor fixes selfType at 0 and stores the list in fourth and clickHandler
     * in third, which are the slots case 0 reads as options and selected.
     */
    public StyledContentBlock(mm.d_2 title, String text, List icon, String clickHandler, rk.c_2 onIconSelected, int changedValue1) {
        this.selfType = 0;
        first = title;
        second = text;
        fourth = icon;
        third = clickHandler;
        fifth = onIconSelected;
        changedValue = changedValue1;
    }

    public StyledContentBlock(Object first, Object second, Object third, Object fourth, Object fifth, int changedValue, int selfType) {
        this.selfType = selfType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedValue = changedValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any value other than 0, 1 and 2, such as 3 or -1, reaches the default branch, which
        // casts the slots to t1 types and d5_2.
        switch (selfType) {
            case 0: {
                mm.d_2 icon = (mm.d_2) (first);
                String label = (String) (second);
                // The unchecked cast to List<String> does not check the elements, so a non-String
                // element fails only where it is read.
                List<String> options = (List) (fourth);
                String selected = (String) (third);
                rk.c_2 onValueChange = (rk.c_2) (fifth);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                CityPickerKt.IconDropdownField(icon, label, options, selected, onValueChange, $composer, w1.q_2.K(changedValue | 1));
                return ck.z_2.a;
            }
            case 1: {
                mm.d_2 icon = (mm.d_2) (first);
                String title = (String) (second);
                String subtitle = (String) (third);
                // In this mode the fourth slot holds a Boolean passed as enabled, not the list
                // that case 0 expects there.
                Boolean enabled = (Boolean) (fourth);
                rk.c_2 onCheckedChange = (rk.c_2) (fifth);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                CityPickerKt.SwitchRow(icon, title, subtitle, enabled, onCheckedChange, $composer, w1.q_2.K(changedValue | 1));
                return ck.z_2.a;
            }
            case 2: {
                o0.s1_2 newItems = (o0.s1_2) (first);
                o0.p1_2 oldItems = (o0.p1_2) (second);
                Float screenTitle = (Float) (third);
                Float screenSubtitle = (Float) (fourth);
                o0.x_2 args2 = (o0.x_2) (fifth);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                o0.w1_2.a(newItems, oldItems, screenTitle, screenSubtitle, args2, $composer, w1.q_2.K(changedValue | 1));
                return ck.z_2.a;
            }
            default: {
                t1.d0_2 titleIcon = (t1.d0_2) (first);
                t1.f1_2 badge = (t1.f1_2) (second);
                t1.z1_2 content = (t1.z1_2) (third);
                d5_2 screenSurface = (d5_2) (fourth);
                e2.g_2 screenSubtitle = (e2.g_2) (fifth);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                t1.a1_2.a(titleIcon, badge, content, screenSurface, screenSubtitle, $composer, w1.q_2.K(changedValue | 1));
                return ck.z_2.a;
            }
        }
    }
}
