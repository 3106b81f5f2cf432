/*
 * Two-argument callback that uses selfType to forward a resource and three untyped slots to either
 * CityPickerKt.iconImage or CityPickerKt.InfoDialog, using the composer it receives.
 */
package app.ui3;

public final class ModifierBlock implements rk.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final mm.o_2 resource;
    public final int selfType;
    public final int changedValue;
    public final int grayscaleValue;

    /**
     * The first parameter becomes resource and the next three become first, second and third, and
     * their types must match the casts in the branch that selfType picks.
     */
    public ModifierBlock(mm.o_2 icon, Object selectedIcon, Object iconUrl, Object iconSize, int changedValue1, int grayscaleValue, int selfType) {
        this.selfType = selfType;
        this.resource = icon;
        first = selectedIcon;
        second = iconUrl;
        third = iconSize;
        this.changedValue = changedValue1;
        this.grayscaleValue = grayscaleValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects iconImage; any other selfType, for example 1, builds the InfoDialog call
        // and casts resource to mm.e0_2.
        switch (selfType) {
            case 0: {
                mm.d_2 modifier = (mm.d_2) resource;
                k2.p_2 content = (k2.p_2) (first);
                Boolean shape = (Boolean) (second);
                s2.t_2 tint = (s2.t_2) (third);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                // changedValue gets its lowest bit set before w1.q_2.K, while grayscaleValue is
                // passed unchanged as the final argument.
                CityPickerKt.iconImage(modifier, content, shape, tint, $composer, w1.q_2.K(changedValue | 1), grayscaleValue);
                return ck.z_2.a;
            }
            default: {
                mm.e0_2 title = (mm.e0_2) resource;
                mm.e0_2 message = (mm.e0_2) (first);
                rk.a_2 confirmText = (rk.a_2) (second);
                mm.e0_2 dismissText = (mm.e0_2) (third);
                w1.p_2 $composer = (w1.p_2) (composer);
                ((Integer) (changed)).intValue();
                CityPickerKt.InfoDialog(title, message, confirmText, dismissText, $composer, w1.q_2.K(changedValue | 1), grayscaleValue);
                return ck.z_2.a;
            }
        }
    }
}
