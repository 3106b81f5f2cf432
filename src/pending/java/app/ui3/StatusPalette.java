/*
 * Applies one of three color schemes and a fixed typography to the given content, chosen by the
 * ordinal of a MapLayerType. renderStatus builds fifteen text styles over one font family and
 * picks defaultScheme, warningScheme or errorScheme by ordinal. It then hands the scheme, a value
 * read from the composer, the typography and the content to t1.a1_2.b. Whether or not that work
 * runs, a SwitchLambda2 holding the same arguments is stored on the scope returned by c.r() when
 * that scope is not null.
 */
package app.ui3;

import app.dispatch.SwitchLambda2;
import app.network.MapLayerType;
import app.resources.FontResources;
import kotlin.NoWhenBranchMatchedException;

public abstract class StatusPalette {

    /**
     * Built through t1.e0_2.f from seven s2.c0_2.d colors plus a trailing int, while the other two
     * schemes use t1.e0_2.c with seven colors each; all three are created once, when the class is
     * initialized.
     */
    public static final t1.d0_2 defaultScheme = t1.e0_2.f(
            s2.c0_2.d(4284703587L), s2.c0_2.d(4280391408L),
            s2.c0_2.d(4294507002L), s2.c0_2.d(4289177511L),
            s2.c0_2.d(4293914607L), s2.c0_2.d(4294967295L),
            s2.c0_2.d(4278190080L), -73958);

    /**
     * Selected for ordinal 1, and for ordinal 2 when q0.o_2.o returns true.
     */
    public static final t1.d0_2 warningScheme =
            t1.e0_2.c(s2.c0_2.d(4288323750L), s2.c0_2.d(4280391408L),
                    s2.c0_2.d(4281808957L), s2.c0_2.d(4281940285L),
                    s2.c0_2.d(4282203973L), s2.c0_2.d(4281282612L),
                    s2.c0_2.d(4294967295L));

    /**
     * Only ordinal 3 selects this scheme.
     */
    public static final t1.d0_2 errorScheme =
            t1.e0_2.c(s2.c0_2.d(4287679225L), s2.c0_2.d(4294948685L),
                    s2.c0_2.d(4281089616L), s2.c0_2.d(4280166968L),
                    s2.c0_2.d(4281485918L), s2.c0_2.d(4279969589L),
                    s2.c0_2.d(4292927712L));

