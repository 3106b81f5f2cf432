/*
 * Feeds MapScreens.ValueSlider a value taken from fixedHeight when useFixedHeight is set, else
 * from measuredSize.h(), with bounds built from 0 and offsetY.
 */
package app.ui3

import app.common.PercentageCloseable
import hn.MapScreens

class AnimatedSlideContent(
    val useFixedHeight: Boolean,
    val fixedHeight: Float,
    val offsetY: Int,
    val content: (Any?) -> Any?,
    val measuredSize: w1.z0_2
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as w1.p_2
        val value = if (useFixedHeight) fixedHeight else measuredSize.h()
        val range = xk.e_2(0.0F, offsetY.toFloat())
        val contentChanged = composer.f(content)
        var onValueChange = composer.L()
        // The PercentageCloseable callback is rebuilt only when content changed or the stored
        // value is w1.l.a; otherwise the previous instance is reused.
        if (contentChanged || onValueChange === w1.l.a) {
            onValueChange = PercentageCloseable(17, content, measuredSize)
            composer.j0(onValueChange)
        }

        MapScreens.ValueSlider(value, onValueChange as (Any?) -> Any?, range, null, composer, 24576)

        return Unit
    }
}
