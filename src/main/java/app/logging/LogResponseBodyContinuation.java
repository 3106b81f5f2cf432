/*
 * Keeps the state of a suspended HttpClientCallLogger.logResponseBody call, including a String
 * kept across the suspension, and resumes it on the logger captured at construction.
 */
package app.logging;

import io.ktor.client.plugins.logging.HttpClientCallLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogResponseBodyContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int label;
    public final HttpClientCallLogger this$0;

    public LogResponseBodyContinuation(HttpClientCallLogger logger, Continuation continuation2) {
        super(continuation2);
        this.this$0 = logger;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Flags label with its top bit before re-entering, so the call resumes rather than starts
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logResponseBody(null, this);
    }
}
