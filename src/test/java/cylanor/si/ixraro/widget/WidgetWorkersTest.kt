/*
 * Robolectric tests of the home-screen widgets' workers, actions and scheduling. A MockWebServer
 * answers by URL path from the routes map, which each test fills, and returns 404 for any other
 * path. setUp installs a test WorkManager, clears Glance's remembered providers and installs the
 * three widget providers, so a test only places widgets, gives a location and runs a worker.
 * runWorker calls a worker's doWork directly, getAppWidgetState reads what the worker stored, and
 * shows waits for the rendered views to contain the given texts. forgetGlanceProviders is
 * top-level, so another test class in the package calls it too.
 */
package cylanor.si.ixraro.widget

import android.Manifest
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.action.actionParametersOf
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.network.HOST_OVERRIDE_PROPERTY
import app.ui.ForecastLoading
import app.ui.ForecastLocationError
import app.widget.WidgetRefreshCoroutine
import app.widget.WidgetUpdateCoroutine
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.NetworkType
import app.network.NetworkConfig
import app.ui.ForecastWidget2
import app.ui.FontFallback
import app.ui.LocationLambda
import app.ui.LocationPermissionMissing
import app.ui.NextHourLocationPermissionMissing
import app.ui.RainWidget2
import app.ui.RainWidgetStore
import app.ui.ReadyListState
import app.ui.ReadyState
import app.ui.ReadyState2
import app.ui.StartupTask
import app.billing.WebcamRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cylanor.si.ixraro.ComposeTree
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.MainActivity
import cylanor.si.ixraro.R
import app.network.AlertFormatter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Glance learns the widgets' providers once, into a store that outlives each test: a start of the
 * app in an earlier test, with no provider installed, would leave it empty.
 */
internal fun forgetGlanceProviders() = runBlocking {
    // dataStoreSingleton is private and static, so it is read by reflection; it is null if Glance
    // has not built its store yet, and ?. then skips the edit. edit suspends, hence runBlocking,
    // and clear empties every key.
    @Suppress("UNCHECKED_CAST")
    val store = GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.get(null)
    (store as DataStore<Preferences>?)?.edit { it.clear() }
}

