/*
 * Holds the suspended logResponseOkHttpFormat step of LoggingKt's Logging plugin, keeping the
 * HttpResponse and a ByteReadChannel so the response can be logged once it resumes.
 */
package app.logging;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogResponseOkHttpContinuation extends ContinuationImpl {
    public Object L$0;
    public HttpResponse L$1;
    public ByteReadChannel L$2;
    public int label;

    public LogResponseOkHttpContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.L$0 = p1;
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return LoggingKt.Logging$lambda$0$logResponseOkHttpFormat(null, null, null, null, null, this);
    }
}
