/*
 * Resumes a suspended MainActivity.initFirebaseAndLogAnalytics call on the captured activity,
 * keeping another MainActivity reference in L$1 across the suspension.
 */
package app.location;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import cylanor.si.ixraro.MainActivity;

public final class LocationContinuation extends ContinuationImpl {
    public MainActivity L$1;
    public Object L$0;
    public int label;
    public final MainActivity this$0;

    public LocationContinuation(MainActivity mainActivity, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        Object obj = MainActivity.initFirebaseAndLogAnalytics(this.this$0, this);
        // The suspension marker passes through unchanged so the caller suspends too. Any other
        // value is boxed in kotlin.Result, matching a function whose result type is Result.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new Result(obj);
    }
}
