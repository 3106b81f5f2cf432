/*
 * Keeps the state of a suspended WeatherRepository.fetchStaticMapImage call, including url,
 * request, body bytes, coordinates, a count and an enabled flag. On resume it stores the value and
 * calls fetchStaticMapImage again with false, zeros and nulls for the arguments, plus this object
 * as the continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;
import app.suspend.FontLoaderApi;

public final class UploadContinuation extends ContinuationInterceptor {
    public final WeatherRepository owner;
    public boolean enabled;
    public int count;
    public int step;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;
    public int label;
    public String url;
    public FontLoaderApi request;
    public byte[] body;
    public double latitude;
    public double longitude;

    public UploadContinuation(WeatherRepository weatherRepository, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchStaticMapImage(false, 0.0d, 0.0d, 0, null, null, this);
    }
}
