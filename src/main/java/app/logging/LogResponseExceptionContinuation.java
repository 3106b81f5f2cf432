/*
 * Holds the state of a suspended HttpClientCallLogger.logResponseException call, including a
 * String preserved across the suspension, and resumes it on the captured logger.
 */
package app.logging;

import io.ktor.client.plugins.logging.HttpClientCallLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogResponseExceptionContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int label;
    public final HttpClientCallLogger this$0;

    public LogResponseExceptionContinuation(HttpClientCallLogger logger, Continuation continuation2) {
        super(continuation2);
        this.this$0 = logger;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // The top bit of label tells a resumption apart from a fresh call, while the low bits keep
        // the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logResponseException(null, this);
    }
}
