/*
 * Keeps a suspended ObservingUtilsKt.observe call resumable, with the objects it needs afterwards
 * held in L$1 to L$3.
 */
package app.logging;

import io.ktor.client.plugins.logging.ObservingUtilsKt;
import io.ktor.utils.io.t0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public Object L$0;
    public hj.l L$1;
    public t0_2 L$2;
    public hj.g_2 L$3;
    public int label;

    public ObserveContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Setting the top bit of label lets observe tell a resumption from a fresh call that
        // reuses a continuation.
        this.label |= Integer.MIN_VALUE;
        return ObservingUtilsKt.observe(null, null, this);
    }
}
