/*
 * Keeps the result, value, target and label of ComposeSink.emit across suspension; when resumed it
 * stores the result, sets the label's sign bit and calls emit on the sink again with itself.
 */
package flow;

import app.compose.ComposeSink;
import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class SharedEmitContinuation2 extends ContinuationInterceptor {

    public Object result;

    public Object value;

    public ComposeSink target;

    public int label;

    public final ComposeSink sink;

    public SharedEmitContinuation2(ComposeSink composeSink, Continuation2 continuation2) {
        super(continuation2);
        this.sink = composeSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
