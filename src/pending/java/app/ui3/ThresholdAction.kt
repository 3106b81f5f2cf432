/*
 * Two-argument function with two modes: kind 0 calls the callback only when the Float second
 * argument exceeds 30, and kind 1 hands the callback and composer to ic.b_2.a.
 */
package app.ui3

class ThresholdAction : (Any?, Any?) -> Any? {
    val kind: Int
    val callback: () -> Any?

    // The first argument is ignored; this constructor always selects the restart branch.
    constructor(variant: Int, callback: () -> Any?) {
        kind = 1
        this.callback = callback
    }

    constructor(callback: () -> Any?) {
        kind = 0
        this.callback = callback
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as f3.v_2
                val amount = p2 as Float
                // The test is strictly greater, so 30.0 does not trigger the callback and 30.5
                // does.
                if (amount > 30.0f) {
                    callback()
                }
                return Unit
            }
            else -> {
                val composer = p1 as w1.p_2
                p2 as Int
                val changed = w1.q_2.K(7)
                ic.b_2.a(callback, composer, changed)
                return Unit
            }
        }
    }
}
