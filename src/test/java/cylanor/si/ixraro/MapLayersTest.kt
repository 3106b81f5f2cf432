/*
 * Runs MainActivity's map layers under Robolectric against a local MockWebServer whose dispatcher
 * answers by request path, using the fields below that each test fills before it picks a layer.
 * start marks onboarding done, starts the server and points HOST_OVERRIDE_PROPERTY at it before
 * the activity is built. stop destroys the activity, deletes the Firestore documents the lightning
 * and user-layer tests write, clears the property and shuts the server. Each test switches the
 * layer through the view model or a tagged button, then polls the ui state or the Compose tree
 * with settleUntil, because layer data arrives asynchronously.
 */
package cylanor.si.ixraro

import androidx.compose.ui.semantics.SemanticsProperties
import app.network.HOST_OVERRIDE_PROPERTY
import app.network.NetworkConfig
import app.weather.model.Country
import app.weather.model.ForecastState
import com.google.firebase.Firebase
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.firestore
import cylanor.si.ixraro.ComposeTree.Companion.settle
import cylanor.si.ixraro.ComposeTree.Companion.settleUntil
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MapLayersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and its own null
     * fields.
     */
    private val server = MockWebServer()
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /**
     * Today's UTC date in yyyyMMdd form, such as 20240506; it names the userLayer document the
     * photo test writes and stop deletes.
     */
    private val today = LocalDate.now(ZoneOffset.UTC).format(DateTimeFormatter.BASIC_ISO_DATE)

    /** The Slovenian webcam list, served once a test sets it. */
    private var cameras: String? = null

    /** The global radar's frame list, served once a test sets it. */
    private var rainFrames: String? = null

    /** Holds back the global radar's frame list for five seconds. */
    private var slowFrames = false

    /** Set once the global radar's frame list was asked for. */
    @Volatile private var framesAsked = false

    @Before
    fun start() {
        // Committed before the activity is built so it starts on the map; without the flag
        // MainActivity opens onboarding first, as RoutesTest checks.
        NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true).commit()
        // The file list is served as a base64 string wrapped in JSON quotes; its content is fixed
        // and the same for every test.
        val list = Base64.getEncoder().encodeToString("2024;5;6;7;10;z_max3d".toByteArray())
        server.dispatcher = object : Dispatcher() {
            // Runs on the server's thread; branches are tried in order, and a null cameras or
            // rainFrames falls through to a 404, so a layer whose data was never set sees a failed
            // request.
            override fun dispatch(request: RecordedRequest) = when {
                request.path!!.startsWith("/ajax/files.php") -> MockResponse().setBody("\"$list\"")
                request.path == "/sloCameras2.json" && cameras != null ->
                    MockResponse().setHeader("Content-Type", "application/json").setBody(cameras!!)
                // framesAsked is written here on the server thread and read by the test thread,
                // which is why it is volatile; slowFrames delays the headers by five seconds.
                request.path!!.contains("rainLayer.json") && rainFrames != null -> {
                    framesAsked = true
                    MockResponse().setHeader("Content-Type", "application/json").setBody(rainFrames!!)
                        .setHeadersDelay(if (slowFrames) 5L else 0L, TimeUnit.SECONDS)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // Set after server.start, since the url carries the port chosen at start, and before the
        // activity is built so the app reaches this server.
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @After
    fun stop() {
        // The activity is torn down and settled first, so the deletes and the server shutdown come
        // after the activity is gone.
        controller.pause().stop().destroy()
        settle()
        // Remove the documents the Firestore tests write, so the next test does not see them.
        Firebase.firestore.collection("lightningLayer").document("realtime").delete()
        Firebase.firestore.collection("userLayer").document(today).delete()
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    @Test
    fun rainLayerLoadsTheRadarFramesAndTheAnimationStepsThroughThem() {
        // Twelve frames are expected for this country's radar.
        activity.viewModel.setLayer(ForecastState.RAIN, Country.list.first { it.code == "cz" })

        // settleUntil returns whether the condition became true, so the assertion fails if twelve
        // frames never arrive.
        assertTrue(settleUntil { activity.viewModel.uiState.value.overlayFrames.size == 12 })
        val times = activity.viewModel.uiState.value.overlayFrames.map { it.first }
        // The frame times must already be in ascending order.
        assertEquals(times.sorted(), times)
        val shown = mutableListOf<Long>()
        // Twelve samples 500 ms apart span six seconds; distinct collapses repeated times, so
        // equality means every frame was shown, in order, with none skipped.
        repeat(12) {
            shown += activity.viewModel.currentTime.value
            settle(500)
        }
        assertEquals(times, shown.distinct())
    }

    /** Shows the global radar with five frames of the last hour. */
    private fun showGlobalRain() {
        // Seconds, the unit the frame times are given in.
        val now = System.currentTimeMillis() / 1000
        // Frame it is 600 s older than frame it-1: frame 0 is now and frame 4 is 2400 s (40
        // minutes) ago, so the list is sent newest first; each path is a {z}/{x}/{y} tile template
        // on this server.
        val frames = (0..4).joinToString(",") { """{"path": "${server.url("/tiles")}/$it/{z}/{x}/{y}.png", "time": ${now - 600 * it}}""" }
        rainFrames = """{"entries": [$frames]}"""
        activity.viewModel.setLayer(ForecastState.GLOBAL_RAIN)
        assertTrue(settleUntil { activity.viewModel.uiState.value.frames.size == 5 })
    }

    @Test
    fun theMapShowsOnlyTheFrameOfTheTimeline() {
        showGlobalRain()

        // Half a frame on, each look falls in the middle of a frame's 500 ms.
        settle(250)
        // Five looks 500 ms apart, each preceded by the 250 ms offset; single fails if more or
        // fewer than one tile overlay is present at a look.
        val shown = (0..4).map {
            val overlays = ComposeTree(activity).allDescribed("Tile overlay")
            settle(500)
            overlays.single().config[SemanticsProperties.ContentDescription].single()
        }
        // The descriptions must follow the frame indices 0 to 4 in order, one per look.
        assertEquals((0..4).map { "Tile overlay $it.0" }, shown)
    }

    @Test
    fun aFailedFrameListShowsTheRadarMessageUntilARefreshLoadsFrames() {
        val message = activity.getString(R.string.radar_not_available)
        // rainFrames is still null, so the frame list request gets a 404 and the radar message
        // should appear.
        activity.viewModel.setLayer(ForecastState.GLOBAL_RAIN)
        assertTrue(settleUntil { ComposeTree(activity).texts().contains(message) })

        // One frame is served from now on, so the refresh below can succeed.
        rainFrames = """{"entries": [{"path": "${server.url("/tiles")}/0/{z}/{x}/{y}.png", "time": ${System.currentTimeMillis() / 1000}}]}"""
        ComposeTree(activity).click("button_refresh")

        assertTrue(settleUntil { activity.viewModel.uiState.value.frames.size == 1 })
        // The message must go away once the frame has loaded.
        assertTrue(settleUntil { !ComposeTree(activity).texts().contains(message) })
    }

    @Test
    fun leavingTheGlobalRadarWhileItLoadsShowsNoRadarMessage() {
        // An empty list held back five seconds; waiting on framesAsked ensures the request is in
        // flight before the layer is switched.
        rainFrames = """{"entries": []}"""
        slowFrames = true
        activity.viewModel.setLayer(ForecastState.GLOBAL_RAIN)
        assertTrue(settleUntil { framesAsked })

        ComposeTree(activity).click("layer_LIGHTNING")
        // The real sleeps total 200 ms, far below the five-second hold, so the checks below run
        // while the frame list is still pending.
        repeat(10) { Thread.sleep(20); settle(100) }

        // Leaving the layer mid-load must not leave an error state or the radar message behind.
        assertFalse(activity.viewModel.uiState.value.isError)
        assertFalse(ComposeTree(activity).texts().contains(activity.getString(R.string.radar_not_available)))
    }

    @Test
    fun lightningAfterGlobalRainLeavesNoFrames() {
        showGlobalRain()

        ComposeTree(activity).click("layer_LIGHTNING")

        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.LIGHTNING })
        // Switching to lightning must clear both the tile overlay and the timeline.
        assertNull(ComposeTree(activity).described("Tile overlay"))
        assertNull(ComposeTree(activity).tagged("timeline"))
    }

    @Test
    fun camerasLayerShowsTheRegionsWebcams() {
        // One webcam is served, with its position as a "lat,lon" string.
        cameras = """[{"point": "46.05,14.5", "title": "Ljubljana", "url": "https://cams.example/lj.jpg"}]"""

        activity.viewModel.setLayer(ForecastState.CAMERAS, Country.list.first { it.code == "si" })

        assertTrue(settleUntil { activity.viewModel.uiState.value.images.values.singleOrNull()?.url == "https://cams.example/lj.jpg" })
    }

    @Test
    fun lightningLayerShowsTheStrikesOfTheRealtimeDocument() {
        // The strike is keyed by the string "77"; its time is in milliseconds.
        Firebase.firestore.collection("lightningLayer").document("realtime")
            .set(mapOf("77" to mapOf("lat" to 46.1, "lon" to 14.6, "time" to 1_700_000_000_000L)))

        activity.viewModel.setLayer(ForecastState.LIGHTNING)

        // The string key must come back as the Long id 77 on the only strike.
        assertTrue(settleUntil { activity.viewModel.uiState.value.lightning.singleOrNull()?.lightningId == 77L })
        assertNotNull(ComposeTree(activity).described("Marker Lightning 77"))
    }

    @Test
    fun userLayerListsTheLayersPhotosNewestFirst() {
        val now = System.currentTimeMillis()
        // Two photos keyed by millisecond timestamps one minute apart; merge adds them to any
        // fields the day's document already has.
        Firebase.firestore.collection("userLayer").document(today).set(
            mapOf(
                "${now - 60_000}" to mapOf("image" to "https://photos.example/older.webp", "location" to GeoPoint(46.0, 14.5)),
                "$now" to mapOf("image" to "https://photos.example/newer.webp", "location" to GeoPoint(46.2, 14.4)),
            ),
            SetOptions.merge(),
        )

        activity.viewModel.setLayer(ForecastState.USER_LAYER)

        assertTrue(settleUntil { activity.viewModel.uiState.value.photos.orEmpty().size == 2 })
        // The key "$now" is the newer one, so its photo must come first.
        assertEquals(
            listOf("https://photos.example/newer.webp", "https://photos.example/older.webp"),
            activity.viewModel.uiState.value.photos!!.map { it.url },
        )
    }
}
