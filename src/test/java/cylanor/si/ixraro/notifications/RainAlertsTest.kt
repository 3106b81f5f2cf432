/*
 * Robolectric tests of the rain alert path: a push, or an UpdateWeatherWorker enqueued directly,
 * fetches a one-call forecast from a local MockWebServer, and the tests check the notification it
 * posts, its snooze action, boot handling and the forecast-alert sign-in. setUp points the app's
 * network host at the server, installs a fresh in-memory WorkManager, turns alerts on and fixes a
 * location, so every test starts from the same state. tearDown cancels leftover work before
 * stopping the server. serveForecast has to queue an answer before runRainCheck, because the
 * server hands out queued answers to requests in order. Tests that touch messaging or auth call
 * startFirebase first.
 */
package cylanor.si.ixraro.notifications

import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.billing.WebcamRepository
import app.messaging.forecastAlertSignIn
import app.network.HOST_OVERRIDE_PROPERTY
import app.network.NetworkConfig
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.auth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.widget.RainWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RainAlertsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * A getter, so each use reads the shadow of the current application's NotificationManager
     * rather than one captured when the test object was built.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        server.start()
        // Left set after the test, so a late request still goes to this (stopped) local server.
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        // Remote config defaults the fetch reads; the wet-forecast test checks that the request's
        // lat parameter carries the location's latitude, 46.0569.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("one_call" to "k1", "open_weather_2" to "https://api.openweathermap.org/data/3.0/onecall?lat=(1)&lon=(2)&appid=(4)"),
        )
        WebcamRepository.cache.clear()
        val config = Configuration.Builder().build()
        // A new WorkManager with an in-memory database for each test's application.
        val create = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        // createTestWorkManager is a top-level Kotlin function, so it is a static method on its
        // file class and is invoked with a null receiver; setDelegate makes
        // WorkManager.getInstance return this instance.
        WorkManagerImpl.setDelegate(create.invoke(null, context, config, WorkManagerTaskExecutor(config.taskExecutor)) as WorkManagerImpl)
        // commit, not apply, so the values are written before any worker reads them; the hour
        // bounds 0 and 23 span every hour of the day.
        NetworkConfig.prefs().edit().putBoolean("pref_forecast_new", true)
            .putInt("pref_min_notification_hour", 0).putInt("pref_max_notification_hour", 23).commit()
        // The rain check's request takes its coordinates from here.
        Global.locationProvider.lastLocation = Location("test").apply { latitude = 46.0569; longitude = 14.5058 }
    }

    @After
    fun tearDown() {
        // Work still waiting (the push's delayed rain check) would otherwise run in a later test.
        WorkManager.getInstance(context).cancelAllWork().result.get()
        server.shutdown()
    }

    /** A one-call answer whose minute forecast is wet from [rainFrom] minutes on, or dry. */
    private fun serveForecast(rainFrom: Int?) {
        // Epoch seconds; minute entry i is stamped now + 60·i.
        val now = System.currentTimeMillis() / 1000
        // 61 entries, minutes 0 to 60. With rainFrom = 10, entries 0–9 carry 0.0 and 10–60 carry
        // 1.5, which the wet test expects back as "in 10 min, up to 1.5 mm/h"; null leaves all 61
        // dry.
        val minutely = (0..60).joinToString(",") { i ->
            """{"dt": ${now + 60 * i}, "precipitation": ${if (rainFrom != null && i >= rainFrom) 1.5 else 0.0}}"""
        }
        // Queued: each call answers exactly one later request.
        server.enqueue(
            MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"lat": 46.06, "lon": 14.51, "current": {"dt": $now}, "hourly": [{"dt": $now, "pop": 0.8}], "minutely": [$minutely]}""",
            ),
        )
    }

    /**
     * Polls every 20 ms for up to 10 s and runs due main-looper tasks each round; on timeout check
     * throws IllegalStateException, which fails the calling test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun runRainCheck() {
        // The worker runs through the WorkManager installed in setUp rather than by a direct
        // doWork call.
        val request = OneTimeWorkRequestBuilder<UpdateWeatherWorker>().build()
        val workManager = WorkManager.getInstance(context)
        // result.get() waits until the request is stored, so the id lookup below finds it.
        workManager.enqueue(request).result.get()
        // The !! fails the test if the id is unknown; a finished state covers success, failure and
        // cancellation alike, so callers check the effects, not the outcome.
        waitFor { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
    }

    private fun startFirebase() {
        // The default FirebaseApp is held statically; clearing it lets initializeApp create it
        // again for this test's application instead of rejecting a duplicate.
        FirebaseApp.clearInstancesForTest()
        // Not an app restored from a backup: else messaging's first start wipes its stored state.
        File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        // Messaging keeps its topic store in a static; each test has a new application.
        Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredMethod("clearCaches")
            .apply { isAccessible = true }.invoke(null)
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("ixraro-test").setApiKey("test-key").build(),
        )
    }

    /** The topic operations that messaging has queued for its server, e.g. "S!ALL" to subscribe. */
    private fun topicOperations() =
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).getString("topic_operation_queue", "")!!

    @Test
    fun pushRequestingAnUpdateEnqueuesTheRainCheck() {
        // setupService creates the service and runs its onCreate.
        val service = Robolectric.setupService(PushNotificationService::class.java)

        // The push data value is the string "true", since push data values are strings.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("request_update_weather", "true"))

        // single() fails unless exactly one entry is under that unique name; WorkManager tags each
        // request with its worker's class name, which the next line checks.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("rainNotificationChecker").get().single()
        assertTrue(UpdateWeatherWorker::class.java.name in work.tags)
    }

    @Test
    fun rainWithinTheHourPostsTheNotification() {
        serveForecast(rainFrom = 10)

        runRainCheck()

        // The !! fails the test if nothing was posted under 6464.
        val notification = notifications.getNotification(6464)!!
        assertEquals("Rain within the hour", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Rain expected in 10 min, up to 1.5 mm/h", notification.extras.getString(Notification.EXTRA_TEXT))
        // The shadow exposes the Intent wrapped by the notification's content PendingIntent.
        assertEquals("RAIN", shadowOf(notification.contentIntent).savedIntent.getStringExtra("notificationType"))
        // takeRequest returns the request the worker made.
        assertEquals("46.0569", server.takeRequest().requestUrl!!.queryParameter("lat"))
    }

    @Test
    fun dryForecastPostsNothing() {
        serveForecast(rainFrom = null)

        runRainCheck()

        // One request shows the worker did fetch and found the forecast dry, rather than skipping
        // the fetch.
        assertEquals(1, server.requestCount)
        assertNull(notifications.getNotification(6464))
    }

    @Test
    fun snoozeActionStoresItsTimeAndTheNextCheckStaysQuiet() {
        // Wet from minute 0, so an alert is posted on the first check.
        serveForecast(rainFrom = 0)
        runRainCheck()

        // send fires the second action's PendingIntent, and the idle then runs its handling on the
        // main looper.
        notifications.getNotification(6464)!!.actions[1].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()

        val until = NetworkConfig.prefs().getLong("notification_snoozed_until_new", 0L)
        // Expected now + 3 h = now + 10,800,000 ms, within 60,000 ms either side; the values are
        // compared as doubles to use the delta overload.
        assertEquals(System.currentTimeMillis() + 3 * 3_600_000.0, until.toDouble(), 60_000.0)
        assertNull(notifications.getNotification(6464))
        // A second check while snoozed must post nothing.
        runRainCheck()
        assertNull(notifications.getNotification(6464))
    }

    @Test
    fun bootSubscribesToTheAlertTopicAndSchedulesThePlacedWidgets() {
        startFirebase()
        // One rain widget bound to id 4, so boot handling has a placed widget to schedule.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(4, ComponentName(context, RainWidget::class.java))

        // The waits below serve as the assertions: each fails the test on timeout.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        waitFor { "S!ALL" in topicOperations() }
        waitFor { WorkManager.getInstance(context).getWorkInfosForUniqueWork("RAIN_WIDGET").get().isNotEmpty() }
    }

    @Test
    fun forecastAlertSwitchSignsInAndTurnsAlertsOn() {
        startFirebase()
        // Off first, so the later assertion shows that the sign-in turned it on.
        NetworkConfig.prefs().edit().putBoolean("pref_forecast_new", false).commit()

        // Launched on an IO thread instead of blocking the test thread, so waitFor can keep idling
        // the main looper while the sign-in runs.
        val job = GlobalScope.launch(Dispatchers.IO) { forecastAlertSignIn(true) }
        waitFor { job.isCompleted }

        assertNotNull(Firebase.auth.currentUser)
        assertTrue(NetworkConfig.prefs().getBoolean("pref_forecast_new", false))
        assertTrue(NetworkConfig.prefs().getBoolean("pref_forecast_new_alert", false))
        waitFor { "S!ALL" in topicOperations() }
    }
}
