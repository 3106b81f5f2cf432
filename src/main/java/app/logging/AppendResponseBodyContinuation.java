/*
 * Holds the suspended state of LoggingUtilsKt.appendResponseBody: the resumed result plus a
 * StringBuilder and a Charset kept across the suspension.
 */
package app.logging;

import io.ktor.client.plugins.logging.LoggingUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class AppendResponseBodyContinuation extends ContinuationImpl {
    public Object L$0;
    public StringBuilder L$1;
    public Charset L$2;
    public int label;

    public AppendResponseBodyContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Setting the top bit of label marks this as a resumption for the function it re-enters.
        this.label |= Integer.MIN_VALUE;
        return LoggingUtilsKt.appendResponseBody(null, null, null, this);
    }
}
