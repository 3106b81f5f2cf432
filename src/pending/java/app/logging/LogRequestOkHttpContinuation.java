/*
 * Resumes the suspended logRequestOkHttpFormat step in LoggingKt's Logging plugin. Only the
 * resumed result and label are kept, so no other locals cross the suspension.
 */
package app.logging;

import io.ktor.client.plugins.logging.LoggingKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogRequestOkHttpContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;

    public LogRequestOkHttpContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.L$0 = p1;
        // Sets the top bit of label to signal a resumption.
        this.label |= Integer.MIN_VALUE;
        return LoggingKt.Logging$lambda$0$logRequestOkHttpFormat(null, null, null, null, null, this);
    }
}
