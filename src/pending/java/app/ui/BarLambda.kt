package app.ui

import kotlin.math.max

// Variant 0 lays out a bar next to its spacing, the other variant draws the bar itself.
class BarLambda(
    val barWidth: Float,
    val barHeight: Float,
    val variant: Int,
    val color: Long
) : Function3<Any, w1.p_2, Int, Unit> {
    override fun invoke(p1: Any, composer: w1.p_2, composed: Int) {
        when (variant) {
            0 -> {
                // Variant 0 composes variant 1 (the bar itself), then a barSpacerContent box
                // barWidth wide.
                m8.k0_2.a(null, 0, 0,
                    e2.l.c(1441346607, BarLambda(barWidth, barHeight, 1, color), composer), composer, 3072, 7)
                m8.k0_2.a(j6.s_2(o6.b_2(barWidth)), 0, 0, StatusViews.barSpacerContent, composer, 3072, 6)
            }
            else -> {
                // Width is always barWidth. Only the height varies with the value.
                val widthModifier = j6.s_2(o6.b_2(barWidth))
                // Bars never get lower than 3 so empty values stay visible.
                val visibleHeight = max(barHeight, 3.0f)
                val barModifier = mm.u_2.k(widthModifier.g(j6.m_2(o6.b_2(visibleHeight))), color)
                // The bar's modifier chain gets a 5-unit o6.b_2 value through c6.v_2 before
                // barContent fills it.
                lm.b_2.a(barModifier.g(c6.v_2(o6.b_2(5f))), null, StatusViews.barContent, composer, 384, 2)
            }
        }
    }
}
