/*
 * Keeps the state of a suspended WeatherRepository.fetchRainFrame call. On resume it stores the
 * value and calls that method again, passing zero coordinates and this object as the continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;

public final class PingContinuation extends ContinuationInterceptor {
    public final WeatherRepository owner;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;
    public int label;

    public PingContinuation(WeatherRepository weatherRepository, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRainFrame(0d, 0d, this);
    }
}
