/*
 * Holds one of two composable bodies behind the three-argument rk.f_2 invoke, and kind picks which
 * one runs. Each branch casts the untyped content, state and label to its own types, so the
 * constructor must receive the values that branch expects or the casts throw. With kind 0, the
 * body draws either a fixed t1.n1_2.a element when flag is set, or a row with an optional icon and
 * a text label. Any other kind draws the "pref_forecast_new" switch and then three sections whose
 * visibility follows the Boolean held in state.
 */
package app.ui3

import res.Drawables
import res.Strings

class ActionLambda(
    val kind: Int,
    val content: Any?,
    val state: Any?,
    val label: Any?,
    val flag: Boolean,
) : rk.f_2 {

    /**
     * Neither branch reads p0; p1 is cast to the composer and p2 to its Int flags, and every path
     * returns ck.z_2.a.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val icon = content as mm.d_2?
                val dark = state as Boolean
                val translateY = label as String
                val composer = p1 as w1.p_2
                val flags = p2 as Int
                // The second argument is true unless the 0x11 bits of flags equal exactly 16:
                // flags 16 gives false, while 0 or 17 give true. When O returns false the body is
                // skipped and only R is called.
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    if (flag) {
                        composer.Y(-1854935169)
                        t1.n1_2.a(0.0f, 0.0f, 0, 0, 63, 0L, 0L, null, composer)
                        composer.p(false)
                    } else {
                        composer.Y(-1854860676)
                        val center = k2.c_2.k
                        val rowMeasurePolicy = w0.t0_2.a(w0.g_2.a, center, composer, 48)
                        val compositionState = composer.T
                        // Folds the 64-bit T into an Int by xoring its high and low halves; for
                        // example, T = 0x1_0000_0002 gives 2 xor 1 = 3.
                        val compositionLocalHash = (compositionState xor (compositionState ushr 32)).toInt()
                        val compositionLocals = composer.l()
                        val modifier = k2.m_2.b
                        val contentModifier = k2.a_2.c(modifier, composer)
                        val factory = l3.g_2.b
                        composer.c0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.m0()
                        }
                        w1.q_2.G(rowMeasurePolicy, l3.g_2.f, composer)
                        w1.q_2.G(compositionLocals, l3.g_2.e, composer)
                        w1.q_2.w(composer, compositionLocalHash, l3.g_2.g)
                        w1.q_2.C(composer, l3.g_2.h)
                        w1.q_2.G(contentModifier, l3.g_2.d, composer)
                        // With no icon only the Y call with key 446965334 runs and the label
                        // follows without an image; key 446965335 marks the path that draws one.
                        if (icon == null) {
                            composer.Y(446965334)
                        } else {
                            composer.Y(446965335)
                            val painter = mm.k_2.b(icon, composer, 0)
                            // dark chooses s2.t_2.d over s2.t_2.c, and the same choice is made
                            // again for the label's argument below.
                            val dp = if (dark == true) s2.t_2.d else s2.t_2.c
                            q0.o_2.c(painter, null, null, s2.m_2(dp, 5), composer, 48, 60)
                        }
                        composer.p(false)
                        val textModifierStartPadding = if (dark == true) s2.t_2.d else s2.t_2.c
                        Components.Label(translateY, w0.b_2.l(modifier, 10.0f), s2.t_2(textModifierStartPadding), 14, null, h4.k_2(3), composer, 3120, 16)
                        // p(true) closes the row opened by c0, and p(false) then closes the Y
                        // group of the non-flag path.
                        composer.p(true)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return ck.z_2.a
            }
            else -> {
                val value = content as rk.c_2
                val setValue = state as w1.u0_2
                val onToggle = label as rk.a_2
                val composer = p1 as w1.p_2
                val flags = p2 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val summit = Drawables.forecastIcon.getValue() as mm.d_2
                    val hazard = gk.h_2.Y(Strings.forecastLabel.getValue() as mm.e0_2, composer, 0)
                    // Copies the field into a local, which FlagContentLambda captures further
                    // down.
                    val flag = this.flag
                    val changed = composer.f(value)
                    var lambda = composer.L()
                    // The cached callback is rebuilt only when value changed or the slot still
                    // holds w1.l.a. It is then stored with j0 so that later passes reuse the same
                    // instance.
                    if (changed || lambda == w1.l.a) {
                        lambda = e1.s_2(value, setValue, 3)
                        composer.j0(lambda)
                    }
                    // SheetContent's settings branch reads this same "pref_forecast_new" key with
                    // getBoolean.
                    Components.PreferenceSwitch(summit, hazard, "pref_forecast_new", flag, lambda as rk.c_2, composer, 384)
                    // Each of the three sections reads setValue afresh, so all of them follow one
                    // shared Boolean; the third passes null for both n0.k0_2 arguments.
                    val visible = setValue.getValue() as Boolean
                    n0.y_2.d(visible, null, n0.k0_2.d(), n0.k0_2.k(), null, Components.toggledContent, composer, 200064, 18)
                    val visible2 = setValue.getValue() as Boolean
                    n0.y_2.d(visible2, null, n0.k0_2.d(), n0.k0_2.k(), null, e2.l.c(-228704932, FlagContentLambda(flag, 2), composer), composer, 200064, 18)
                    val visible3 = setValue.getValue() as Boolean
                    n0.y_2.d(visible3, null, null, null, null, e2.l.c(-933565253, ToggleContentLambda(5, onToggle), composer), composer, 196608, 30)
                    w0.b_2.e(w0.x0_2.b(k2.m_2.b, 20.0f), composer)
                } else {
                    composer.R()
                }
                return ck.z_2.a
            }
        }
    }
}
