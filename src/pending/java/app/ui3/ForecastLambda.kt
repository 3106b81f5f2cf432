/*
 * Supplies three composable bodies behind the rk.f_2 invoke, each stored under its own branch
 * number in the same three fields. Branch 0 draws a clickable item icon whose click callback
 * captures the list, the callback and onDismiss. Branch 1 draws a cancel control, shown as text on
 * Platform.IOS and as an icon elsewhere. Branch 2 stacks three ActionRow entries in a column. Each
 * branch's casts match the types its own constructor stores, so a branch only works with the
 * fields that constructor sets.
 */
package app.ui3

import platform.Platform
import platform.PlatformInfo
import res.Drawables
import res.ExtraDrawables
import app.factory.q4_2

// One class for three composable bodies; the constructor used picks the branch.
class ForecastLambda : rk.f_2 {
    /**
     * Holds 0, 1 or 2 as set by the constructor and read in invoke; the numbers do not follow the
     * order in which the constructors are declared.
     */
    val branch: Int
    val state: Any?
    val callback: ck.e_2
    val onDismiss: rk.a_2

    constructor(items: List<*>, callback: rk.c_2, onDismiss: rk.a_2) {
        this.branch = 0
        this.state = items
        this.callback = callback
        this.onDismiss = onDismiss
    }

    /**
     * In branch 2 the first argument drives the top row, state drives the middle row and callback
     * drives the bottom row, whatever their names suggest.
     */
    constructor(onDismiss: rk.a_2, state: rk.a_2, callback: rk.a_2) {
        this.branch = 2
        this.onDismiss = onDismiss
        this.state = state
        this.callback = callback
    }

    constructor(callback: rk.c_2, state: q2.l, onDismiss: rk.a_2) {
        this.branch = 1
        this.callback = callback
        this.state = state
        this.onDismiss = onDismiss
    }

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        when (this.branch) {
            0 -> {
                val items = state as List<*>
                val callback = this.callback as rk.c_2
                val composer = p1 as w1.p_2
                val flags = p2 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val painter = mm.k_2.a(Drawables.itemIcon.getValue() as mm.d_2, composer)
                    // Reads a value from composer.j(t1.e0_2.a), takes its field c and passes it
                    // through s2.m_2 with 5 to get the size handed to q0.o_2.b.
                    val itemGap = (composer.j(t1.e0_2.a) as t1.d0_2).c
                    val chipHeight = s2.m_2(itemGap, 5)
                    val modifier = w0.b_2.p(k2.m_2.b, 3.0f, 0.0f, 0.0f, 0.0f, 14)
                    // Kotlin's `or` evaluates both sides, so every h and f check runs on each
                    // pass, unlike with ||. The click lambda is rebuilt if items, callback or
                    // onDismiss changed, or if the slot holds w1.l.a.
                    val changed = composer.h(items) or composer.f(callback)
                    val dismiss = onDismiss
                    val changed2 = changed or composer.f(dismiss)
                    var lambda = composer.L()
                    if (changed2 || lambda == w1.l.a) {
                        lambda = a1.h_2(items, callback, dismiss, 5)
                        composer.j0(lambda)
                    }
                    q0.o_2.b(painter, q0.o_2.j(modifier, false, null, lambda as rk.a_2, 15), null, j3.i_2.d, 0.0f, chipHeight, composer, 24632, 40)
                } else {
                    composer.R()
                }
                return ck.z_2.a
            }
            1 -> {
                val callback = this.callback as rk.c_2
                val state = this.state as q2.l
                // Unlike the other two branches, this one reads no flags and has no O check, so it
                // emits its content on every call.
                val composer = p1 as w1.p_2
                val platform = PlatformInfo.current
                val iosPlatform = Platform.IOS
                val dismiss = this.onDismiss
                val composerLocal = w1.l.a
                val modifier = k2.m_2.b
                // Each platform path uses its own Y key and closes with p(false) before the shared
                // return.
                if (platform == iosPlatform) {
                    composer.Y(-1659717782)
                    val textColor = s2.c0_2.d(4278221567L)
                    val modifier2 = w0.b_2.p(modifier, 5.0f, 0.0f, 5.0f, 0.0f, 10)
                    val changed = composer.f(callback) or composer.h(state) or composer.f(dismiss)
                    var lambda = composer.L()
                    if (changed || lambda == composerLocal) {
                        // Mode 0 is used for the text variant and mode 1 for the icon variant;
                        // both capture the same callback, state and onDismiss.
                        lambda = CancelLambda(callback, state, dismiss, 0)
                        composer.j0(lambda)
                    }
                    q4_2.b("Cancel", q0.o_2.j(modifier2, false, null, lambda as rk.a_2, 15), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262136)
                    composer.p(false)
                } else {
                    composer.Y(-1659286448)
                    val painter = Drawables.cancelIcon.getValue() as mm.d_2
                    val modifier2 = w0.b_2.p(modifier, 5.0f, 0.0f, 5.0f, 0.0f, 10)
                    val changed = composer.f(callback) or composer.h(state) or composer.f(dismiss)
                    var lambda = composer.L()
                    if (changed || lambda == composerLocal) {
                        lambda = CancelLambda(callback, state, dismiss, 1)
                        composer.j0(lambda)
                    }
                    Components.ResourceIcon(painter, q0.o_2.j(modifier2, false, null, lambda as rk.a_2, 15), null, null, composer, 0, 12)
                    composer.p(false)
                }
                return ck.z_2.a
            }
            else -> {
                // Here state holds the constructor's second argument and this.onDismiss its first;
                // the local name onDismiss shadows the field.
                val onDismiss = state as rk.a_2
                val callback = this.callback as rk.a_2
                val composer = p1 as w1.p_2
                val flags = p2 as Int
                if (composer.O(flags and 1, (flags and 0x11) != 16)) {
                    val columnMeasurePolicy = w0.o_2.a(w0.g_2.b, k2.c_2.m, composer, 0)
                    val compositionState = composer.T
                    val compositionLocalHash = (compositionState xor (compositionState ushr 32)).toInt()
                    val compositionLocals = composer.l()
                    val modifier = k2.a_2.c(k2.m_2.b, composer)
                    val factory = l3.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(columnMeasurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(compositionLocals, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositionLocalHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(modifier, l3.g_2.d, composer)
                    Components.ActionRow(Drawables.topActionIcon.getValue() as mm.d_2, this.onDismiss, composer, 0)
                    Components.ActionRow(ExtraDrawables.middleActionIcon.getValue() as mm.d_2, onDismiss, composer, 0)
                    Components.ActionRow(Drawables.bottomActionIcon.getValue() as mm.d_2, callback, composer, 0)
                    // Closes the column opened by c0, after the three rows.
                    composer.p(true)
                } else {
                    composer.R()
                }
                return ck.z_2.a
            }
        }
    }
}
