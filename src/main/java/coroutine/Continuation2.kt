package coroutine

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** A waiting coroutine that a listener resumes once, with [T]. */
class Continuation2<T>(private val continuation: CancellableContinuation<T>) {
    fun isActive(): Boolean = continuation.isActive

    fun resumeWith(value: T) = continuation.resume(value)
}
