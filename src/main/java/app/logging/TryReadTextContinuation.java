/*
 * Keeps a suspended LoggingUtilsKt.tryReadText call alive with the Charset it needs in L$1, so
 * reading text can continue after the suspension ends.
 */
package app.logging;

import io.ktor.client.plugins.logging.LoggingUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class TryReadTextContinuation extends ContinuationImpl {
    public Object L$0;
    public Charset L$1;
    public int label;

    public TryReadTextContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Marks the resumption through the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return LoggingUtilsKt.tryReadText(null, null, this);
    }
}
