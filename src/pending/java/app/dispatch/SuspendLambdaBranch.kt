/*
 * Runs one of three suspending steps on owner, chosen by kind. Kind 0 passes the index below the
 * current one to a1.s0_2.g, and kind 1 passes the index above it. Any other kind calls a1.s0_2.s.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope

class SuspendLambdaBranch(
    val kind: Int,
    val owner: a1.e_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val h = owner.d
                a1.x0_2.a
                val endIndex = (h.e as w1.a1_2).h()
                val delayTime = endIndex - 1
                // At index 0 the target would be -1, so nothing is called.
                if (delayTime < 0) return
                a1.s0_2.g(owner, delayTime)
            }

            1 -> {
                val default = owner.d
                a1.x0_2.a
                val delta = owner.m()
                val oldCurrentIndex = (default.e as w1.a1_2).h()
                val newCurrentIndex = oldCurrentIndex + 1
                // Stops when the next index would reach m().
                if (newCurrentIndex >= delta) return
                a1.s0_2.g(owner, newCurrentIndex)
            }

            else -> {
                a1.s0_2.s(owner, q0.p1_2.Default, e.h_2(2, null, 3))
            }
        }
    }
}
