/*
 * Keeps the state of FlingStateHolder.collectInternal across suspension: holder, collector, slot,
 * job, result and label. Resuming stores the result, sets the label's sign bit and re-enters
 * collectInternal, then reports COROUTINE_SUSPENDED whatever that call returned.
 */
package flow;

import dl.Job;
import gk.Continuation2;
import hk.CoroutineSingletons;
import ik.ContinuationInterceptor;

public final class CollectInternalContinuation extends ContinuationInterceptor {

    public FlingStateHolder holder;

    public FlowCollector conflation;

    public CollectorSlot slot;

    public Job verifyingRead;

    public Object result;

    public int label;

    public final FlingStateHolder owner;

    public CollectInternalContinuation(FlingStateHolder flingStateHolder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flingStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FlingStateHolder.collectInternal(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
