/*
 * Continuation frame that records the value it is resumed with, marks the resumption, and
 * re-enters the suspended routine.
 */
package continuation;

import context.Continuation2;

import suspend.ContinuationInterceptor;

public final class ResumeContinuation extends ContinuationInterceptor {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return PreviewLambda.runSuspend(this);
    }
}
