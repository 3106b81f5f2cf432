/*
 * Keeps the state of a suspended WeatherRepository.fetchRainViewerDataFromUrl call. On resume it
 * stores the value and calls that method again, passing null for the argument and this object as
 * the continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;

public final class ConnectContinuation extends ContinuationInterceptor {
    public final WeatherRepository owner;
    public int step;
    public int label;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;

    public ConnectContinuation(WeatherRepository weatherRepository, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRainViewerDataFromUrl(null, this);
    }
}
