/*
 * Refreshes the rain notification for the current location and is enqueued by
 * PushNotificationService. It resolves a location on the IO dispatcher, asks RainNotifier for
 * notification content and shows it through ForecastFetcher. When there is no location or no
 * content, it clears the app's notifications instead. Each return path reports success.
 */
package cylanor.si.ixraro.notifications

import android.app.NotificationManager
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.suspend.ForecastFetcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.network.LatLng2

import app.rain.RainNotifier

import util.ResultUtils

import app.widget.LocationSource2

class UpdateWeatherWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result {
        // Look up the location on the IO dispatcher
        val provider = ResultUtils.locationProvider()
        val location = withContext(Dispatchers.IO) { LocationSource2(provider, applicationContext) }
        if (location == null) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // cancelAll removes every notification this app has posted, not only the rain one.
            notificationManager.cancelAll()
            return Result.success()
        }
        val notifier = RainNotifier(6)
        val coordinates = LatLng2(null, location.latitude, location.longitude)
        // The lambda lets the build read whether WorkManager has stopped this work, and the false
        // argument is the flag the test worker sets to true.
        val notificationBuilder = notifier.buildRainNotification(applicationContext, coordinates, false, { isStopped })
        if (notificationBuilder != null) {
            ForecastFetcher.showNotification(applicationContext, notificationBuilder.first, notificationBuilder.second,
                notificationBuilder.third)
        } else {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A null result means there is nothing to show, so any earlier notification is
            // cleared.
            notificationManager.cancelAll()
        }
        return Result.success()
    }
}
