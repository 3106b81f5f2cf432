/*
 * Keeps the state of a suspended WeatherRepository.fetchStitchedRadarFrame call, including an
 * Instant2 request and a retry count. invokeSuspend stores the resumed value and re-enters that
 * method with nulls and zero for the arguments, plus this object as the continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;
import app.time.Instant2;

public final class SendContinuation extends ContinuationInterceptor {
    public final WeatherRepository owner;
    public Instant2 request;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public int retries;
    public Object result;
    public int label;

    public SendContinuation(WeatherRepository weatherRepository, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchStitchedRadarFrame(null, 0, null, this);
    }
}
