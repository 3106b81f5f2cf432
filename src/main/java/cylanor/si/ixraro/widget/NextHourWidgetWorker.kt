/*
 * Refreshes the next-hour rain widget from one weather request and reuses the same response for
 * the forecast widget. doWork checks permission, then location, then fetches and decodes the
 * forecast. At the first step that fails it sends a NoPermission or NoData state to the next-hour
 * widget and stops. Every path returns success, so WorkManager never retries a failed fetch.
 */
package cylanor.si.ixraro.widget

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import app.ixraro.logInfo
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import io.ktor.client.call.body
import io.ktor.client.request.get

import location.LocationHelper

import app.network.HttpClientHolder
import app.network.RemoteConfig as RemoteStore

import cylanor.si.ixraro.Global
import cylanor.si.ixraro.WeatherUrls
import app.weather.model.OneCallMain

import app.ui.ForecastWidget2 as ForecastWidget
import app.ui.RainWidget2 as NextHourWidget

class NextHourWidgetWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val locationHelper: LocationHelper
) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Passes if any one of the helper's permissions is granted, not only if all are.
        val fineLocationCheck = locationHelper.permissions.any {
            ContextCompat.checkSelfPermission(
                appContext,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!fineLocationCheck) {
            WidgetUpdaters.nextHour.update(NextHourState.NoPermission(), NextHourWidget(), appContext)
            return Result.success()
        }

        val location = locationHelper.getLocation()
        // A null location is shown as NoData, the same as a failed fetch.
        if (location == null) {
            WidgetUpdaters.nextHour.update(NextHourState.NoData(), NextHourWidget(), appContext)
            return Result.success()
        }

        val locale = RemoteStore.getString("open_weather_2")
        val url = WeatherUrls.forLocation(location, locale)

        // Network and decoding errors are logged and turned into null, which the next check shows
        // as NoData.
        val forecast = try {
            logInfo(url)
            val response = HttpClientHolder.getClient().get(url)
            logInfo("Call to " + url + " finished with " + response.status)
            response.body<OneCallMain>()
        } catch (e: Exception) {
            logInfo(e.stackTraceToString())
            null
        }
        if (forecast == null) {
            WidgetUpdaters.nextHour.update(NextHourState.NoData(), NextHourWidget(), appContext)
            return Result.success()
        }

        val darkTheme = Global.getInstance().prefs.getBoolean(
            "pref_widget_theme", false
        )

        // The stored alpha is in tenths, so a value of 7 becomes 0.7f.
        val alpha = Global.getInstance().getWidgetAlpha().toFloat() / 10f

        WidgetUpdaters.nextHour.update(
            NextHourState.Data(
                forecast.minutely,
                darkTheme,
                alpha,
            ), NextHourWidget(), appContext
        )

        // The forecast widget is given the same response, so no second request is made.
        WidgetUpdaters.forecast.update(
            ForecastState.Data(
                forecast.apply {
                    forecast.city = forecast.city
                }, darkTheme, alpha
            ), ForecastWidget(), appContext
        )

        return Result.success()
    }
}
