/*
 * Keeps the state of a suspended AlertFormatter.format call, including two NetworkConfig values
 * and a name. Unlike the repository continuations, it has no owner and resumes the static format
 * method with a null argument.
 */
package app.network;

import app.context.Continuation2;
import app.continuation.ContinuationInterceptor;

public final class RetryContinuation extends ContinuationInterceptor {
    public NetworkConfig second;
    public NetworkConfig first;
    public int step;
    public int label;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;
    public String name;

    public RetryContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return AlertFormatter.format(null, this);
    }
}
