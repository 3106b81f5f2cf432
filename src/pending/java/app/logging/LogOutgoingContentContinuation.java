/*
 * Keeps the state of the suspended logOutgoingContent step of LoggingKt's Logging plugin, with two
 * ByteReadChannel references in L$2 and L$3 kept until it resumes.
 */
package app.logging;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogOutgoingContentContinuation extends ContinuationImpl {
    public Object L$0;
    public hj.l L$1;
    public ByteReadChannel L$2;
    public ByteReadChannel L$3;
    public int label;

    public LogOutgoingContentContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.L$0 = p1;
        // Flags the re-entry as a resumption through the top bit of label; the call may return the
        // suspension marker again.
        this.label |= Integer.MIN_VALUE;
        return LoggingKt.Logging$lambda$0$logOutgoingContent(null, null, null, null, null, null, this);
    }
}
