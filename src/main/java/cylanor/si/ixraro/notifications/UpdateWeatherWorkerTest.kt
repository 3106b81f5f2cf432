/*
 * A test counterpart of UpdateWeatherWorker, enqueued for messages with the "test" flag, which
 * posts a notification on every return path instead of cancelling. A missing location produces an
 * error notification. Otherwise it builds the rain notification with the flag set to true and a
 * stop check that always returns false, then shows the result with the RAIN type.
 */
package cylanor.si.ixraro.notifications

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.suspend.ForecastFetcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.weather.model.NotificationType

import app.network.LatLng2

import app.rain.RainNotifier

import util.ResultUtils

import app.widget.LocationSource2

class UpdateWeatherWorkerTest(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val provider = ResultUtils.locationProvider()
        // Look up the location on the IO dispatcher
        val location = withContext(Dispatchers.IO) { LocationSource2(provider, applicationContext) }
        if (location == null) {
            ForecastFetcher.showNotification(applicationContext, "Push notification error", "Unable to get location", NotificationType.RAIN)
            return Result.success()
        }
        val notifier = RainNotifier(6)
        val coordinates = LatLng2(null, location.latitude, location.longitude)
        // Because the stop check is fixed at false, the build is never told that the work was
        // stopped.
        val notificationBuilder = notifier.buildRainNotification(applicationContext, coordinates, true, { false })
        // If the builder returns null, both text arguments are passed as null.
        ForecastFetcher.showNotification(applicationContext, notificationBuilder?.first, notificationBuilder?.second,
                NotificationType.RAIN)
        return Result.success()
    }
}
