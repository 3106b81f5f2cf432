/*
 * Abstract hooks that test a shared flow state and return continuations for it.
 */
package flow.collect;

import coroutines.Continuation;

public abstract class FlowSlice {
    public abstract boolean accepts(SharedFlowBase state);

    public abstract Continuation[] continuations(SharedFlowBase state);
}
