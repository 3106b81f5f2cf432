/*
 * Carries the result, a Throwable and the label for Flows.resumeError across suspension.
 * invokeSuspend stores the result and re-enters resumeError with only this continuation, returning
 * what that call returns.
 */
package flow;

import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class ErrorAwareContinuation extends ContinuationInterceptor {

    public Object result;

    public Throwable error;

    public int label;

    public ErrorAwareContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Flows.resumeError(null, null, null, this);
    }
}
