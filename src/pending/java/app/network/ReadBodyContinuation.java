/*
 * Keeps the state of a suspended WeatherRepository.uploadImageForVerification call, including an
 * HttpResponse field. invokeSuspend stores the resumed value and re-enters that method with a null
 * argument and this object as the continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;

import io.ktor.client.statement.HttpResponse;

public final class ReadBodyContinuation extends ContinuationInterceptor {
    public final WeatherRepository owner;
    public int step;
    public int label;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;
    public HttpResponse response;

    public ReadBodyContinuation(WeatherRepository weatherRepository, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadImageForVerification(null, this);
    }
}