@RunWith(RobolectricTestRunner::class)
class WidgetWorkersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Keyed by encoded path without the query; a test adds entries before the code under test
     * fetches.
     */
    private val routes = mutableMapOf<String, MockResponse>()

    @Before
    fun setUp() {
        // Replaces WorkManager with the test one, whose executor runs work synchronously.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Routes ignore the query string, so one entry answers any coordinates; percent escapes
        // must match the path as sent.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                routes[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        WebcamRepository.cache.clear()
        // Cleared before the providers are installed, so Glance learns this set.
        forgetGlanceProviders()
        // The widgets' providers, as the manifest declares them (Glance learns them once per process).
        for (receiver in listOf(RainWidget::class.java, ForecastWidget::class.java, NextHourWidget::class.java)) {
            shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvider(
                AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) },
            )
        }
    }

    @After
    fun tearDown() {
        // Cancels the work the test left behind.
        WorkManager.getInstance(context).cancelAllWork()
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    /** Places one widget of [receiver] on the home screen, as a launcher would. */
    private fun place(receiver: Class<*>, id: Int) =
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(id, ComponentName(context, receiver))

    /**
     * Both location permissions are granted here; the tests that skip this call check the
     * permission-missing states.
     */
    private fun locatedAt(latitude: Double, longitude: Double) {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        Global.locationProvider.lastLocation = Location("test").apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
    }

    /**
     * A 64×64 RGB image whose pixel values vary with x and y, encoded as PNG; the radar test
     * checks that its width of 64 comes back in the stored overlay.
     */
    private fun png(): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, x * 4096 + y * 67 + (x xor y))
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Whether the widget [id] comes to show all of [texts] once its Glance session draws it (the main looper's clock is advanced). */
    private fun shows(id: Int, vararg texts: String): Boolean {
        // Collects TextView texts depth first; a null view, or one that holds no text, gives none.
        fun textsOf(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
            else -> emptyList()
        }
        // At most 100 rounds: 100 × 100 ms = 10 s of looper time plus at least 2 s of real sleep;
        // containsAll ignores order and any extra texts.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (textsOf(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)).containsAll(texts.toList())) return true
            // The Glance session draws on background threads: give them real time too.
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Builds the worker for the test context and calls doWork at once, outside WorkManager; the
     * cast throws ClassCastException for a W that is not a CoroutineWorker.
     */
    private inline fun <reified W : ListenableWorker> runWorker(): ListenableWorker.Result = runBlocking {
        (TestListenableWorkerBuilder<W>(context).build() as androidx.work.CoroutineWorker).doWork()
    }

    @Test
    fun forecastWorkerLeavesBothWidgetsReadyWithTheServedForecast() = runBlocking {
        // Ids 1 and 2 differ from the ids other tests place.
        place(ForecastWidget::class.java, 1)
        place(NextHourWidget::class.java, 2)
        locatedAt(46.05, 14.5)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("one_call" to "k1", "open_weather_2" to "https://api.openweathermap.org/data/3.0/onecall?lat=(1)&lon=(2)&appid=(4)"),
        )
        val now = System.currentTimeMillis() / 1000
        // Temperature 7.5, wind 5.0, and two minutes of 0.4 then 1.2 mm/h.
        routes["/data/3.0/onecall"] = MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"current": {"dt": $now, "temp": 7.5, "wind_speed": 5.0, "weather": [{"id": 501, "icon": "10d", "description": "rain"}]},
               "minutely": [{"dt": $now, "precipitation": 0.4}, {"dt": ${now + 60}, "precipitation": 1.2}]}""",
        )

        assertEquals(ListenableWorker.Result.success(), runWorker<ForecastWidgetWorker>())

        val ids = GlanceAppWidgetManager(context)
        // Each of the two Glance widget classes has exactly one id here.
        val forecast = getAppWidgetState(context, LocationLambda, ids.getGlanceIds(ForecastWidget2::class.java).single()) as ReadyState2
        assertEquals(7.5, forecast.oneCallMain.current.temp, 0.0)
        val nextHour = getAppWidgetState(context, FontFallback, ids.getGlanceIds(RainWidget2::class.java).single()) as ReadyListState
        assertEquals(listOf(0.4, 1.2), nextHour.data.map { it.precipitation })
        // Wind in the setting's unit, km/h by default.
        assertTrue(shows(1, "8°", "Rain", "18 km/h"))
        assertTrue(shows(2, "1.2 mm/h"))
    }

    @Test
    fun forecastWorkerWithoutLocationPermissionAsksForIt() = runBlocking {
        // The widget is placed but locatedAt is not called, so no location permission is granted.
        place(NextHourWidget::class.java, 3)

        runWorker<ForecastWidgetWorker>()

        val id = GlanceAppWidgetManager(context).getGlanceIds(RainWidget2::class.java).single()
        assertEquals(NextHourLocationPermissionMissing, getAppWidgetState(context, FontFallback, id))
        assertTrue(shows(3, context.getString(R.string.location_needed_widget)))
        // No request was made, so the worker stopped before fetching.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun rainWorkerLeavesTheRadarWidgetReadyWithTheServedMapAndFrame() = runBlocking {
        place(RainWidget::class.java, 4)
        locatedAt(50.08, 14.42)
        // The route key must equal the encoded path exactly, escapes included.
        routes["/v0/b/YOUR_BUCKET.appspot.com/o/mapBox%2FRR_HASH%7C50.08_14.42%7CDARK%7C5.png"] = MockResponse().setBody(Buffer().write(png()))
        // The root path answers with the frame and a time header; 1700000000 is expected back as
        // the state's timestamp.
        routes["/"] = MockResponse().setHeader("time", "1700000000").setBody(Buffer().write(png()))

        assertEquals(ListenableWorker.Result.success(), runWorker<RainWidgetWorker>())

        // StartupTask is the Glance widget class whose single id holds the radar widget's state
        // here.
        val id = GlanceAppWidgetManager(context).getGlanceIds(StartupTask::class.java).single()
        val ready = getAppWidgetState(context, RainWidgetStore, id) as ReadyState
        assertEquals(1_700_000_000L, ready.timestamp.epochSeconds)
        assertEquals(64, ready.overlay.width)
        // The expected text comes from the same formatter the test calls, so the check does not
        // hang on locale or time zone.
        assertTrue(shows(4, AlertFormatter.formatTime(ready.timestamp)))
        // The first recorded request is discarded; the test expects the radar's request to be
        // second.
        server.takeRequest()
        // The stored zoom (5) asks the radar for one level above.
        assertEquals("6", server.takeRequest().requestUrl!!.queryParameter("zoom"))
    }

    @Test
    fun rainWorkerWithoutLocationPermissionAsksForIt() = runBlocking {
        place(RainWidget::class.java, 5)

        runWorker<RainWidgetWorker>()

        val id = GlanceAppWidgetManager(context).getGlanceIds(StartupTask::class.java).single()
        // Compared with the singleton INSTANCE.
        assertEquals(LocationPermissionMissing.INSTANCE, getAppWidgetState(context, RainWidgetStore, id))
        assertTrue(shows(5, context.getString(R.string.location_needed_widget)))
    }

    @Test
    fun zoomButtonsChangeTheZoomAndUpdateTheRadarOnlyWhenBought() = runBlocking {
        place(RainWidget::class.java, 9)
        val widget = GlanceAppWidgetManager(context).getGlanceIdBy(9)
        val workManager = WorkManager.getInstance(context)
        // Before ad-free is set, zooming in leaves the zoom at 5 and enqueues no update; the
        // getInt default is also 5, so the check holds whether or not a value is stored.
        RainWidgetZoomInAction().onAction(context, widget, actionParametersOf())
        assertEquals(5, NetworkConfig.preferences().getInt("prefs_rain_widget_zoom", 5))
        assertTrue(workManager.getWorkInfosForUniqueWork("MANUAL_UPDATE").get().isEmpty())

        // With ad-free on, each action now changes the zoom.
        NetworkConfig.setAdFree(true)
        RainWidgetZoomInAction().onAction(context, widget, actionParametersOf())
        RainWidgetZoomInAction().onAction(context, widget, actionParametersOf())
        RainWidgetZoomOutAction().onAction(context, widget, actionParametersOf())

        // 5 → 6 → 7 → 6 fits steps of one per tap.
        assertEquals(6, NetworkConfig.preferences().getInt("prefs_rain_widget_zoom", 5))
        // Three actions leave one entry under the unique name.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("MANUAL_UPDATE").get().size)
    }

    @Test
    fun schedulingFollowsThePlacedWidgets() = runBlocking {
        place(RainWidget::class.java, 6)
        val workManager = WorkManager.getInstance(context)

        // Both calls are made, with 0 and then 1 as the first argument, and only a rain widget
        // placed; the checks below hold after the pair.
        WidgetUpdateCoroutine(0, context)()
        WidgetUpdateCoroutine(1, context)()

        val periodic = workManager.getWorkInfosForUniqueWork("RAIN_WIDGET").get().single()
        // 15 × 60,000 = 900,000 ms.
        assertEquals(15 * 60_000L, periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("RAIN_WIDGETONE_TIME").get().size)
        // No work is scheduled for widget kinds that are not placed.
        assertTrue(workManager.getWorkInfosForUniqueWork("FORECAST_WIDGET").get().isEmpty())
        assertTrue(workManager.getWorkInfosForUniqueWork("NEXT_HOUR_WIDGETONE_TIME").get().isEmpty())
    }

    @Test
    fun refreshPutsThePlacedWidgetsBackToLoading() = runBlocking {
        place(ForecastWidget::class.java, 7)
        val id = GlanceAppWidgetManager(context).getGlanceIdBy(7)
        // A non-loading state is set first, so the change back to loading shows that the refresh
        // acted.
        updateAppWidgetState(context, LocationLambda, id) { ForecastLocationError }

        WidgetRefreshCoroutine(context)()

        // Compared by equals with a new ForecastLoading.
        assertEquals(ForecastLoading(), getAppWidgetState(context, LocationLambda, id))
    }

    @Test
    fun theAppsStartRefreshesTheWidgetsPlacedBeforeIt() {
        place(NextHourWidget::class.java, 10)
        // commit writes the flag before the activity is built.
        NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true).commit()

        // setup runs create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        val workManager = WorkManager.getInstance(context)
        // Only the next-hour widget is placed, so its one-time entry is the one waited for.
        assertTrue(ComposeTree.settleUntil { workManager.getWorkInfosForUniqueWork("NEXT_HOUR_WIDGETONE_TIME").get().isNotEmpty() })
        // The activity goes through the rest of its lifecycle before the test ends.
        activity.pause().stop().destroy()
        ComposeTree.settle()
    }
}
