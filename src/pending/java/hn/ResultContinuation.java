/*
 * Continuation that resumes a suspended call: it saves the result, sets the resumed bit on its
 * label and calls the helper again with itself.
 */
package hn;

import continuations.ContinuationInterceptor;

import core.ResultHelper;

import coroutines.Continuation;

import hk.CoroutineSingletons;

public final class ResultContinuation extends ContinuationInterceptor {
    public Object result;
    public int continuationLabel;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        Object e = android.support.v4.media.session.b_2.e(null, null, this);
        // A suspension marker is passed back untouched; any finished value is wrapped in a
        // ResultHelper.
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : new ResultHelper(e);
    }
}
