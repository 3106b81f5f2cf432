/*
 * Resumes a suspended UpdateWeatherWorker.updateWeather call: invokeSuspend stores the incoming
 * value in result, flags state, then calls updateWeather again with this same object and returns
 * its result.
 */
package app.messaging;

import ik.ContinuationInterceptor;
import cylanor.si.ixraro.notifications.UpdateWeatherWorker;

public final class WeatherWorkerContinuation extends ContinuationInterceptor {
    public Object result;

    public final UpdateWeatherWorker worker;
    /**
     * invokeSuspend only ORs in the sign bit, so the lower bits of state are left unchanged.
     */
    public int state;

    public WeatherWorkerContinuation(UpdateWeatherWorker updateWeatherWorker, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.worker = updateWeatherWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit to mark that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.worker.updateWeather(this);
    }
}
