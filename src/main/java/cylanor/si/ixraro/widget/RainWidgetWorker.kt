package cylanor.si.ixraro.widget

import android.content.Context
import android.graphics.BitmapFactory
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.NetworkConfig
import app.network.WeatherRepository
import app.suspend.FontLoaderApi
import app.ui.LoadingError
import app.ui.LocationError
import app.ui.LocationPermissionMissing
import app.ui.RainWidgetData
import app.ui.RainWidgetStore
import app.ui.ReadyState
import app.ui.StartupTask
import app.widget.LocationProvider
import app.widget.LocationSource2
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.R
import java.io.File

/**
 * Refreshes the rain radar widgets: the map of the current place and the latest radar frame over
 * it. Like ForecastWidgetWorker, every path succeeds; the widgets show the failure instead.
 */
class RainWidgetWorker(val appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        if (!LocationProvider.hasLocationPermissions(appContext)) {
            update(LocationPermissionMissing.INSTANCE)
            return Result.success()
        }
        // The last known fix, a new one, or else the last saved coordinates.
        val location = LocationSource2(Global.locationProvider, appContext) ?: run {
            update(LocationError.INSTANCE)
            return Result.success()
        }

        val preferences = NetworkConfig.preferences()
        // A dark map under light text, as the forecast widgets pair their text with the background.
        val isDarkMap = !preferences.getBoolean("pref_widget_theme", false)
        val zoom = preferences.getInt("prefs_rain_widget_zoom", 5)
        val cache = FontLoaderApi(File(appContext.cacheDir, "widget_maps"))
        val map = runCatching {
            WeatherRepository.fetchMapImage(cache, isDarkMap, location.latitude, location.longitude, zoom)
        }.getOrNull()
        val frame = runCatching { WeatherRepository.fetchRainFrame(location.latitude, location.longitude) }.getOrNull()
        val background = map?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val overlay = frame?.second?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (background == null || overlay == null) {
            update(LoadingError(appContext.getString(R.string.radar_not_available)))
            return Result.success()
        }
        update(ReadyState(background, overlay, frame.first, NetworkConfig.didPurchase()))
        return Result.success()
    }

    private suspend fun update(state: RainWidgetData) = WidgetUpdater(RainWidgetStore).update(state, StartupTask(), appContext)
}
