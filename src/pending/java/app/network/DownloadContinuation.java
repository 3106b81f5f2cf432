/*
 * Keeps the state of a suspended WeatherRepository.fetchMapImage call, including request,
 * coordinates, url and the secure flag. invokeSuspend stores the resumed value and re-enters
 * fetchMapImage with null, false and zeros for the arguments, plus this object as the
 * continuation.
 */
package app.network;

import app.continuation.ContinuationInterceptor;
import app.suspend.FontLoaderApi;

public final class DownloadContinuation extends ContinuationInterceptor {
    public final WeatherRepository owner;
    public FontLoaderApi request;
    public double latitude;
    public double longitude;
    public String url;
    /**
     * Holds the value most recently passed to invokeSuspend.
     */
    public Object result;
    public int step;
    public int label;
    public boolean secure;

    public DownloadContinuation(WeatherRepository weatherRepository, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.owner = weatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMapImage(null, false, 0.0d, 0.0d, 0, this);
    }
}
