/*
 * Draws one time label: AlertFormatter.formatTime turns time into text, shown in textColor at font
 * size 12 with topPadding above it and no inset on the other sides. invoke switches on variant,
 * but the three branches are identical, so every variant yields the same label; an edit to one
 * branch must be copied to the other two to keep the labels alike.
 */
package app.ui;

import app.network.AlertFormatter;

public final class ForecastTimeLambda implements rk.e_2 {
    /**
     * Used only to select a switch branch; ForecastListLambda passes 1 for the start label, 2 for
     * the middle and 0 for the end, and any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final bl.e_2 time;
    /**
     * The inset above the text; ForecastListLambda supplies its chart height here.
     */
    public final float topPadding;
    public final long textColor;

    public ForecastTimeLambda(bl.e_2 time, float topPadding, long textColor, int variant) {
        this.variant = variant;
        this.time = time;
        this.topPadding = topPadding;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // composer.O gets bit 0 of changedArg and whether the low two bits differ from
                    // 2; when it returns false, nothing is drawn in this branch.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        String text = AlertFormatter.formatTime(time);
                        j6.n_2 start = mm.u_2.U(0.0F);
                        j6.n_2 top = mm.u_2.U(topPadding);
                        j6.n_2 end = mm.u_2.U(0.0F);
                        j6.n_2 bottom = mm.u_2.U(0.0F);
                        // Of the four insets only the top is nonzero, and each value passes
                        // through mm.u_2.U before they are combined.
                        j6.o_2 padding = new j6.o_2(start, top, end, bottom);
                        o6.g_2 color = new o6.g_2(textColor);
                        long fontSize = ic.b_2.A(12);
                        j4.o_2 textSize = new j4.o_2(fontSize);
                        // The style object receives only the color and the size, leaving its other
                        // slots null.
                        mm.u_2.g(text, padding, new n6.h_2(color, textSize, null, null, null, 124), 0, composer, 0, 8);
                    } else {
                        cylanor.si.ixraro.R();
                    }
                    return ck.z_2.a;
                }
            case 1:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        String text = AlertFormatter.formatTime(time);
                        j6.n_2 start = mm.u_2.U(0.0F);
                        j6.n_2 top = mm.u_2.U(topPadding);
                        j6.n_2 end = mm.u_2.U(0.0F);
                        j6.n_2 bottom = mm.u_2.U(0.0F);
                        j6.o_2 padding = new j6.o_2(start, top, end, bottom);
                        o6.g_2 color = new o6.g_2(textColor);
                        long fontSize = ic.b_2.A(12);
                        j4.o_2 textSize = new j4.o_2(fontSize);
                        mm.u_2.g(text, padding, new n6.h_2(color, textSize, null, null, null, 124), 0, composer, 0, 8);
                    } else {
                        cylanor.si.ixraro.R();
                    }
                    return ck.z_2.a;
                }
            default:
                {
                    w1.p_2 composer = (w1.p_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        String text = AlertFormatter.formatTime(time);
                        j6.n_2 start = mm.u_2.U(0.0F);
                        j6.n_2 top = mm.u_2.U(topPadding);
                        j6.n_2 end = mm.u_2.U(0.0F);
                        j6.n_2 bottom = mm.u_2.U(0.0F);
                        j6.o_2 padding = new j6.o_2(start, top, end, bottom);
                        o6.g_2 color = new o6.g_2(textColor);
                        long fontSize = ic.b_2.A(12);
                        j4.o_2 textSize = new j4.o_2(fontSize);
                        mm.u_2.g(text, padding, new n6.h_2(color, textSize, null, null, null, 124), 0, composer, 0, 8);
                    } else {
                        cylanor.si.ixraro.R();
                    }
                    return ck.z_2.a;
                }
        }
    }
}
