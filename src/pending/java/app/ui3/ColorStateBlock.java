/*
 * Two-argument callback that forwards a stored icon, title, two floats and a value-change callback
 * to CityPickerKt.ProgressSlider, using the composer it receives.
 */
package app.ui3;

public final class ColorStateBlock implements rk.e_2 {
    public final mm.d_2 icon;
    public final String title;
    public final float firstValue;
    public final float secondValue;
    public final rk.c_2 callback;
    public final int changedValue;

    public ColorStateBlock(mm.d_2 onSkip, String onRetry, float basePadding, float content, rk.c_2 screenContent, int changedValue1) {
        icon = onSkip;
        title = onRetry;
        firstValue = basePadding;
        secondValue = content;
        callback = screenContent;
        changedValue = changedValue1;
    }

    /**
     * The discarded unboxing of changed throws ClassCastException for a non-Integer and
     * NullPointerException for null; its value is not forwarded.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        mm.d_2 progress = icon;
        String label = title;
        float height = firstValue;
        float val = secondValue;
        rk.c_2 onValueChange = callback;
        w1.p_2 $composer = (w1.p_2) (composer);
        ((Integer) (changed)).intValue();
        // changedValue gets its lowest bit set before w1.q_2.K, so 4 becomes 5 and 5 stays 5.
        CityPickerKt.ProgressSlider(progress, label, height, val, onValueChange, $composer, w1.q_2.K(changedValue | 1));
        return ck.z_2.a;
    }
}
