package flow.collect;

import channels.BufferOverflow;

import coroutines.CoroutineContext;

import flows.Flow;

/**
 * Flow that can merge a new context, capacity and overflow setting into itself.
 */
public interface FlowFusable extends Flow {
    Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow);
}
