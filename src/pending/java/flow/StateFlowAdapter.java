/*
 * Wraps a MutableStateFlow as a shared flow whose value reads and collection go straight to the
 * upstream state flow. buffered returns this adapter unchanged for requests the state flow already
 * satisfies and otherwise fuses it through Flows.fuse.
 */
package flow;

import fl.BufferOverflow;
import flow.collect.CollectAdapter;
import gk.Continuation2;
import gk.CoroutineContext;
import hk.CoroutineSingletons;

public final class StateFlowAdapter implements MutableSharedFlow, ToggleLambda, CollectAdapter {

    public final MutableStateFlow upstream;

    public StateFlowAdapter(MutableStateFlow mutableStateFlow) {
        this.upstream = mutableStateFlow;
    }

    @Override
    public final ToggleLambda buffered(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // capacity 0, 1 or -2 with DROP_OLDEST needs no extra buffer
        if (!((i >= 0 && i < 2) || i == -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            // For example, capacity 1 with DROP_OLDEST returns this, while capacity 1 with another
            // policy, or capacity 2 with DROP_OLDEST, goes to fuse.
            return Flows.fuse(this, coroutineContext, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        this.upstream.collect(flowCollector, continuation2);
        // COROUTINE_SUSPENDED is returned whatever upstream.collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
