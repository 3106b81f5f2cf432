/*
 * A two-argument lambda whose switch on variant decides how color, content and argument are read.
 * Variant 0 builds a header row, with the text from an ImageLambda of variant 0 at alignment
 * j6.c_2.c and the refresh icon from an ImageLambda of variant 1 at j6.c_2.e. Variant 1 forwards
 * to e1.d_2.a, variant 2 to pf.u_2.f and every other value to u1.g_2.b, each with the composer and
 * a flag word from w1.q_2.K.
 */
package app.ui;

import android.content.Context;

public final class ScreenLambda implements rk.e_2 {
    /**
     * The typed constructors set this to 0 and 1. The general constructor accepts any number, and
     * values above 2 reach the default branch.
     */
    public final int variant;
    public final long color;
    public final Object content;
    public final Object argument;

    /**
     * Content and argument must match the types cast in the chosen branch, or invoke throws
     * ClassCastException.
     */
    public ScreenLambda(long color, Object content, e2.g_2 argument, int flags, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.content;
                    Context context = (Context) this.argument;
                    w1.p_2 composer = (w1.p_2) obj;
                    int intValue = (Integer) obj2;
                    // Only variant 0 consults composer.O; the other branches forward on every call
                    // without checking it.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        a6.q_2 modifier = a6.q_2.a;
                        a6.s_2 textModifier = pf.u_2.w(modifier);
                        long color = this.color;
                        e2.g_2 textContent = e2.l.c(997158534, new ImageLambda(text, color, 0), composer);
                        lm.b_2.a(textModifier, j6.c_2.c, textContent, composer, 384, 0);
                        a6.s_2 refreshModifier = pf.u_2.w(modifier);
                        e2.g_2 refreshContent = e2.l.c(920251581, new ImageLambda(context, color, 1), composer);
                        lm.b_2.a(refreshModifier, j6.c_2.e, refreshContent, composer, 384, 0);
                    } else {
                        composer.R();
                    }
                    return ck.z_2.a;
                }
            case 1:
                {
                    p1.k_2 content = (p1.k_2) this.content;
                    k2.p_2 modifier = (k2.p_2) this.argument;
                    w1.p_2 composer = (w1.p_2) obj;
                    // w1.q_2.K gets 1 here and 385 in the next two branches, and obj2 is ignored
                    // in all three.
                    int flags = w1.q_2.K(1);
                    e1.d_2.a(content, modifier, this.color, composer, flags);
                    break;
                }
            case 2:
                {
                    j6.c_2 alignment = (j6.c_2) this.content;
                    e2.g_2 content = (e2.g_2) this.argument;
                    w1.p_2 composer = (w1.p_2) obj;
                    int flags = w1.q_2.K(385);
                    pf.u_2.f(this.color, alignment, content, composer, flags);
                    break;
                }
            default:
                {
                    w3.l0_2 style = (w3.l0_2) this.content;
                    e2.g_2 content = (e2.g_2) this.argument;
                    w1.p_2 composer = (w1.p_2) obj;
                    int flags = w1.q_2.K(385);
                    u1.g_2.b(this.color, style, content, composer, flags);
                    break;
                }
        }
        return ck.z_2.a;
    }

    public ScreenLambda(Context context, String text, long color) {
        this.variant = 0;
        this.content = text;
        this.color = color;
        this.argument = context;
    }

    public ScreenLambda(p1.k_2 content, k2.p_2 modifier, long color, int flags) {
        this.variant = 1;
        this.content = content;
        this.argument = modifier;
        this.color = color;
    }
}
