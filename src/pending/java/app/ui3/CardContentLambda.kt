/*
 * Draws a card row: a rounded, tinted outer row with 7f padding holds a StatusBadge showing
 * model.title and an icon taken from theme. The icon is sized to 16f and wrapped in an alpha layer
 * whenever alphaState is non-zero. Its click handler is a CardClickAction carrying model, both
 * callbacks, colors, alphaState and scope. That handler is kept in the composer slot between
 * passes and rebuilt only when the inputs tracked below change.
 */
package app.ui3

import app.model.CardItem

/** Card content: a row with the item's title and a clickable icon. */
class CardContentLambda(
    val model: CardItem,
    val theme: mm.d_2,
    val alphaState: o0.b_2,
    val onClick: Function1<Any?, Unit>,
    val colors: dl.d0_2,
    val onDismiss: Function1<Any?, Unit>,
    val scope: w1.z0_2,
) : Function3<w0.r_2, w1.p_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: w0.r_2, p2: w1.p_2, p3: Int) {
        val composer = p2
        // p3 = 16 or 18 makes the second argument false, and p3 = 17 makes it true. A false result
        // from O sends the body to R().
        if (composer.O(p3 and 1, (p3 and 17) != 16)) {
            val verticalAlign = k2.c_2.k
            val cornerShape = d1.e_2.c(6)
            val modifierCompanion = k2.m_2.b
            val outerRowModifier = p2.f_2.a(modifierCompanion, cornerShape)
            val localColors = t1.e0_2.a
            val cardPadding = w0.b_2.l(
                q0.o_2.f(outerRowModifier, (composer.j(localColors) as t1.d0_2).h, s2.c0_2.b),
                7f,
            )
            val iconCol = w0.t0_2.a(w0.g_2.a, verticalAlign, composer, 48)
            val hash = composer.T
            // Uses the same high/low fold as Long.hashCode, so 0x1_0000_0002 becomes 3.
            val hashCode = (hash xor (hash ushr 32)).toInt()
            val compositionLocalMap = composer.l()

            val currentModifier = k2.a_2.c(cardPadding, composer)
            val nodeFactory = l3.g_2.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            w1.q_2.G(iconCol, l3.g_2.f, composer)
            w1.q_2.G(compositionLocalMap, l3.g_2.e, composer)
            w1.q_2.w(composer, hashCode, l3.g_2.g)
            w1.q_2.C(composer, l3.g_2.h)
            w1.q_2.G(currentModifier, l3.g_2.d, composer)
            StatusBadge(
                model.title,
                w0.b_2.l(modifierCompanion, 5f),
                null,
                null,
                null,
                null,
                composer,
                48,
                60,
            )
            val iconPainter = mm.k_2.a(theme, composer)
            val borderTint = (composer.j(localColors) as t1.d0_2).a
            val tint = s2.m_2(borderTint, 5)

            val iconModifier = w0.b_2.p(modifierCompanion, 0.0f, 0.0f, 5f, 0.0f, 11)
            val sizedModifier = w0.x0_2.h(iconModifier, 16f)
            // alphaState may hold any Number. At exactly 0.0f the alpha wrapper is skipped and
            // sizedModifier is used as is, while 0.4 wraps it.
            val animatedAlpha = (alphaState.e() as Number).toFloat()
            val clickModifier = if (animatedAlpha != 0.0f) s2.c0_2.o(sizedModifier, 0.0f, animatedAlpha, null, 524031) else sizedModifier

            // The non-short-circuit or makes every h and f call run on each pass, even after an
            // earlier one has reported a change.
            val invalidateModel = composer.h(model)
            val invalidateOnClick = invalidateModel or composer.f(onClick)
            val invalidateColors = invalidateOnClick or composer.h(colors)
            val invalidateAlpha = invalidateColors or composer.h(alphaState)
            val invalidateOnDismiss = invalidateAlpha or composer.f(onDismiss)
            var clickCallback = composer.L()
            // theme and scope are not part of this check, so a new scope alone keeps the previous
            // CardClickAction with its old scope.
            if (invalidateOnDismiss || clickCallback === w1.l.a) {
                clickCallback = CardClickAction(model, onClick, colors, onDismiss, alphaState, scope)
                composer.j0(clickCallback)
            }
            q0.o_2.b(
                iconPainter,
                q0.o_2.j(clickModifier, false, null, clickCallback as Function0<Unit>, 15),
                null,
                null,
                0.0f,
                tint,
                composer,
                56,
                56,
            )
            // A single p(true) matching the one c0() sequence opened for the row.
            composer.p(true)
        } else {
            composer.R()
        }
    }
}
