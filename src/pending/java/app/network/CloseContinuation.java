/*
 * Keeps the state of a suspended WeatherRepository.fetchWeatherComSeries call. invokeSuspend
 * stores the resumed value, then re-enters that method with this object as its continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;

public final class CloseContinuation extends ContinuationInterceptor {
    public final WeatherRepository owner;
    public int step;
    public int label;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;

    public CloseContinuation(WeatherRepository weatherRepository, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWeatherComSeries(this);
    }
}
