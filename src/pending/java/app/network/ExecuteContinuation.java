/*
 * Keeps the state of a suspended FontLoaderApi.execute call. On resume it stores the value, then
 * calls execute on the same handler with two nulls and this object as the continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;
import app.suspend.FontLoaderApi;

public final class ExecuteContinuation extends ContinuationInterceptor {
    public int label;
    public final FontLoaderApi handler;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;

    public ExecuteContinuation(FontLoaderApi fontLoaderApi, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.handler = fontLoaderApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return handler.execute(null, null, this);
    }
}
