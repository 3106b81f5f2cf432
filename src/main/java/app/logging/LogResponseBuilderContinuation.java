/*
 * Saves a suspended LoggingUtilsKt.logResponseBody call: its resumed result, plus the
 * HttpClientCallLogger and StringBuilder it needs afterwards, held in L$1 and L$2.
 */
package app.logging;

import io.ktor.client.plugins.logging.HttpClientCallLogger;
import io.ktor.client.plugins.logging.LoggingUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogResponseBuilderContinuation extends ContinuationImpl {
    public Object L$0;
    public HttpClientCallLogger L$1;
    public StringBuilder L$2;
    public int label;

    public LogResponseBuilderContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever the re-entered call returns, which is the suspension marker if it
        // suspends again.
        return LoggingUtilsKt.logResponseBody(null, null, this);
    }
}
