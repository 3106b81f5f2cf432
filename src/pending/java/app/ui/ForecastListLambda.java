/*
 * Lays out the forecast chart area: when allZero is set, a no-precipitation text is drawn first,
 * and then a PrecipitationBars block and three time labels for the start, middle and end times
 * follow. The bar block's height and each label's top padding share one value, 40 less than
 * j4.h_2.a(size). All inputs are captured by the constructor, so invoke only reads fields.
 */
package app.ui;

import app.resources.CoreServices;

import java.util.ArrayList;
import java.util.Arrays;

public final class ForecastListLambda implements rk.e_2 {
    public final boolean allZero;
    public final long textColor;
    public final long size;
    public final ArrayList values;
    public final float max;
    public final long barColor;
    public final bl.e_2 startTime;
    public final bl.e_2 midTime;
    public final bl.e_2 endTime;

    public ForecastListLambda(boolean allZero, long textColor, long size, ArrayList values, float max, long barColor, bl.e_2 startTime, bl.e_2 midTime, bl.e_2 endTime) {
        this.allZero = allZero;
        this.textColor = textColor;
        this.size = size;
        this.values = values;
        this.max = max;
        this.barColor = barColor;
        this.startTime = startTime;
        this.midTime = midTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            boolean allZero = this.allZero;
            long textColor = this.textColor;
            a6.q_2 modifier = a6.q_2.a;
            // The message comes from CoreServices.noPrecipitationText and is drawn in textColor at
            // size 12 with a top inset of 20; the bars and labels below are emitted in both cases.
            if (allZero) {
                composer.Y(-127612504);
                String text = tk.b_2.u((mm.e0_2) CoreServices.noPrecipitationText.getValue());
                o6.g_2 color = new o6.g_2(textColor);
                long fontSize = ic.b_2.A(12);
                j4.o_2 textSize = new j4.o_2(fontSize);
                n6.d_2 textAlign = new n6.d_2(3);
                n6.h_2 style = new n6.h_2(color, textSize, null, null, textAlign, 108);
                mm.u_2.g(text, pf.u_2.x(mm.u_2.H(modifier, 0.0F, 20, 0.0F, 0.0F, 13)), style, 0, composer, 0, 8);
            } else {
                composer.Y(-132622383);
            }
            // Each branch calls composer.Y with its own key before this shared composer.p(false),
            // so the calls stay paired whichever branch runs.
            composer.p(false);
            long size = this.size;
            // If j4.h_2.a(size) yields 120, paddingBase is 80, and that value serves both as the
            // bars' height and as every label's top padding.
            float paddingBase = j4.h_2.a(size) - 40;
            a6.s_2 widthModifier = pf.u_2.x(modifier);
            o6.b_2 height = new o6.b_2(paddingBase);
            a6.s_2 sizedModifier = widthModifier.g(new j6.m_2(height));
            b6.f_2 combinedModifier = a.a_2.C(Arrays.copyOf(new b6.d_2[0], 0));
            b6.h_2 action = new b6.h_2(combinedModifier);
            a6.s_2 mappedModifier = sizedModifier.g(new b6.b_2(action));
            ArrayList values = this.values;
            float max = this.max;
            long barColor = this.barColor;
            // PrecipitationBars receives the raw float values, their max and barColor, together
            // with size and paddingBase.
            n8.w_2.i(mappedModifier, 0, 2, e2.l.c(-1411200523, new PrecipitationBars(size, values, paddingBase, max, barColor), composer), composer, 3072, 2);
            a6.s_2 modifierStart = pf.u_2.w(modifier);
            float paddingEdge = 8;
            a6.s_2 paddedStart = mm.u_2.H(modifierStart, paddingEdge, 0.0F, 0.0F, 0.0F, 14);
            // The start, middle and end labels pass variants 1, 2 and 0 to ForecastTimeLambda,
            // whose branches render alike. Only the modifier and the alignment (j6.c_2.c, d, e)
            // place each label, with an inset of 8 on the outer sides.
            e2.g_2 startLabel = e2.l.c(1816669807, new ForecastTimeLambda(this.startTime, paddingBase, textColor, 1), composer);
            lm.b_2.a(paddedStart, j6.c_2.c, startLabel, composer, 384, 0);
            a6.s_2 modifierMiddle = pf.u_2.w(modifier);
            e2.g_2 middleLabel = e2.l.c(923532006, new ForecastTimeLambda(this.midTime, paddingBase, textColor, 2), composer);
            lm.b_2.a(modifierMiddle, j6.c_2.d, middleLabel, composer, 384, 0);
            a6.s_2 modifierEnd = mm.u_2.H(pf.u_2.w(modifier), 0.0F, 0.0F, paddingEdge, 0.0F, 11);
            e2.g_2 endLabel = e2.l.c(-307760537, new ForecastTimeLambda(this.endTime, paddingBase, textColor, 0), composer);
            lm.b_2.a(modifierEnd, j6.c_2.e, endLabel, composer, 384, 0);
        } else {
            cylanor.si.ixraro.R();
        }
        return ck.z_2.a;
    }
}
