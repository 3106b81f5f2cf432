/*
 * Outgoing content whose body is written into a byte channel by a suspending call.
 */
package ktor.client.content;

import coroutines.Continuation;

import io.ktor.utils.io.ByteWriteChannel;

public abstract class WritableContent extends OutgoingContent {
    public abstract Object writeTo(ByteWriteChannel channel, Continuation continuation);
}
