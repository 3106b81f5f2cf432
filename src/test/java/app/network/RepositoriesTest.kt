/*
 * Runs the network repositories against a local mock server under Robolectric. Each test registers
 * responses by URL path, calls a repository, and checks both the parsed result and the requests
 * the server recorded. Setup starts the server, points the repositories at it and empties the
 * one-call cache before any test call. Teardown clears the property and stops the server.
 */
package app.network

import app.billing.WebcamRepository
import app.radar.RadarRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val server = MockWebServer()
    private val routes = mutableMapOf<String, MockResponse>()

    @Before
    fun serve() {
        server.dispatcher = object : Dispatcher() {
            // Only the encoded path is matched, so query parameters never affect routing. Any path
            // without a route answers 404.
            override fun dispatch(request: RecordedRequest): MockResponse =
                routes[request.requestUrl!!.encodedPath] ?: MockResponse().setResponseCode(404)
        }
        server.start()
        // Every test expects its requests to land on this server. The one-call test checks that
        // the real host still arrives in the X-Original-Host header.
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        // Emptied so a result cached by one test cannot satisfy another test's call and skew its
        // request count.
        WebcamRepository.cache.clear()
    }

    @After
    fun stop() {
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun czechRadarFileListGivesTenMinuteFrameUrls() = runBlocking {
        // The list is sent as a Base64 JSON string, the quoted form the endpoint is expected to
        // return.
        val list = Base64.getEncoder().encodeToString("2024;5;6;7;10;z_max3d;x".toByteArray())
        routes["/ajax/files.php"] = MockResponse().setBody("\"$list\"\n")

        val frames = RadarRepository.fetchFrames()

        // Twelve frames ten minutes apart from 07:10: 07:10 + 11 × 10 min = 09:00, a span of 110
        // minutes.
        assertEquals(12, frames.size)
        assertEquals("https://radar.bourky.cz/data/pacz2gmaps.z_max3d.20240506.0710.0.png", frames.first().first.url)
        assertEquals("https://radar.bourky.cz/data/pacz2gmaps.z_max3d.20240506.0900.0.png", frames.last().first.url)
        assertEquals(110 * 60_000L, frames.last().second - frames.first().second)
    }

    @Test
    fun oneCallIsFetchedOnceThenServedFromTheCache() = runBlocking {
        // Placeholders (1) and (2) take the coordinates and (4) the one_call key, as the appid
        // assertion below shows.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("one_call" to "k1", "open_weather_2" to "https://api.openweathermap.org/data/3.0/onecall?lat=(1)&lon=(2)&lang=(3)&appid=(4)"),
        )
        val now = System.currentTimeMillis() / 1000
        // The response's current time is now, in seconds.
        routes["/data/3.0/onecall"] = json("""{"lat": 46.05, "lon": 14.5, "current": {"dt": $now, "temp": 7.5}}""")
        val place = LatLng2(null, 46.0569, 14.5058)

        val first = WebcamRepository.fetchLocationInfo(place)
        val second = WebcamRepository.fetchLocationInfo(place)

        assertEquals(7.5, first!!.current.temp, 0.0)
        // The second call returns the very same object, and the server saw a single request.
        assertSame(first, second)
        assertEquals(1, server.requestCount)
        val request = server.takeRequest()
        assertEquals("api.openweathermap.org", request.getHeader("X-Original-Host"))
        // The latitude arrives as written, 46.0569, seven characters long.
        assertEquals("46.0569", request.requestUrl!!.queryParameter("lat"))
        assertEquals("k1", request.requestUrl!!.queryParameter("appid"))
    }

    @Test
    fun failedOneCallGivesNullAndIsNotCached() = runBlocking {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("one_call" to "k1", "open_weather_2" to "https://api.openweathermap.org/data/3.0/onecall?lat=(1)&lon=(2)&appid=(4)"),
        )
        routes["/data/3.0/onecall"] = MockResponse().setResponseCode(500)
        val place = LatLng2(null, 46.0, 14.0)

        assertNull(WebcamRepository.fetchLocationInfo(place))
        // Counted rather than assumed to be 1, so the test does not depend on how many attempts
        // one call makes.
        val afterFirst = server.requestCount
        assertNull(WebcamRepository.fetchLocationInfo(place))
        // A repeated call makes as many requests as the first, so a failure is not cached.
        assertEquals(2 * afterFirst, server.requestCount)
        // A place at 0, 0 gives null without any request reaching the server.
        assertNull(WebcamRepository.fetchLocationInfo(LatLng2(null, 0.0, 0.0)))
        assertEquals(2 * afterFirst, server.requestCount)
    }

    @Test
    fun placesSearchGivesPredictionsAndDetails() = runBlocking {
        routes["/maps/api/place/autocomplete/json"] =
            json("""{"predictions": [{"description": "Ljubljana, Slovenia", "place_id": "p1"}]}""")
        routes["/maps/api/place/details/json"] =
            json("""{"result": {"name": "Ljubljana", "geometry": {"location": {"lat": 46.05, "lng": 14.5}}}}""")

        val predictions = WebcamRepository.searchPlaces("Ljub", "key")!!.predictions
        val details = WebcamRepository.fetchPlaceDetails(predictions.single().placeId, "key")!!

        assertEquals("Ljubljana, Slovenia", predictions.single().description)
        assertEquals(14.5, details.result.geometry.location.lng, 0.0)
        // takeRequest returns the earliest request, the autocomplete one, which carries the typed
        // text as input.
        assertEquals("Ljub", server.takeRequest().requestUrl!!.queryParameter("input"))
    }

    @Test
    fun webcamListsBecomePhotoObjects() = runBlocking {
        routes["/files/portal/docs/meteo/kam/webcams.json"] =
            json("""[{"file": "praha", "lat": "50.08", "lon": "14.42", "vyska": "250"}, {"file": "bad", "lat": "x"}]""")
        routes["/sloCameras2.json"] =
            json("""[{"point": "46.05,14.5", "title": "Ljubljana", "url": "https://cams.example/lj.jpg"}]""")

        val czech = WebcamRepository.fetchWebcams() as List<*>
        val slovenian = WebcamRepository.fetchSloCameras("https://cameras.example/sloCameras2.json") as List<*>

        val praha = czech.first() as app.weather.model.PhotoObject
        assertEquals("https://portal.chmi.cz/files/portal/docs/meteo/kam/praha.jpg", praha.url)
        assertEquals(50.08, praha.lat, 0.0)
        // An entry whose latitude does not parse still yields a photo, with latitude 0.0, rather
        // than being dropped.
        assertEquals(0.0, (czech[1] as app.weather.model.PhotoObject).lat, 0.0)
        val lj = slovenian.single() as app.weather.model.PhotoObject
        // The Slovenian point string "46.05,14.5" is split at the comma into latitude and
        // longitude.
        assertEquals(46.05, lj.lat, 0.0)
        assertEquals(14.5, lj.lon, 0.0)
    }
}
