/*
 * Saves the collector, sink, value and label for EmitTarget.emit across suspension; invokeSuspend
 * records the value, flags the label and re-enters emit on the stored target.
 */
package flow;

import app.ui2.EmitTarget;
import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class SharedEmitContinuation extends ContinuationInterceptor {

    public Object collector;

    public FlowCollector sink;

    public Object value;

    public int label;

    public final EmitTarget target;

    public SharedEmitContinuation(EmitTarget emitTarget, Continuation2 continuation2) {
        super(continuation2);
        this.target = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
