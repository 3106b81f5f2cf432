/*
 * Holds the label of EmitOwner.emit between suspensions; resuming stores the value, flags the
 * label and calls emit again with itself.
 */
package flow;

import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class EmitContinuation extends ContinuationInterceptor {

    public Object value;

    public int label;

    public final EmitOwner owner;

    public EmitContinuation(EmitOwner emitOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = emitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
