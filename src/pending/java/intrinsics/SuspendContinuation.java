/*
 * Restricted continuation whose resumption rethrows a failed result and otherwise hands the value
 * back unchanged.
 */
package intrinsics;

import continuations.RestrictedContinuation;

import coroutines.Continuation;
import coroutines.ResultUtils;

public final class SuspendContinuation extends RestrictedContinuation {

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // A success value passes through untouched.
        return result;
    }
}
