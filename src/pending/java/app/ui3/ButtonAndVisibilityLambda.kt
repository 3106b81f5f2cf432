/*
 * Builds a button body whose layout depends on kind. Kind 0 lays out a row that holds a progress
 * indicator fed from progress, next to a column with an "Ad" badge and a counter read from
 * scrollState. Any other kind draws a 40f button with zero padding, whose content is a new
 * ButtonAndVisibilityLambda with kind 0 over the same two states. The row and the column are
 * emitted in the same order: c0(), then k(nodeFactory) or m0() depending on composer.S, then the
 * measure policy, local map, key hash and modifier through the l3.g_2 setters.
 */
package app.ui3

import app.events.ButtonClickAction
import app.layout.LayoutMeasure

/** Button content with a progress indicator and a counter (kind 0), and the animated button holding it. */
class ButtonAndVisibilityLambda(
    val progress: w1.o2_2,
    val scrollState: w1.z0_2,
    val kind: Int,
) : Function3<Any, w1.p_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: w1.p_2, p3: Int) {
        val modifier = k2.m_2.b
        when (kind) {
            0 -> {
                val composer = p2
                // Worked bits: p3 = 16 makes (p3 and 17) equal 16, so the second argument is
                // false, while p3 = 17 makes it true. When O returns false, the whole body is
                // replaced by R().
                if (composer.O(p3 and 1, (p3 and 17) != 16)) {
                    val vAlign = k2.c_2.e
                    val rowMeasurePolicy = w0.k_2.d(vAlign, false)
                    val sourceId = composer.T
                    // Folds the upper 32 bits into the lower ones before narrowing, so both halves
                    // affect the Int. For example, 0x1_0000_0002 becomes 3.
                    val hash = (sourceId xor (sourceId ushr 32)).toInt()
                    val compCtx = composer.l()
                    val rowModifier = k2.a_2.c(modifier, composer)
                    val nodeFactory = l3.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = l3.g_2.f
                    w1.q_2.G(rowMeasurePolicy, setMeasurePolicy, composer)
                    val setLocalMap = l3.g_2.e
                    w1.q_2.G(compCtx, setLocalMap, composer)
                    val setKeyHash = l3.g_2.g
                    w1.q_2.w(composer, hash, setKeyHash)
                    val updater = l3.g_2.h
                    w1.q_2.C(composer, updater)
                    val setModifier = l3.g_2.d
                    w1.q_2.G(rowModifier, setModifier, composer)
                    // progress.value is read as any Number, so a Double 0.5 or an Int 1 both reach
                    // the indicator as a Float.
                    t1.n1_2.b(
                        (progress.value as Number).toFloat(), 3, 0, 3072, 50,
                        (composer.j(t1.e0_2.a) as t1.d0_2).c, 0L, null, composer,
                    )

                    val centerAlign = k2.c_2.n
                    val columnMeasurePolicy = w0.o_2.a(w0.g_2.b, centerAlign, composer, 48)
                    val adSourceId = composer.T
                    val adHash = (adSourceId xor (adSourceId ushr 32)).toInt()
                    val adCompCtx = composer.l()
                    val adModifier = k2.a_2.c(modifier, composer)
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(columnMeasurePolicy, setMeasurePolicy, composer)
                    w1.q_2.G(adCompCtx, setLocalMap, composer)
                    // Replaces the separate w and C calls made for the row, taking the column's
                    // hash together with setKeyHash and updater.
                    LayoutMeasure.applyKeyHash(adHash, composer, setKeyHash, composer, updater)
                    w1.q_2.G(adModifier, setModifier, composer)
                    StatusBadge("Ad", null, null, null, null, null, composer, 6, 62)
                    // If h() yields a fraction, toInt() drops it, so 3.7 shows as "3".
                    ActionButton(scrollState.h().toInt().toString(), null, h4.k_2(3), null, null, null, composer, 0, 58)
                    // One p(true) for each c0() sequence above, the column's first and then the
                    // row's.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }

            else -> {
                val composer = p2
                val shape = d1.e_2.a
                val contentPadding = t1.s_2.a
                val colors = t1.s_2.a((composer.j(t1.e0_2.a) as t1.d0_2).n, 0L, 0L, 0L, composer, 14)
                val zero = 0f
                val padding = w0.p0_2(zero, zero, zero, zero)
                val buttonModifier = w0.x0_2.h(modifier, 40f)
                var onClick = composer.L()
                // A ButtonClickAction(1) is built only when L() yields w1.l.a, and it is stored
                // with j0. No input is checked, so the stored action is reused even when progress
                // or scrollState change.
                if (onClick === w1.l.a) {
                    onClick = ButtonClickAction(1)
                    composer.j0(onClick)
                }
                t1.v1_2.c(
                    onClick as Function0<Unit>, buttonModifier, false, shape, colors, null, null, padding,
                    e2.l.c(468944436, ButtonAndVisibilityLambda(progress, scrollState, 0), composer),
                    composer, 817889334, 356,
                )
            }
        }
    }
}
