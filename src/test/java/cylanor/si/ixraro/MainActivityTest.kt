/*
 * Launches MainActivity under Robolectric against a MockWebServer that answers 404 to every
 * request unless a test replaces its dispatcher. The tests check layer selection and its stored
 * counts, deep-link and notification extras, location permission requests and polling, the launch
 * counter, skipping ads after a purchase, location fixes, and reloading frames when the network
 * returns. Every activity a test starts is added to started, so teardown destroys each one and
 * runs the looper before the server closes.
 */
package cylanor.si.ixraro

import app.network.HOST_OVERRIDE_PROPERTY
import app.weather.model.ForecastState
import cylanor.si.ixraro.ComposeTree.Companion.settle
import cylanor.si.ixraro.ComposeTree.Companion.settleUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import app.network.NetworkConfig
import app.ui3.PanelState
import app.weather.model.ActionType
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.UserMessagingPlatform
import org.robolectric.RuntimeEnvironment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = MockWebServer()

    @Before
    fun serve() {
        server.dispatcher = object : Dispatcher() {
            // With every request failing, the app gets no radar frames; the network test relies on
            // starting from that empty state.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        // Set before any activity is built so the app sends its requests to the local server.
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        // Past the first-start page, which opens until it was done once.
        app.network.NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true).commit()
    }

    /**
     * Holds every controller a test started, whether through started() or added by hand, so stop
     * can destroy each one.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        // Compose's frame dispatcher outlives the test: let it finish its frames before the
        // main looper is reset, or the next test's screen never recomposes.
        started.forEach { it.pause().stop().destroy() }
        settle()
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    @Test
    fun startShowsTheMapWithTheViewModelsLayerAndTheLayerListChangesIt() {
        // started() also settles, so the map is composed before it is read.
        val activity = started().get()
        val screen = ComposeTree(activity)

        assertNotNull(screen.described("Map"))
        val shown = activity.viewModel.layerState.value
        // The layer row matching the view model's current layer must be the selected one.
        assertTrue(screen.isSelected("layer_${shown.name}"))

        screen.click("layer_${ForecastState.LIGHTNING.name}")

        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.LIGHTNING })
        assertTrue(settleUntil { screen.isSelected("layer_${ForecastState.LIGHTNING.name}") })
        // One click should store a count of 1 for the lightning layer id, for example {"id":1}
        // with the real id in place.
        assertEquals("{\"${ForecastState.LIGHTNING.id}\":1}", NetworkConfig.prefs().getString("pref_popular_layers_new_v3", null))
        // The last layer is stored per region, keyed by the region id as a string, with the layer
        // id as a string value.
        assertEquals(ForecastState.LIGHTNING.id.toString(), app.network.NetworkConfig.lastLayers()[activity.viewModel.regionState.value.id.toString()])
    }

    /**
     * Builds and sets up a fresh activity, records it for teardown, and settles its first frames.
     */
    private fun started() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        started += it
        settle()
    }

    @Test
    fun deepLinkExtrasReachTheirLayerOrPanel() {
        val controller = started()
        val activity = controller.get()
        activity.viewModel.setLayer(ForecastState.LIGHTNING)
        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.LIGHTNING })

        // newIntent delivers extras to the running activity; a "destination" of "rainLayer" must
        // switch from lightning to the global rain layer.
        controller.newIntent(Intent().putExtra("destination", "rainLayer"))
        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.GLOBAL_RAIN })

        // Switches to snow first so the RAIN notification has a visible change to make, rather
        // than finding global rain already shown.
        activity.viewModel.setLayer(ForecastState.SNOW)
        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.SNOW })
        controller.newIntent(Intent().putExtra("notificationType", "RAIN"))
        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.GLOBAL_RAIN })

        controller.newIntent(Intent().putExtra("notificationType", "ALERT"))
        assertTrue(settleUntil { activity.viewModel.forecastIndex.value == ActionType.ALERTS.index })
        assertEquals(PanelState.EXPANDED, activity.viewModel.galleryState.value)

        // Without location permissions, request code 4 asks for exactly the activity's
        // locationPermissions list.
        controller.newIntent(Intent().putExtra("req_code", 4))
        assertEquals(activity.locationPermissions, shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        controller.newIntent(Intent().putExtra("req_code", 4))
        // Once coarse and fine are granted, the same request code asks only for background
        // location.
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun aResumeLeavesTheStartIntentHandled() {
        // The extra arrives in the launch intent itself, not through newIntent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("destination", "rainLayer")).setup()
        started += controller
        val activity = controller.get()
        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.GLOBAL_RAIN })
        activity.viewModel.setLayer(ForecastState.LIGHTNING)
        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.LIGHTNING })

        // A pause and resume must not apply the launch intent again, so the layer the user picked
        // afterwards stays.
        controller.pause().resume()
        settle()

        assertEquals(ForecastState.LIGHTNING, activity.viewModel.layerState.value)
    }

    @Test
    fun grantedLocationStartsTheViewModelsPolling() {
        val activity = started().get()
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        // Polling stays off until the intent below is handled, even though the permissions are
        // already granted.
        assertFalse(activity.viewModel.polling.value)

        activity.handleIntent(Intent().putExtra("req_code", 4))

        assertTrue(settleUntil { activity.viewModel.polling.value })
    }

    @Test
    fun theFifteenthLaunchAsksForARating() {
        // Starting from 13, the first launch stores 14 without the rate opt-out, and the second
        // stores 15 and sets it.
        NetworkConfig.prefs().edit().putInt("pref_number_of_launches", 13).commit()
        started()
        assertEquals(14, NetworkConfig.prefs().getInt("pref_number_of_launches", 0))
        assertFalse(NetworkConfig.prefs().getBoolean("pref_rate_opted_out", false))

        started()

        assertEquals(15, NetworkConfig.prefs().getInt("pref_number_of_launches", 0))
        assertTrue(NetworkConfig.prefs().getBoolean("pref_rate_opted_out", false))
    }

    @Test
    fun adsRemovalPurchasedStartsNoAdLoad() {
        // An interstitial unit id is supplied, so only the purchase flag can explain why no ad
        // load starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("interstitial_unit_id" to "unit-1"))
        NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true).putBoolean("ads_removal_purchased", true).commit()
        // Clears loads recorded before this test and resets consent, so only this start and resume
        // can add requests.
        InterstitialAd.requests.clear()
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset()

        val controller = started()
        controller.pause().resume()
        settle()

        assertTrue(InterstitialAd.requests.isEmpty())
    }

    @Test
    fun theDevicesFixesBecomeTheUserLocation() {
        val activity = started().get()
        val fix = Location("test").apply { latitude = 46.05; longitude = 14.5 }

        // A fix is pushed through the shared location provider's state, and the view model must
        // pick up the same Location object.
        Global.locationProvider.locationState.value = fix

        assertTrue(settleUntil { activity.viewModel.userLocation.value == fix })
        // Resets the shared provider so later tests start with no fix.
        Global.locationProvider.locationState.value = null
    }

    @Test
    fun aNetworkThatComesBackLoadsTheShownLayerAgain() {
        val activity = started().get()
        // Every request has failed so far, so no frames are loaded yet.
        assertTrue(activity.viewModel.uiState.value.frames.isEmpty())
        val frames = """{"entries": [{"path": "${server.url("/tiles")}/{z}/{x}/{y}.png", "time": ${System.currentTimeMillis() / 1000}}]}"""
        // From here the server serves a one-frame list for requests whose path contains
        // rainLayer.json, and a 404 for everything else.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("rainLayer.json")) MockResponse().setHeader("Content-Type", "application/json").setBody(frames) else MockResponse().setResponseCode(404)
        }

        val network = ShadowNetwork.newInstance(1)
        // Simulates a lost then restored network on each callback the activity registered, which
        // should trigger a new load of the shown layer.
        for (callback in shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks) {
            callback.onLost(network)
            callback.onAvailable(network)
        }

        assertTrue(settleUntil { activity.viewModel.uiState.value.frames.isNotEmpty() })
    }
}
