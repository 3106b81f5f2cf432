/*
 * Saves the sink, value and label of StateEmitter.emit across suspension; on resume it records the
 * value, sets the label's sign bit and re-enters emit on the stored emitter, returning its result.
 */
package flow;

import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class EmitStateContinuation extends ContinuationInterceptor {

    public StateEmitter sink;

    public Object value;

    public int label;

    public final StateEmitter emitter;

    public EmitStateContinuation(StateEmitter stateEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
