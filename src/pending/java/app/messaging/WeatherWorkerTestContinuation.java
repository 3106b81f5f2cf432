/*
 * Resumes a suspended UpdateWeatherWorkerTest.updateWeather call: invokeSuspend stores the
 * incoming value in result, flags state, then calls updateWeather again with this same object and
 * returns whatever it returns.
 */
package app.messaging;

import ik.ContinuationInterceptor;
import cylanor.si.ixraro.notifications.UpdateWeatherWorkerTest;

public final class WeatherWorkerTestContinuation extends ContinuationInterceptor {
    public Object result;

    public final UpdateWeatherWorkerTest test;
    /**
     * invokeSuspend only ORs in the sign bit, so the lower bits of state are left unchanged.
     */
    public int state;

    public WeatherWorkerTestContinuation(UpdateWeatherWorkerTest updateWeatherWorkerTest, ContinuationInterceptor continuationInterceptor) {
        super(continuationInterceptor);
        this.test = updateWeatherWorkerTest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit to mark that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.test.updateWeather(this);
    }
}
