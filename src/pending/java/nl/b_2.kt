/*
 * Wraps the object in field a and forwards a, b, p, context and resumeWith to it unchanged. Only d
 * and j add work: each clears, through the updater c_2.h, a field on the object in field b. d does
 * this every time before calling a.B, and j only when a.E returns a non-null token.
 */
package nl

import app.ui.u1_2
import cd.w_2
import dl.l
import dl.m_2
import dl.n2_2
import app.coroutine.q_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.d0_2

class b_2(@JvmField val b: c_2, @JvmField val a: m_2<Unit>) : l<Unit>, n2_2 {
    override fun a(cause: Throwable?): Boolean = a.a(cause)

    override fun b(segment: q_2<*>, index: Int) {
        a.b(segment, index)
    }

    override fun d(value: Unit, onCancellation: ((Throwable, Unit, CoroutineContext) -> Unit)?) {
        // Clears the updater-managed field of the owner before resuming
        c_2.h.set(b, null)
        a.B(Unit, a.c, u1_2(d0_2(b, this), 1))
    }

    override val context: CoroutineContext
        get() = a.e

    override fun j(value: Unit, onCancellation: ((Throwable, Unit, CoroutineContext) -> Unit)?): w_2? {
        val token = a.E(value, u1_2(b, this))
        // A null token leaves the field as it was and is returned as is.
        if (token != null) {
            c_2.h.set(b, null)
        }
        return token
    }

    override fun p(token: Any) {
        a.p(token)
    }

    override fun resumeWith(result: Result<Unit>) {
        a.resumeWith(result)
    }
}
