/*
 * Continuation frame that resumes TransitionScope.step and keeps the callback between suspensions.
 */
package transition;

import coroutines.ContinuationBase;
import functions.OneArgFunction;

public final class StepContinuation extends ContinuationBase {
    public final TransitionScope scope;
    public int label;
    public Object result;
    public OneArgFunction callback;

    public StepContinuation(TransitionScope transitionScope, ContinuationBase continuation) {
        super(continuation);
        this.scope = transitionScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the top bit of label, and calls step again with null and
        // zero arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.scope.step(null, 0.0f, null, this);
    }
}
