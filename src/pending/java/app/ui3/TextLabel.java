/*
 * Holds a text, modifier and color, and on invocation passes them to LabelText with
 * w1.q_2.K(24625) when kind is 0, or to SubtitleText with w1.q_2.K(1) for any other kind.
 */
package app.ui3;

public final class TextLabel implements rk.e_2 {
    public final int kind;
    public final String text;
    public final k2.p_2 modifier;
    public final s2.t_2 color;

    /**
     * The fourth argument i is not stored; kind comes from the fifth.
     */
    public TextLabel(String str, k2.p_2 modifier, s2.t_2 color, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w1.p_2 composer = (w1.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, or the getClass check above throws
        // before either branch runs.
        switch (i) {
            case 0:
                CityPickerKt.LabelText(this.text, this.modifier, this.color, composer, w1.q_2.K(24625));
                break;
            default:
                CityPickerKt.SubtitleText(this.text, this.modifier, this.color, composer, w1.q_2.K(1));
                break;
        }
        return ck.z_2.a;
    }
}
