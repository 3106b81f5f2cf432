/*
 * Continuation used to resume a suspended emit on the forwarding collector. The collector and
 * emitted fields hold state saved across the suspension.
 */
package flow.collect;

import app.ui2.ForwardingCollector;

import continuations.ContinuationInterceptor;

import coroutines.Continuation;

public final class EmitContinuation extends ContinuationInterceptor {
    public ForwardingCollector collector;
    public Object emitted;
    public final ForwardingCollector flow;

    public int continuationLabel;
    public Object result;

    public EmitContinuation(ForwardingCollector target, Continuation continuation) {
        super(continuation);
        this.flow = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as a resumption, so emit, called again with this
        // object, can tell it from a fresh call.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
