/*
 * Carries the suspended state of HttpClientCallLogger.closeResponseLog so that, once resumed, the
 * call goes back into the same logger instance held in this$0.
 */
package app.logging;

import io.ktor.client.plugins.logging.HttpClientCallLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseResponseLogContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final HttpClientCallLogger this$0;

    public CloseResponseLogContinuation(HttpClientCallLogger logger, Continuation continuation2) {
        super(continuation2);
        this.this$0 = logger;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // The top bit of label tells closeResponseLog it is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeResponseLog(this);
    }
}
