/*
 * Refreshes every placed forecast and rain widget in one background run. It checks location
 * permission, fetches the location, resolves a city name and loads weather data. Any failure along
 * the way instead pushes an error or missing-permission state to both widget kinds and stops. On
 * success, ReadyState2 is built from the full data and ReadyListState from its minutely part, with
 * shared theme values, and both companion helpers write and redraw them.
 */
package cylanor.si.ixraro.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.NetworkConfig as AppPreferences
import app.network.LatLng2
import geocoding.resolveCityName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.billing.WebcamRepository
import app.widget.LocationProvider
import app.ui.FontFallback
import app.ui.ForecastWidget2
import app.ui.LocationLambda
import app.ui.RainWidget2
import app.ui.NextHourLocationError as RainWidgetError
import app.ui.NextHourLocationPermissionMissing as RainWidgetNoPermission
import app.ui.ReadyListState
import app.ui.ReadyState2
import app.ui.ForecastLocationError as RefreshLambda
import app.ui.ReleaseStateHolder
import app.ui.ForecastLocationPermissionMissing as RemoteConfig
import app.ui.Theme
import cylanor.si.ixraro.Global
import kotlin.math.roundToInt

/**
 * Worker that refreshes the forecast and rain widgets with weather data for the current location.
 */
class ForecastWidgetWorker(val appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    /**
     * Every path returns Result.success(), so WorkManager never retries this work, and failures
     * are shown inside the widgets instead.
     */
    override suspend fun doWork(): Result {
        val widgetManager = GlanceAppWidgetManager(appContext)
        // These are the ids of currently placed widgets of each kind; an empty list makes the
        // matching update loop do nothing.
        val widgetComponentForecast = widgetManager.getGlanceIds(ForecastWidget2::class.java)
        val widgetComponentRain = widgetManager.getGlanceIds(RainWidget2::class.java)

        val autoFetchLocation = Global.locationProvider

        // Permission is checked before any fetch, so a missing grant shows its own state rather
        // than the generic location error.
        if(!LocationProvider.hasLocationPermissions(appContext))
        {
            updateListWidgets(widgetComponentForecast, this, RemoteConfig)
            updateListWidgetsZoomed(widgetComponentRain, this, RainWidgetNoPermission)

            return Result.success()
        }

        // A null location ends the run with the same error states used when weather loading fails.
        val location = autoFetchLocation.fetchCurrentLocation(appContext) ?: run {
            updateListWidgets(widgetComponentForecast, this, RefreshLambda)
            updateListWidgetsZoomed(widgetComponentRain, this, RainWidgetError)

            return Result.success()
        }

        // Geocoding runs on the IO dispatcher, and a null result is stored as an empty city name
        // rather than failing the run.
        val city =
            withContext(Dispatchers.IO) {
                resolveCityName(appContext, location)
            } ?: ""

        val weatherRepository = WebcamRepository
        val information = weatherRepository.fetchLocationInfo(LatLng2(null, latitude = location.latitude, longitude = location.longitude))
        if(information == null)
        {
            updateListWidgets(widgetComponentForecast, this, RefreshLambda)
            updateListWidgetsZoomed(widgetComponentRain, this, RainWidgetError)

            return Result.success()
        }

        // Background color chosen by the group of the current weather condition code
        val weatherMain = (information.current.weather.firstOrNull()?.id)
        // Only the first condition's id counts; a null id or one outside every range, such as 800,
        // falls through to the last color, while 520 picks the third.
        val color = if (weatherMain in 200..299) {
            Color(0xFF4D4E74)
        }
        else if (weatherMain in 300..399)
        {
            Color(0xFF4D5B8F)
        }
        else if (weatherMain in 500..599)
        {
            Color(0xFF34447E)
        }
        else if(weatherMain in 600..699)
        {
            Color(0xFFAFAFAF)
        }
        else if(weatherMain in 700..799)
        {
            Color(0xFF828486)
        }
        else if(weatherMain in 801..900)
        {
            Color(0xFFBBBABA)
        }
        else {
            Color(0xFF45A9FF)
        }

        val isDarkText = AppPreferences.settings.preferences().getBoolean("pref_widget_theme", false)
        // SharedPreferences.getInt throws when the key holds a float, so the catch rereads it as a
        // float and rounds it, turning 7.6f into 8.
        val transparency = try {
            AppPreferences.settings.preferences().getInt("prefs_forecast_widget_transparency", 10)
        } catch (e: Throwable) {
            AppPreferences.settings.preferences().getFloat("prefs_forecast_widget_transparency", 10f).roundToInt()
        }
        // The value is divided by 10, so the default 10 gives 1.0 and 7 gives 0.7.
        val transparencyNormalized = transparency.toFloat() / 10.toFloat()

        // The city is set before the state objects are built, so the forecast state carries the
        // resolved name.
        information.city = city

        val valueWidgetForecast = ReadyState2(information, isDarkText, transparencyNormalized, color)
        val valueWidgetRain = ReadyListState(information.minutely, isDarkText, transparencyNormalized, color)

        updateListWidgets(widgetComponentForecast, this, valueWidgetForecast)
        updateListWidgetsZoomed(widgetComponentRain, this, valueWidgetRain)

        return Result.success()
    }

    companion object {

        /**
         * For each rain widget, the helper replaces its stored state with the given value via
         * FontFallback, then calls update, so the redraw reads the new state.
         */
        private suspend fun updateListWidgetsZoomed(
            widgetComponent: List<GlanceId>,
            worker: ForecastWidgetWorker,
            theme: ReleaseStateHolder
        ) {
            widgetComponent.forEach {
                updateAppWidgetState(worker.appContext, FontFallback, it) { theme }
                RainWidget2().update(worker.appContext, it)
            }
        }

        /**
         * The forecast widgets use the same write-then-redraw loop, with LocationLambda as the
         * state definition.
         */
        private suspend fun updateListWidgets(
            widgetComponent: List<GlanceId>,
            worker: ForecastWidgetWorker,
            theme: Theme
        ) {
            widgetComponent.forEach {
                updateAppWidgetState(worker.appContext, LocationLambda, it) { theme }
                ForecastWidget2().update(worker.appContext, it)
            }
        }
    }
}
