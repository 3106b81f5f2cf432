/*
 * One lambda class serves three renderers chosen by variant, and it reads value and content
 * differently in each. Variant 0 draws the String content as size-12 text in color value. Variant
 * 1 shows the refresh drawable tinted by value, with a RefreshAction built from the Context
 * content. Any other variant wraps the k2.p_2 content around e1.d_2.b, padding it from value
 * unless value equals the marker. Content of the wrong type for its variant fails with
 * ClassCastException at the cast.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.compose.RefreshAction;

import cylanor.si.ixraro.R;

public final class ImageLambda implements rk.e_2 {
    public final int variant;
    public final long value;
    public final Object content;

    /**
     * This constructor always selects the default branch, so value must be a packed size or the
     * marker, and content must be a k2.p_2.
     */
    public ImageLambda(long value, k2.p_2 content) {
        this.variant = 2;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.content;
                    w1.p_2 composer = (w1.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        long textColor = this.value;
                        o6.g_2 color = new o6.g_2(textColor);
                        long fontSize = ic.b_2.A(12);
                        j4.o_2 textSize = new j4.o_2(fontSize);
                        mm.u_2.g(text, null, new n6.h_2(color, textSize, null, null, null, 124), 0, composer, 0, 10);
                    } else {
                        composer.R();
                    }
                    return ck.z_2.a;
                }
            case 1:
                {
                    Context context = (Context) this.content;
                    w1.p_2 composer = (w1.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        Bitmap bitmap = StatusViews.loadTintedBitmap(context, R.drawable.refresh, this.value);
                        a6.d_2 bitmapPainter = new a6.d_2(bitmap);
                        a6.s_2 modifierLoadingContent = pf.u_2.P(25);
                        boolean changed = composer.h(context);
                        Object rememberedValue = composer.L();
                        // A new RefreshAction(context, 2) is created only when composer.h reports
                        // that the context changed or the stored slot holds w1.l.a; otherwise the
                        // stored action is reused, and j0 stores any new one.
                        if (changed || rememberedValue == w1.l.a) {
                            rememberedValue = new RefreshAction(context, 2);
                            composer.j0(rememberedValue);
                        }
                        pf.u_2.c(bitmapPainter, yb.n_2.g(modifierLoadingContent, (rk.a_2) rememberedValue, composer), 0, composer, 48, 24);
                    } else {
                        composer.R();
                    }
                    return ck.z_2.a;
                }
            default:
                {
                    k2.p_2 modifier = (k2.p_2) this.content;
                    w1.p_2 composer = (w1.p_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        long size = this.value;
                        // 9205357640488583168L marks an unspecified size
                        if (size != 9205357640488583168L) {
                            composer.Y(-1244013944);
                            // The first two insets come from j4.h_2.b(size) and j4.h_2.a(size),
                            // and the other two are zero.
                            k2.p_2 padded = w0.x0_2.g(modifier, j4.h_2.b(size), j4.h_2.a(size), 0.0F, 0.0F, 12);
                            j3.t0_2 measurePolicy = w0.k_2.d(k2.c_2.b, false);
                            long keyHash = composer.T;
                            // Folds the 64-bit key into an int by XOR of its two halves: a keyHash
                            // of 0x0000000100000002 gives 1 ^ 2, which is 3.
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            w1.i1_2 localMap = composer.l();
                            k2.p_2 materialized = k2.a_2.c(padded, composer);
                            l3.f_2 nodeFactory = l3.g_2.b;
                            // The calls from c0 through the closing p(true) and p(false) form one
                            // sequence and must keep this order; the else branch pairs its Y with
                            // a single p(false).
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            w1.q_2.G(measurePolicy, l3.g_2.f, composer);
                            w1.q_2.G(localMap, l3.g_2.e, composer);
                            w1.q_2.w(composer, compoundKey, l3.g_2.g);
                            w1.q_2.C(composer, l3.g_2.h);
                            w1.q_2.G(materialized, l3.g_2.d, composer);
                            e1.d_2.b(null, composer, 0, 1);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(-1243644858);
                            e1.d_2.b(modifier, composer, 0, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return ck.z_2.a;
                }
        }
    }

    public ImageLambda(Object content, long value, int variant) {
        this.variant = variant;
        this.content = content;
        this.value = value;
    }
}
