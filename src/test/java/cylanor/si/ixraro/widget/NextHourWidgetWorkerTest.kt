/*
 * A Robolectric test of the next-hour widget's refresh button. WorkManager is set up by the app's
 * own initializer, two widgets are placed, and the device has a location and permission. The
 * action then enqueues unique work that fetches one forecast from a MockWebServer and stores it in
 * both widgets' Glance state. dropWorkManager clears WorkManager's statics so the initializer can
 * install a fresh instance. tearDown calls it again after cancelling work, then undoes the
 * location and host override and stops the server.
 */
package cylanor.si.ixraro.widget

import android.Manifest
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.location.Location
import android.os.Looper
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.network.HOST_OVERRIDE_PROPERTY
import app.ui.ForecastWidget2
import app.ui.LocationLambda
import app.ui.RainStateDefinition
import app.ui.RainWidget2
import app.ui.ReadyListState
import app.ui.ReadyState2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.initializers.WorkManagerInitializer
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NextHourWidgetWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    /** WorkManager keeps its instance in statics, which outlive each test's application. */
    private fun dropWorkManager() {
        // Nulling both fields lets the next initialization start with no instance.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun tearDown() {
        // Cancels on the instance the test used, before its statics are dropped.
        WorkManager.getInstance(context).cancelAllWork().result.get()
        dropWorkManager()
        Global.locationProvider.lastLocation = null
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    @Test
    fun refreshButtonRunsTheNextHourWorkerThatFillsBothWidgets() = runBlocking {
        // WorkManager as the app's start sets it up, with its worker factory.
        dropWorkManager()
        // Run only after dropWorkManager, so it installs its own instance instead of finding one
        // left by an earlier test.
        WorkManagerInitializer().create(context)
        // Glance re-learns providers from the ones installed just below.
        forgetGlanceProviders()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // Ids no other test places: Glance keeps each id's state store for the whole process.
        for ((id, receiver) in listOf(21 to NextHourWidget::class.java, 22 to ForecastWidget::class.java)) {
            // Each receiver gets its installed provider first and then its bound id.
            widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) })
            widgets.bindAppWidgetId(id, ComponentName(context, receiver))
        }
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // These coordinates appear in the request path asserted below.
        Global.locationProvider.lastLocation = Location("test").apply { latitude = 46.0569; longitude = 14.5058 }
        // Placeholders (1), (2) and (3) become lat, lon and lang: 46.0569, 14.5058 and en in the
        // asserted path.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("open_weather_2" to "https://api.openweathermap.org/data/3.0/onecall?lat=(1)&lon=(2)&lang=(3)&appid=k"),
        )
        server.start()
        // Only the host is replaced; the template's path and query reach the server, as the path
        // assertion shows.
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        val now = System.currentTimeMillis() / 1000
        // One answer: current temperature 3.5 and a single minute of 0.7 mm/h.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"current": {"dt": $now, "temp": 3.5}, "minutely": [{"dt": $now, "precipitation": 0.7}]}""",
        ))

        // getGlanceIdBy maps app widget id 21 to its GlanceId; no action parameters are passed.
        NextHourWidgetUpdateAction().onAction(context, GlanceAppWidgetManager(context).getGlanceIdBy(21), actionParametersOf())

        val work = WorkManager.getInstance(context)
        val end = System.currentTimeMillis() + 10_000
        // singleOrNull gives null until exactly one entry exists, and null != true, so the loop
        // also waits for the action to enqueue the work; a finished state covers success and
        // failure alike.
        while (work.getWorkInfosForUniqueWork("MANUAL_UPDATE_W3").get().singleOrNull()?.state?.isFinished != true) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("/data/3.0/onecall?lat=46.0569&lon=14.5058&lang=en&appid=k", server.takeRequest().path)
        // Each Glance widget class must have exactly one id, or single throws.
        val ids = GlanceAppWidgetManager(context)
        val nextHour = getAppWidgetState(context, RainStateDefinition, ids.getGlanceIds(RainWidget2::class.java).single()) as ReadyListState
        assertEquals(listOf(0.7), nextHour.data.map { it.precipitation })
        val forecast = getAppWidgetState(context, LocationLambda, ids.getGlanceIds(ForecastWidget2::class.java).single()) as ReadyState2
        // Delta 0, so the value must be exactly 3.5.
        assertEquals(3.5, forecast.oneCallMain.current.temp, 0.0)
    }
}
