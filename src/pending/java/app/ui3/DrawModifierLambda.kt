/*
 * Case 0 hands its argument a copy of this lambda set to case 1; any other case draws the stored
 * painter onto the given scope.
 */
package app.ui3

class DrawModifierLambda(
    private val painter: s2.g0_2,
    private val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?) : Any? {
        return when(caseIndex) {
            0 -> (it as p2.c_2).a(DrawModifierLambda(painter, 1))
            else -> {
                val drawScope = it as l3.i0_2
                drawScope.a()
                ql.b_2.C(drawScope, painter, 0L, 0L, 0.0f, null, 62)
                Unit
            }
        }
    }
}
