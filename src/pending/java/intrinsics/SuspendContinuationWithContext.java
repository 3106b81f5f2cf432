/*
 * Continuation bound to an explicit coroutine context with no state of its own. On resumption it
 * rethrows a failed result and otherwise returns the value unchanged.
 */
package intrinsics;

import continuations.ContinuationInterceptor;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.ResultUtils;

public final class SuspendContinuationWithContext extends ContinuationInterceptor {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public SuspendContinuationWithContext(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
