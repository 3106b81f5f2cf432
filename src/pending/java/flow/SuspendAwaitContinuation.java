/*
 * Holds result, value and label for Flows.resumeValue across suspension; on resume it stores the
 * result, flags the label, re-enters resumeValue and reports COROUTINE_SUSPENDED whatever that
 * call returned.
 */
package flow;

import gk.Continuation2;
import hk.CoroutineSingletons;
import ik.ContinuationInterceptor;

public final class SuspendAwaitContinuation extends ContinuationInterceptor {

    public Object result;

    public Object value;

    public int label;

    public SuspendAwaitContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Flows.resumeValue(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
