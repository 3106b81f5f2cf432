/*
 * Turns the data payload of incoming Firebase messages into one-off WorkManager jobs that check
 * for rain. While "pref_forecast_new" is off, the device leaves the "ALL" topic instead. A
 * "request_update_weather" flag enqueues UpdateWeatherWorker and a "test" flag enqueues
 * UpdateWeatherWorkerTest. Both jobs share one unique work name with REPLACE, so a newer job
 * supersedes the earlier one.
 */
package cylanor.si.ixraro.notifications

import android.os.Build
import android.util.Log

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import app.network.NetworkConfig


class PushNotificationService : FirebaseMessagingService() {

    override fun onCreate() {
    }

    companion object {
        val defaultNotificationId: Int = 0
    }

    // Manufacturers for which the update work is enqueued without an initial delay
    val batteryOptimizedManufacturers = listOf(
        "xiaomi", "oppo", "vivo", "oneplus", "honor", "huawei", "samsung"
    )

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val preferences = NetworkConfig.buffer.prefs()

        // If the preference is off or unset, nothing is enqueued and the device leaves the "ALL"
        // topic that sends these messages.
        if (!preferences.getBoolean("pref_forecast_new", false)) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
            return
        }
        // toBoolean gives false for a missing key, and true only for the text "true" in any letter
        // case.
        val requestUpdateWeather: Boolean = remoteMessage.data["request_update_weather"].toBoolean()
        if (requestUpdateWeather) {
            val workManager = WorkManager.getInstance(this)

            // Get manufacturer-specific delay
            val manufacturer = Build.MANUFACTURER.lowercase()
            // For example, "Samsung" lowercases to "samsung" and matches the list, so it gets null
            // and no delay, while any other maker gets 15.
            val delayInSeconds = when {
                manufacturer in batteryOptimizedManufacturers -> null
                else -> 15L
            }

            val workRequestBuilder = OneTimeWorkRequestBuilder<UpdateWeatherWorker>()
                .addTag("rainNotificationChecker")

            if (delayInSeconds != null) {
                // Random delay below the limit
                workRequestBuilder.setInitialDelay(Random.nextLong(delayInSeconds), TimeUnit.SECONDS)
            }

            val request = workRequestBuilder.build()

            // REPLACE cancels any pending or running work under this name before the new request
            // is enqueued.
            workManager.enqueueUniqueWork(
                "rainNotificationChecker",
                ExistingWorkPolicy.REPLACE,
                request
            )
            return
        }
        // Reached only when request_update_weather is not true, so a message with both flags set
        // never starts the test worker.
        val test: Boolean = remoteMessage.data["test"].toBoolean()
        if (test) {
            val workManager = WorkManager.getInstance(this)
            val workRequestBuilder = OneTimeWorkRequestBuilder<UpdateWeatherWorkerTest>()
            val request = workRequestBuilder.build()
            workManager.enqueueUniqueWork(
                "rainNotificationChecker",
                ExistingWorkPolicy.REPLACE,
                request
            )
            return
        }


    }

    override fun onNewToken(token: String) {
        Log.d("TOKEN", "New token received")
        return
    }
}
