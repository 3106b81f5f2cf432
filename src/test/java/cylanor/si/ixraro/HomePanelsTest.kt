/*
 * Drives MainActivity's Compose screen under Robolectric against a local MockWebServer that stands
 * in for the place-search and forecast hosts. Each test starts from the same state: onboarding
 * marked done, Maribor stored as a saved city, and remote config defaults pointing the app's
 * requests at the server. Tests click tagged nodes through ComposeTree and wait with settleUntil
 * for view model flows, stored prefs or the semantics tree to reach the expected state. Setup must
 * finish before any test touches screen or viewModel, and teardown destroys the activity before
 * the server closes.
 */
package cylanor.si.ixraro

import app.network.HOST_OVERRIDE_PROPERTY
import app.network.NetworkConfig
import app.ui3.PanelState
import app.weather.model.ActionType
import app.weather.model.CityWithLocation
import app.weather.model.ForecastState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cylanor.si.ixraro.ComposeTree.Companion.settle
import cylanor.si.ixraro.ComposeTree.Companion.settleUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.Manifest
import app.network.MapLayerType
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomePanelsTest {
    private val server = MockWebServer()
    /**
     * Built in start and read through activity and viewModel, so neither getter may be used before
     * setup.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val viewModel get() = activity.viewModel
    private lateinit var screen: ComposeTree

    /**
     * Every served body is tagged application/json so the app's client treats it as JSON.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Before
    fun start() {
        // Forecast times are built from the real clock in seconds so the served days are current.
        val now = System.currentTimeMillis() / 1000
        // Three daily entries: day 0 has min 1 and max 8, day 1 has min 2 and max 9, and day 2 has
        // min 3 and max 10. The "10° / 3°" that the search test expects comes from day 2.
        val days = (0..2).joinToString(",") { """{"dt": ${now + 86400 * it}, "temp": {"day": 5, "min": ${it + 1}, "max": ${it + 8}}, "pop": 0.4}""" }
        server.dispatcher = object : Dispatcher() {
            // Routes on the encoded path only, so query parameters such as keys or coordinates
            // never affect the reply; any other path gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/maps/api/place/autocomplete/json" -> json("""{"predictions": [{"description": "Ljubljana, Slovenia", "place_id": "lj"}]}""")
                "/maps/api/place/details/json" -> json("""{"result": {"name": "Ljubljana", "geometry": {"location": {"lat": 46.05, "lng": 14.5}}}}""")
                "/data/3.0/onecall" -> json("""{"lat": 46.05, "lon": 14.5, "current": {"dt": $now, "temp": 4}, "daily": [$days]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // The server must be running before its URL is read, and the property must be set before
        // the activity is built so the app's requests go to it.
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("places_api" to "key", "one_call" to "k1", "open_weather_2" to "https://api.openweathermap.org/data/3.0/onecall?lat=(1)&lon=(2)&appid=(4)"),
        )
        // commit writes synchronously, so the activity built next sees onboarding done and Maribor
        // as the one stored city.
        NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true)
            .putString("prefs_stored_city_names", """[{"name": "Maribor", "latitude": 46.55, "longitude": 15.65}]""").commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the first frames and startup work run before the screen is read.
        settle()
        screen = ComposeTree(activity)
    }

    @After
    fun stop() {
        // The activity is destroyed and the looper run before the property is cleared and the
        // server shut, so no late request reaches a closed server.
        controller.pause().stop().destroy()
        settle()
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    @Test
    fun eachButtonReachesItsEffect() {
        for ((button, panel) in listOf(
            "button_search" to ActionType.SEARCH, "button_forecast" to ActionType.FORECAST, "button_legend" to ActionType.LEGEND,
            "button_alerts" to ActionType.ALERTS, "button_settings" to ActionType.SETTINGS,
        )) {
            // Collapsing first makes each iteration start from a hidden sheet, so showing it again
            // proves this button opened it.
            viewModel.galleryState.value = PanelState.COLLAPSED
            assertTrue(button, settleUntil { !screen.shown("sheet") })
            screen.click(button)
            // A button counts as working only when it selects its own panel index and also expands
            // the sheet.
            assertTrue(button, settleUntil { viewModel.forecastIndex.value == panel.index && viewModel.galleryState.value == PanelState.EXPANDED })
            assertTrue(button, settleUntil { screen.shown("sheet") })
        }

        // Counts requests so far, so the refresh below is proven by at least one new request.
        val requests = server.requestCount
        screen.click("button_refresh")
        assertTrue(settleUntil { server.requestCount > requests })

        // The toggle is clicked twice: the first click must switch on both the view model flag and
        // the stored setting, and the second must switch the stored setting off again.
        screen.click("button_auto_refresh")
        assertTrue(viewModel.autoRefreshEnabled.value)
        assertTrue(NetworkConfig.autoRefreshEnabled())
        screen.click("button_auto_refresh")
        assertFalse(NetworkConfig.autoRefreshEnabled())

        screen.click("hide_hint")
        assertFalse(NetworkConfig.hintVisible())

        // The gallery button is expected only after switching to the user layer, so the test waits
        // for it to appear.
        viewModel.setLayer(ForecastState.USER_LAYER)
        assertTrue(settleUntil { screen.tagged("button_gallery") != null })
        val expanded = viewModel.galleryState.value == PanelState.EXPANDED
        screen.click("button_gallery")
        // The default passed to getBoolean is the old state, so this passes only if the click
        // stored the opposite value; for example, collapsed before means true must be stored.
        assertEquals(!expanded, NetworkConfig.prefs().getBoolean("pref_photo_gallery_expanded", expanded))
        assertEquals(ActionType.PHOTO_GALLERY.index, viewModel.forecastIndex.value)
    }

    @Test
    fun aPanelOpenedOverAnotherGetsItsOwnHeight() {
        screen.click("button_settings")
        assertTrue(settleUntil { screen.shown("sheet") })
        settle(1000)
        // The sheet's top edge when settings opens from a closed sheet, after a one-second settle
        // so the opening animation has ended.
        val alone = screen.tagged("sheet")!!.positionInWindow.y
        viewModel.galleryState.value = PanelState.COLLAPSED
        assertTrue(settleUntil { !screen.shown("sheet") })

        screen.click("button_legend")
        settle(1000)
        // Opening settings while the legend sheet is still up must end at the same top edge as
        // opening it alone.
        screen.click("button_settings")

        assertTrue(settleUntil { screen.tagged("sheet")!!.positionInWindow.y == alone })
    }

    @Test
    fun searchedPlaceIsSavedAndItsForecastListsTheServedDays() {
        screen.click("button_search")
        // Typing goes to the first field that accepts text; the served autocomplete reply yields
        // one prediction with place id "lj", which appears as node "place_lj".
        screen.type("Ljub")
        assertTrue(settleUntil { screen.tagged("place_lj") != null })

        screen.click("place_lj")

        assertTrue(settleUntil { screen.tagged("forecast_city") != null })
        // Selecting the place must add it to the stored city list alongside Maribor.
        assertTrue(NetworkConfig.prefs().getString("prefs_stored_city_names", "")!!.contains("Ljubljana"))
        assertEquals(ActionType.FORECAST.index, viewModel.forecastIndex.value)
        assertTrue(screen.texts().contains("10° / 3°"))

        assertTrue(screen.tagged("city_Ljubljana") != null)
        // The saved cities are listed with tags built from their names, so the test can switch to
        // Maribor and then remove Ljubljana by tag.
        screen.click("city_Maribor")
        assertTrue(settleUntil { screen.text("forecast_city") == "Maribor" })
        screen.click("remove_Ljubljana")
        assertTrue(settleUntil { screen.tagged("city_Ljubljana") == null })
        assertFalse(NetworkConfig.prefs().getString("prefs_stored_city_names", "")!!.contains("Ljubljana"))
    }

    @Test
    fun tappingASavedCityMarkerOpensItsForecast() {
        // Replaces the saved cities with a single Ljubljana entry; the refresh then has the map
        // draw its marker.
        viewModel.savedCities.value = listOf(CityWithLocation("Ljubljana", 46.05, 14.5, isSaved = true))
        screen.click("button_refresh")
        // described matches content descriptions by prefix, so a longer description that begins
        // with "Marker Ljubljana" also counts.
        assertTrue(settleUntil { screen.described("Marker Ljubljana") != null })

        screen.click(screen.described("Marker Ljubljana")!!)

        assertTrue(settleUntil { screen.tagged("forecast_city") != null })
        assertEquals(ActionType.FORECAST.index, viewModel.forecastIndex.value)
        assertTrue(screen.texts().contains("Ljubljana"))
        // The single saved city must be marked selected after its marker is tapped.
        assertTrue(viewModel.savedCities.value.single().isSelected)
    }

    @Test
    fun settingsRowsWriteTheirPrefs() {
        screen.click("button_settings")
        // Choice rows are tagged with the setting title's resource id and the option index, so _1
        // is the second units option.
        assertTrue(settleUntil { screen.tagged("choice_${R.string.pref_units_title}_1") != null })

        screen.click("choice_${R.string.pref_units_title}_1")
        screen.click("smoothing")

        // The units choice is stored as the string "1", while unitsFlow carries it as the Int 1.
        assertEquals("1", NetworkConfig.prefs().getString("pref_units_new", null))
        assertEquals(1, NetworkConfig.unitsFlow.value)
        assertTrue(NetworkConfig.prefs().getBoolean("pref_layer_smoothing", false))
    }

    @Test
    fun alertsSwitchShowsTheStateThatResults() {
        // All three location permissions are granted first, so turning the alerts switch on needs
        // no permission request.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        screen.click("button_settings")
        assertTrue(settleUntil { screen.tagged("forecast_alerts") != null })

        screen.click("forecast_alerts")

        // The switch must end in the On state.
        assertTrue(settleUntil { screen.isOn("forecast_alerts") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h800dp")
    fun aChosenThemeAppliesAtOnce() {
        // The dark theme choice is tagged with that map layer type's id as its option index.
        val dark = "choice_${R.string.pref_theme_title}_${MapLayerType.DARK.id}"
        screen.click("button_settings")
        assertTrue(settleUntil { screen.tagged(dark) != null })

        screen.click(dark)

        // Reads the drawn pixel at (2, 2) near the top-left corner, which needs native graphics
        // and the fixed 400 by 800 dp window.
        assertEquals(0xFF263238.toInt(), screen.picture().getPixel(2, 2))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h800dp")
    fun eachMapButtonShowsItsOwnColourAndWord() {
        val buttons = mapOf(
            "button_search" to R.string.search, "button_forecast" to R.string.forecast, "button_legend" to R.string.legend,
            "button_alerts" to R.string.active_alerts_location, "button_settings" to R.string.settings,
            "button_refresh" to R.string.refresh, "button_auto_refresh" to R.string.auto_refresh,
        )
        // Seven buttons must give seven different centre colours; two buttons drawn in the same
        // colour shrink the set and fail the test.
        assertEquals(buttons.size, buttons.keys.map { screen.colourAt(it) }.toSet().size)
        assertTrue(screen.texts().containsAll(buttons.values.map { activity.getString(it) }))
    }
}
