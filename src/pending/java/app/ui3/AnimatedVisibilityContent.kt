/*
 * Picks one of two renderings from visible, and isHighlighted only affects the second. When
 * visible is true it calls t1.n1_2.a with a modifier sized by 40f and 5f. Otherwise it hands
 * t1.v1_2.c the content lambda, a 40f-sized modifier, zero padding and elevation, a color from
 * t1.s_2.a and a ForecastButtonContent body. Each branch sits between its own composer.Y key and
 * composer.p(false).
 */
package app.ui3

class AnimatedVisibilityContent(
    val content: () -> Unit,
    val visible: Boolean,
    val isHighlighted: Boolean
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as w1.p_2
        val modifier = k2.m_2.b

        if (visible) {
            composer.Y(123056305)
            t1.n1_2.a(0.0F, 0.0F, 0, 6, 62, 0L, 0L, w0.b_2.l(w0.x0_2.h(modifier, 40f), 5f), composer)
            composer.p(false)
        } else {
            composer.Y(123293424)
            val shape = d1.e_2.a
            val containerColor = t1.s_2.a((composer.j(t1.e0_2.a) as t1.d0_2).n, 0L, 0L, 0L, composer, 14)
            val zero = 0f
            val contentPadding = w0.p0_2(zero, zero, zero, zero)
            val elevation = t1.s_2.b(zero)
            val buttonModifier = w0.x0_2.h(modifier, 40f)
            val value = e2.l.c(1542987333, ForecastButtonContent(isHighlighted, 0), composer)
            t1.v1_2.c(content, buttonModifier, false, shape, containerColor, elevation, null, contentPadding, value, composer, 817889328, 324)
            composer.p(false)
        }
        return Unit
    }
}
