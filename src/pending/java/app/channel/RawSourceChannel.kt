/*
 * Wraps a kotlinx-io RawSource as a Ktor ByteReadChannel with its own readBuffer. awaitContent
 * suspends inside context, whose Job is a child of the caller's Job, so cancel can stop that work,
 * close the source and set closeToken. Bytes already buffered stay readable after closing, because
 * isClosedForRead also requires an exhausted buffer.
 */
package app.channel

import app.factory.SuspendBlock
import gk.h_2
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.a1_2
import io.ktor.utils.io.z0_2
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.io.Buffer
import kotlinx.io.RawSource

class RawSourceChannel(
    val sink: RawSource,
    parentContext: CoroutineContext,
) : ByteReadChannel {
    override val readBuffer: Buffer = Buffer()
    val job = Job(parentContext[Job])
    val context = parentContext + job + CoroutineName("RawSourceChannel")

    // Non-null once the channel has been closed or cancelled.
    var closeToken: a1_2? = null

    override val closedCause: Throwable?
        get() = closeToken?.a(z0_2.a)

    override val isClosedForRead: Boolean
        get() = closeToken != null && readBuffer.exhausted()

    override suspend fun awaitContent(atLeast: Int): Boolean {
        // Once the channel is closed, this returns true immediately, even when fewer than atLeast
        // bytes are buffered.
        if (closeToken != null) return true
        withContext(context, SuspendBlock(this, atLeast, null, 4))
        return h_2.E(readBuffer) >= atLeast
    }

    override fun cancel(cause: Throwable?) {
        // A repeated cancel returns here because closeToken is already set, so the job is
        // cancelled and the source closed only once.
        if (closeToken != null) return
        job.cancel(cause?.message ?: "Channel was cancelled", cause)

        sink.close()
        closeToken = a1_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }
}
