/*
 * For each value it computes a bar height of value × maxHeight / maxValue and hands it, with
 * barWidth and color, to a variant-0 BarLambda.
 */
package app.ui

// Draws one bar per value, scaled against the largest value.
class BarChartLambda(
    val values: List<Number>,
    val maxValue: Float,
    val maxHeight: Float,
    val barWidth: Float,
    val color: Long
) : Function3<Any, w1.p_2, Int, Unit> {
    override fun invoke(p1: Any, composer: w1.p_2, composed: Int) {
        for (value in values) {
            val floatValue = value.toFloat()
            // Value 5, maxValue 10 and maxHeight 40 give 20; a maxValue of 0 or below makes every
            // height 0.
            val normalizedHeight = if (maxValue > 0.0) floatValue * maxHeight / maxValue else 0f

            n8.w_2.i(
                j6.m_2(o6.b_2(maxHeight)), 0, 2,
                e2.l.c(-309233563, BarLambda(barWidth, normalizedHeight, 0, color), composer),
                composer, 3072, 2
            )
        }
    }
}
