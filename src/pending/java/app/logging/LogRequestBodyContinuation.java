/*
 * Holds the suspended state of the logRequestBody step in LoggingKt's Logging plugin. It keeps two
 * Lists, an optional Long and a Charset in fields so the request body can be logged after
 * resumption.
 */
package app.logging;

import ej.f0_2;
import ej.y_2;
import io.ktor.client.plugins.logging.LoggingKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;
import java.util.List;

public final class LogRequestBodyContinuation extends ContinuationImpl {
    public Object L$0;
    public hj.l L$1;
    public y_2 L$2;
    public f0_2 L$3;
    public List L$4;
    public Long L$5;
    public Charset L$6;
    public List L$7;
    public int label;

    public LogRequestBodyContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.L$0 = p1;
        // The top bit of label marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return LoggingKt.Logging$lambda$0$logRequestBody(null, null, null, null, null, null, null, this);
    }
}
