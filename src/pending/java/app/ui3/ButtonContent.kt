/*
 * Emits a button body through the composer passed as the second argument. With loading set it
 * makes a single call carrying the colour and returns early; otherwise it emits an optional icon
 * followed by the label, both using the same colour. When the first check fails, R runs in place
 * of any content.
 */
package app.ui3

class ButtonContent(
    private val loading: Boolean,
    private val color: Long,
    private val icon: mm.d_2?,
    private val label: String
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(c: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as w1.p_2
        // (p3 and 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. 16 or 18; 17
        // and 0 give true.
        if (composer.O(
                (p3 as Int) and 1,
                (p3 and 17) != 16
            )
        ) {
            val color = color
            if (loading) {
                composer.Y(1647522985)

                t1.n1_2.a(0f, 0f, 0, 0, 61, color, 0L, null, composer)
                composer.p(false)
                return
            }
            composer.Y(1647616326)
            val vertical = k2.c_2.k
            val measurePolicy = w0.t0_2.a(w0.g_2.a, vertical, composer, 48)
            val l1 = composer.T
            // Folds the Long into an Int by XORing its high half into the low half, e.g.
            // 0x1_00000003 gives 2.
            val i = (l1 xor (l1 ushr 32)).toInt()
            val compositionContext = composer.l()
            val b1 = k2.m_2.b
            val p1 = k2.a_2.c(b1, composer)

            composer.c0()
            val applierFactory = l3.g_2.b
            if (composer.S) {
                composer.k(applierFactory)
            } else {
                composer.m0()
            }
            w1.q_2.G(measurePolicy, l3.g_2.f, composer)
            w1.q_2.G(compositionContext, l3.g_2.e, composer)
            w1.q_2.w(composer, i, l3.g_2.g)
            w1.q_2.C(composer, l3.g_2.h)
            w1.q_2.G(p1, l3.g_2.d, composer)
            var icon = icon
            // A null icon skips the icon call, yet both branches reach the same p(false) below.
            if (icon == null) {
                composer.Y(-8049413)
            } else {
                composer.Y(-8049412)
                q0.o_2.c(
                    mm.k_2.b(icon, composer, 0), null, null, s2.m_2(
                        color,
                        5
                    ), composer, 48, 60
                )
            }
            composer.p(false)
            val p3 = w0.b_2.l(b1, 10)
            val t = s2.t_2(color)
            val k1 = h4.k_2(3)
            plainText(
                label, p3, t, 14, null, k1, composer, 3120, 16
            )
            composer.p(true)
            composer.p(false)
        } else {
            composer.R()
        }
    }
}
