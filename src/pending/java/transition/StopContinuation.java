/*
 * Continuation frame that resumes TransitionScope.stop after a suspension.
 */
package transition;

import coroutines.ContinuationBase;

public final class StopContinuation extends ContinuationBase {
    public final TransitionScope scope;
    public int label;
    public Object result;

    public StopContinuation(TransitionScope transitionScope, ContinuationBase continuation) {
        super(continuation);
        this.scope = transitionScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result, sets the top bit of label, and re-enters stop with null and zero
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.scope.stop(null, 0.0f, null, this);
    }
}
