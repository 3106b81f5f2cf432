/*
 * Suspend function over f3.n0_2 whose kind picks one of two waits: kinds 0 and 1 return the first
 * change whose b is at least 40 more than a captured change's, and kind 2 passes timeoutMillis to
 * s0.g0_2.c and maps its result to Drag, Up or Cancel.
 */
package app.ui3

import kotlin.jvm.internal.Ref

class DragTrackingCoroutine private constructor(
    val kind: Int,
    val timeoutMillis: Long,
    val viewState: Any
) : suspend (f3.n0_2) -> Any? {

    /**
     * This constructor always gives kind 2. The other constructor leaves timeoutMillis at 0 and
     * needs kind 0 or 1, since any other kind casts its v_2 to Ref.LongRef.
     */
    constructor(timeoutMillis: Long, viewState: Ref.LongRef) : this(2, timeoutMillis, viewState)

    constructor(viewState: f3.v_2, kind: Int) : this(kind, 0L, viewState)

    override suspend fun invoke(scope: f3.n0_2): Any? {
        when (kind) {
            0 -> {
                // Waits for a pointer down at least 40 ms after the captured change
                val startMillis = (viewState as f3.v_2).b
                scope.f()
                val minUptime = 40L + startMillis
                var change: f3.v_2
                // With a captured b of 1000, changes at 1010 and 1039 are skipped and the one at
                // 1040 is returned.
                do {
                    change = s0.u2_2.c(scope) as f3.v_2
                } while (change.b < minUptime)
                return change
            }
            1 -> {
                // Waits for a pointer down at least 40 ms after the captured change
                val startMillis = (viewState as f3.v_2).b
                scope.f()
                val minUptime = 40L + startMillis
                var change: f3.v_2
                do {
                    change = s0.u2_2.c(scope) as f3.v_2
                } while (change.b < minUptime)
                return change
            }
            else -> {
                val overSlop = viewState as Ref.LongRef
                // The LongRef goes into a7.k_2 and is read after the call returns; the mask clears
                // bits 31 and 63, so the marker test ignores both sign bits.
                val change = s0.g0_2.c(scope, timeoutMillis, a7.k_2(overSlop, 21)) as f3.v_2?
                // The second constant marks an unspecified offset
                return if (change != null && (overSlop.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    p1.i_2.Drag
                } else {
                    val current = dk.o_2.w0(scope.f.t.a as List<*>) as f3.v_2
                    if (f3.u_2.d(current)) {
                        current.a()
                        p1.i_2.Up
                    } else {
                        p1.i_2.Cancel
                    }
                }
            }
        }
    }
}
