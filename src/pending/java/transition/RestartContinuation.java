/*
 * Continuation frame that resumes TransitionScope.restart after a suspension.
 */
package transition;

import coroutines.ContinuationBase;

public final class RestartContinuation extends ContinuationBase {
    public final TransitionScope scope;
    public int label;
    public Object result;

    public RestartContinuation(TransitionScope transitionScope, ContinuationBase continuation) {
        super(continuation);
        this.scope = transitionScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed by setting the top bit of label, then re-enters restart with
        // null and zero arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return TransitionScope.restart(this.scope, null, 0.0f, 0.0f, null, this);
    }
}
