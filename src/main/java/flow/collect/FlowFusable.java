/*
 * A flow that can be rebuilt with a new context, buffer capacity and overflow policy.
 */
package flow.collect;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public interface FlowFusable extends Flow {
    Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow);
}
