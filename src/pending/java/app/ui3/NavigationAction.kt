/*
 * Makes one navigator call per case index and returns Unit; unlisted indexes return a new z6.t_2
 * instead.
 */
package app.ui3

class NavigationAction(
    private val navigator: z6.s_2,
    private val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when(caseIndex) {
            0 -> navigator.c()
            1 -> z6.s_2.b(navigator, "go_pro")
            2 -> z6.s_2.b(navigator, "photo")
            3 -> z6.s_2.b(navigator, "go_pro")
            4 -> z6.s_2.b(navigator, "photo")
            5 -> z6.s_2.b(navigator, "go_pro")
            6 -> navigator.c()
            // True only when g is set and a() exceeds one; with g false, a() is not called.
            7 -> navigator.f.e(if (navigator.g) navigator.a() > 1 else false)
            else -> return z6.t_2()
        }
        return Unit
    }
}