    /**
     * content is passed through unchanged, and $changed supplies the caller's change bits and is
     * also stored in the callback built at the end.
     */
    public static final void renderStatus(
            MapLayerType status,
            e2.g_2 content,
            w1.p_2 c,
            int $changed) {
        c.a0(1239959468);
        // A null status maps to -1 for the composer.d check, and bit 4 or 2 is then merged with
        // $changed. For example, $changed 0 with d false gives 2, and 2 & 0x13 = 2, which is not
        // 18, so true is passed.
        int dirty = (c.d(status == null ? -1 : status.ordinal()) ? 4 : 2) | $changed;
        if (c.O(dirty & 1, (dirty & 0x13) != 18)) {
            c.T();
            // With bit 0 of $changed set and c.y() false, c.R() runs between c.T() and c.q();
            // otherwise control goes straight to c.q().
            if (($changed & 1) != 0 && !c.y()) {
                c.R();
            }
            c.q();
            // fontFamily combines two yb.n_2.c results through k0.a_2.E. One uses
            // FontResources.getFont() with a4.y_2.f, the other the current value of
            // FontResources.fontLazy with a4.y_2.h. Both are read on every call that reaches this
            // branch.
            a4.o_2 fontFamily =
                    k0.a_2.E(
                            yb.n_2.c(FontResources.getFont(), a4.y_2.f, c, 48, 8),
                            yb.n_2.c((mm.e_2) FontResources.fontLazy.getValue(), a4.y_2.h, c, 48, 8));
            // Every style follows one pattern. Size and line height pass as whole numbers through
            // ic.b_2.A. Letter spacing goes through ic.b_2.z when fractional or ic.b_2.A(0) when
            // zero. The color is 0L, and the final int is 16645981.
            long fontSize57 = ic.b_2.A(57);
            long lineHeight57 = ic.b_2.A(64);
            // Only this largest style, 57 on 64, has negative spacing, -0.25.
            long spacing57 = ic.b_2.z(-0.25D);
            w3.l0_2 style57 =
                    new w3.l0_2(
                            0L,
                            fontSize57,
                            null,
                            fontFamily,
                            spacing57,
                            0,
                            lineHeight57,
                            16645981);
            long fontSize45 = ic.b_2.A(45);
            long lineHeight45 = ic.b_2.A(52);
            long spacing45 = ic.b_2.A(0);
            w3.l0_2 style45 =
                    new w3.l0_2(
                            0L,
                            fontSize45,
                            null,
                            fontFamily,
                            spacing45,
                            0,
                            lineHeight45,
                            16645981);
            long fontSize36 = ic.b_2.A(36);
            long lineHeight36 = ic.b_2.A(44);
            long spacing36 = ic.b_2.A(0);
            w3.l0_2 style36 =
                    new w3.l0_2(
                            0L,
                            fontSize36,
                            null,
                            fontFamily,
                            spacing36,
                            0,
                            lineHeight36,
                            16645981);
            long fontSize32 = ic.b_2.A(32);
            long lineHeight32 = ic.b_2.A(40);
            long spacing32 = ic.b_2.A(0);
            w3.l0_2 style32 =
                    new w3.l0_2(
                            0L,
                            fontSize32,
                            null,
                            fontFamily,
                            spacing32,
                            0,
                            lineHeight32,
                            16645981);
            long fontSize28 = ic.b_2.A(28);
            long lineHeight28 = ic.b_2.A(36);
            long spacing28 = ic.b_2.A(0);
            w3.l0_2 style28 =
                    new w3.l0_2(
                            0L,
                            fontSize28,
                            null,
                            fontFamily,
                            spacing28,
                            0,
                            lineHeight28,
                            16645981);
            long fontSize24 = ic.b_2.A(24);
            long lineHeight24 = ic.b_2.A(32);
            long spacing24 = ic.b_2.A(0);
            w3.l0_2 style24 =
                    new w3.l0_2(
                            0L,
                            fontSize24,
                            null,
                            fontFamily,
                            spacing24,
                            0,
                            lineHeight24,
                            16645981);
            long fontSize22 = ic.b_2.A(22);
            long lineHeight22 = ic.b_2.A(28);
            long spacing22 = ic.b_2.A(0);
            w3.l0_2 style22 =
                    new w3.l0_2(
                            0L,
                            fontSize22,
                            null,
                            fontFamily,
                            spacing22,
                            0,
                            lineHeight22,
                            16645981);
            // Sizes now repeat with different spacing: both 16-point styles use line height 24,
            // but style16Narrow has spacing 0.15 and style16Wide has 0.5.
            long fontSize16Narrow = ic.b_2.A(16);
            long lineHeight16Narrow = ic.b_2.A(24);
            long spacing16Narrow = ic.b_2.z(0.15D);
            w3.l0_2 style16Narrow =
                    new w3.l0_2(
                            0L,
                            fontSize16Narrow,
                            null,
                            fontFamily,
                            spacing16Narrow,
                            0,
                            lineHeight16Narrow,
                            16645981);
            long fontSize14Narrow = ic.b_2.A(14);
            long lineHeight14Narrow = ic.b_2.A(20);
            long spacing14Narrow = ic.b_2.z(0.1D);
            w3.l0_2 style14Narrow =
                    new w3.l0_2(
                            0L,
                            fontSize14Narrow,
                            null,
                            fontFamily,
                            spacing14Narrow,
                            0,
                            lineHeight14Narrow,
                            16645981);
            long fontSize16Wide = ic.b_2.A(16);
            long lineHeight16Wide = ic.b_2.A(24);
            long spacing16Wide = ic.b_2.z(0.5D);
            w3.l0_2 style16Wide =
                    new w3.l0_2(
                            0L,
                            fontSize16Wide,
                            null,
                            fontFamily,
                            spacing16Wide,
                            0,
                            lineHeight16Wide,
                            16645981);
            long fontSize14Medium = ic.b_2.A(14);
            long lineHeight14Medium = ic.b_2.A(20);
            long spacing14Medium = ic.b_2.z(0.25D);
            w3.l0_2 style14Medium =
                    new w3.l0_2(
                            0L,
                            fontSize14Medium,
                            null,
                            fontFamily,
                            spacing14Medium,
                            0,
                            lineHeight14Medium,
                            16645981);
            long fontSize12Medium = ic.b_2.A(12);
            long lineHeight12Medium = ic.b_2.A(16);
            long spacing12Medium = ic.b_2.z(0.4D);
            w3.l0_2 style12Medium =
                    new w3.l0_2(
                            0L,
                            fontSize12Medium,
                            null,
                            fontFamily,
                            spacing12Medium,
                            0,
                            lineHeight12Medium,
                            16645981);
            // Repeats the 14, 20 and 0.1 values of style14Narrow as a separate object that fills
            // its own typography slot.
            long fontSize14NarrowSecond = ic.b_2.A(14);
            long lineHeight14NarrowSecond = ic.b_2.A(20);
            long spacing14NarrowSecond = ic.b_2.z(0.1D);
            w3.l0_2 style14NarrowSecond =
                    new w3.l0_2(
                            0L,
                            fontSize14NarrowSecond,
                            null,
                            fontFamily,
                            spacing14NarrowSecond,
                            0,
                            lineHeight14NarrowSecond,
                            16645981);
            long fontSize12Wide = ic.b_2.A(12);
            long lineHeight12Wide = ic.b_2.A(16);
            long spacing12Wide = ic.b_2.z(0.5D);
            w3.l0_2 style12Wide =
                    new w3.l0_2(
                            0L,
                            fontSize12Wide,
                            null,
                            fontFamily,
                            spacing12Wide,
                            0,
                            lineHeight12Wide,
                            16645981);
            // The last style, from 11, 16 and 0.5, is built inline as the final typography
            // argument.
            long fontSize11Wide = ic.b_2.A(11);
            long lineHeight11Wide =
                    ic.b_2.A(16);
            long spacing11Wide = ic.b_2.z(0.5D);
            // t1.d5_2 takes the fifteen styles by position, from 57/64 down to 11/16. Because all
            // of them share the type w3.l0_2, swapping two arguments would move styles into other
            // slots without any compile error.
            t1.d5_2 typography =
                    new t1.d5_2(
                            style57,
                            style45,
                            style36,
                            style32,
                            style28,
                            style24,
                            style22,
                            style16Narrow,
                            style14Narrow,
                            style16Wide,
                            style14Medium,
                            style12Medium,
                            style14NarrowSecond,
                            style12Wide,
                            new w3.l0_2(
                                    0L,
                                    fontSize11Wide,
                                    null,
                                    fontFamily,
                                    spacing11Wide,
                                    0,
                                    lineHeight11Wide,
                                    16645981));
            // Layer 2 uses the warning scheme only while the system is in dark mode
            int i = status.ordinal();
            // defaultScheme is the preset and is also reassigned for ordinal 0. For example,
            // ordinal 2 with q0.o_2.o returning false keeps defaultScheme.
            t1.d0_2 scheme = defaultScheme;
            if (i == 0) {
                scheme = defaultScheme;
            } else if (i == 1) {
                scheme = warningScheme;
            } else if (i == 2) {
                scheme =
                        q0.o_2.o(c)
                                ? warningScheme
                                : defaultScheme;
            } else if (i == 3) {
                scheme = errorScheme;
            } else {
                // Reached for any ordinal outside 0 to 3.
                throw new NoWhenBranchMatchedException();
            }
            // The second argument is read from the composer under t1.a2_2.a, and the final int is
            // a fixed 3072.
            t1.a1_2.b(
                    scheme,
                    (t1.z1_2)
                            c.j(t1.a2_2.a),
                    typography,
                    content,
                    c,
                    3072);
        } else {
            // On this path no styles, font family or scheme are built at all.
            c.R();
        }
        // c.r() may return null, and then nothing is stored. Otherwise its field d receives a
        // SwitchLambda2 built from status, $changed, selector 7 and content.
        w1.m1_2 scopeUpdateScope = c.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchLambda2(status, $changed, 7, content);
        }
    }
}
