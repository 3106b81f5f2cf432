/*
 * Continuation that resumes a suspended emit on a collector base. It records the result, sets the
 * resumed bit on its label and calls the collector's emit again with itself.
 */
package flow.collect;

import continuations.ContinuationInterceptor;

import coroutines.Continuation;

public final class FlowContinuation extends ContinuationInterceptor {
    public final CollectorBase collector;

    public int continuationLabel;
    public Object result;

    public FlowContinuation(CollectorBase collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
