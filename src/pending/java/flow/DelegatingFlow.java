/*
 * Exposes a FlingStateHolder as a Flow: collect hands the collector straight to the upstream
 * holder, and buffered fuses this flow with the requested context, capacity and overflow policy
 * through Flows.fuse.
 */
package flow;

import fl.BufferOverflow;
import flow.collect.CollectAdapter;
import gk.Continuation2;
import gk.CoroutineContext;
import hk.CoroutineSingletons;

public final class DelegatingFlow implements Flow, ToggleLambda, CollectAdapter {

    public final FlingStateHolder upstream;

    public DelegatingFlow(FlingStateHolder flingStateHolder) {
        this.upstream = flingStateHolder;
    }

    @Override
    public final ToggleLambda buffered(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return Flows.fuse(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        this.upstream.collect(flowCollector, continuation2);
        // COROUTINE_SUSPENDED is returned whatever the upstream call returned, so callers must
        // wait to be resumed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
