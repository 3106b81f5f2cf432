/*
 * Keeps the suspended logResponseBody step of LoggingKt's Logging plugin resumable. It saves the
 * HttpResponse, two Lists, an optional Long, a Charset and a primitive long across the suspension.
 */
package app.logging;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;
import java.util.List;

public final class LogResponseBodyOuterContinuation extends ContinuationImpl {
    public Object L$0;
    public HttpResponse L$1;
    public List L$2;
    public Long L$3;
    public Charset L$4;
    public List L$5;
    /**
     * Despite its L$ name, this field is a primitive long, separate from the boxed Long in L$3,
     * which may be null.
     */
    public long L$6;
    public int label;

    public LogResponseBodyOuterContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.L$0 = p1;
        this.label |= Integer.MIN_VALUE;
        return LoggingKt.Logging$lambda$0$logResponseBody(null, null, null, null, this);
    }
}
