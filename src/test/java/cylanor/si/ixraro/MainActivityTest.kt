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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = MockWebServer()

    @Before
    fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        // Past the first-start page, which opens until it was done once.
        app.network.NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true).commit()
    }

    @After
    fun stop() {
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    @Test
    fun startShowsTheMapWithTheViewModelsLayerAndTheLayerListChangesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val screen = ComposeTree(activity)

        assertNotNull(screen.described("Map"))
        val shown = activity.viewModel.layerState.value
        assertTrue(screen.isSelected("layer_${shown.name}"))

        screen.click("layer_${ForecastState.LIGHTNING.name}")

        assertTrue(settleUntil { activity.viewModel.layerState.value == ForecastState.LIGHTNING })
        assertTrue(settleUntil { screen.isSelected("layer_${ForecastState.LIGHTNING.name}") })
        assertEquals(ForecastState.LIGHTNING.id.toString(), app.network.NetworkConfig.lastLayers()[activity.viewModel.regionState.value.id.toString()])
    }
}
