/*
 * Fetches weather for a location, webcam lists, place search results and details, and sends push
 * and image requests, using the shared client from HttpClientHolder. Most calls turn any failure
 * into null but rethrow coroutine cancellation. Weather results are kept in an in-memory map keyed
 * by a coordinate hash, and stale entries are pruned on each weather lookup. Webcam calls map each
 * wire item to a domain item and return an ArrayList typed as Serializable. The methods share no
 * state apart from that map, so they can be called in any order.
 */
package app.billing

import app.geo.CoordinateHash
import app.network.AlertFormatter
import app.network.HttpClientHolder
import app.network.LatLng2
import app.network.PlatformHolder
import app.network.PlatformType
import app.ixraro.logInfo
import app.weather.model.CzechCamera
import app.weather.model.OneCallMain
import app.weather.model.SearchCityCoordinates
import app.weather.model.SearchCityResult
import app.weather.model.SloCamerasItem
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import cylanor.si.ixraro.Global
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.encodeURLParameter
import kotlin.coroutines.cancellation.CancellationException
import java.io.Serializable

object WebcamRepository {
    /**
     * Cache keys are this prefix, then the coordinate hash, then "||".
     */
    val RR_HASH_CACHE = "RR_HASH|"
    /**
     * Maps an encoded location to its last non-null OneCallMain for the life of the process.
     * Entries are removed only by the sweep in fetchLocationInfo.
     */
    val cache = mutableMapOf<String, OneCallMain>()

    suspend fun fetchLocationInfo(location: LatLng2): OneCallMain? {
        try {
            // Only the exact point (0.0, 0.0) counts as no location, and it returns before any
            // pruning or request; (0.0, 5.0) goes on.
            if (location.lat == 0.0 && location.lon == 0.0) {
                return null
            }
            val encodedLocation =
                RR_HASH_CACHE + CoordinateHash(location.lat, location.lon).hash + "||"
            //clean cache
            val cacheIt = cache.iterator()
            // Removal goes through the iterator because removing from the map during the loop
            // would break iteration. Entries with null or non-recent current data are dropped.
            cacheIt.forEach { set ->
                if (cache.get(set.key)?.current?.isRecent() != true) {
                    cacheIt.remove()
                }
            }

            // pick a random key from the comma-separated "one_call" value
            val url =
                AlertFormatter.oneCallUrl(
                    location,
                    listOf<String>(
                            *Regex(",").split(AlertFormatter.remoteSetting("one_call"), 0)
                                .toTypedArray()
                        )
                        .shuffled()
                        .firstOrNull()
                        ?: return null
                )
            // A recent hit is returned without any request, even though a URL was already built.
            if (cache.get(encodedLocation)?.current?.isRecent() == true) {
                logInfo("Encoded location " + encodedLocation + " found in cache")
                return cache.get(encodedLocation)
            }
            logInfo("Calling " + url)
            val result = HttpClientHolder.getClient()
                .get {
                    url(url)
                    headers {
                        // Asks HTTP caches for a fresh response, so the map above is the only
                        // reuse.
                        append(HttpHeaders.CacheControl, "no-cache")
                    }
                }.body<OneCallMain?>()
            // Null bodies are not stored, so the next call for that location tries the network
            // again.
            if (result != null) {
                logInfo("Adding to cache location " + encodedLocation)
                cache.put(encodedLocation, result)
            }

            return result
        } catch (e: CancellationException) {
            // Rethrown so the coroutine is really cancelled; the Throwable catch below would
            // otherwise turn cancellation into null.
            throw e
        } catch (e: Throwable) {
            // Any other failure, network or parsing, is logged and becomes null.
            logInfo(e.message ?: "")
            return null
        }
    }

    /**
     * Unlike the other fetches, this catches only Exception, so Errors still propagate.
     */
    suspend fun fetchWebcams(): Serializable? {
        try {
            return HttpClientHolder.getClient()
                .get("https://portal.chmi.cz/files/portal/docs/meteo/kam/webcams.json")
                .body<List<CzechCamera>>()
                .map { item -> item.toCameraInfo() }.toCollection(ArrayList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }


    suspend fun fetchSloCameras(endpoint: String): Serializable? {
        try {
            return HttpClientHolder.getClient()
                .get(endpoint)
                .body<List<SloCamerasItem>>()
                .map { item -> item.toDomainItem() }.toCollection(ArrayList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
    }

    suspend fun searchPlaces(input: String, token: String): SearchCityResult? {
        try {
            return HttpClientHolder.getClient().get {
                // The input is URL-encoded, while the token is appended as given.
                url("https://maps.googleapis.com/maps/api/place/autocomplete/json?input=" + input.encodeURLParameter() + "&key=" + token + "&language=" + null)
            }.body<SearchCityResult?>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
    }

    suspend fun fetchPlaceDetails(
        placeId: String,
        token: String
    ): SearchCityCoordinates? {
        try {
            var response = HttpClientHolder.getClient().get {
                // The fields parameter limits the response to name and geometry, which
                // SearchCityCoordinates parses.
                url("https://maps.googleapis.com/maps/api/place/details/json?place_id=" + placeId + "&fields=name,geometry&key=" + token + "&language=" + null)
            }.body<SearchCityCoordinates?>()
            return response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
    }

    suspend fun sendTestPush(
        token: String?
    ): Any? {
        try {
            val url = if (PlatformHolder.PLATFORM == PlatformType.IOS) "https://push-ios.example?key=PUSH_KEY_PLACEHOLDER&token=" + token
            else "https://push.example?key=PUSH_KEY_PLACEHOLDER&token=" + token
            logInfo("sending push request")

            // The body is decoded as Any, so callers get an untyped value or null.
            return HttpClientHolder.getClient().get(url)
                .body<Any>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * Has no try/catch, so failures thrown by the loader reach the caller. A new ImageLoader is
     * built on each call, and the token is used as the request data.
     */
    suspend fun registerDevice(token: String?): Any? {
        val flr = ImageLoader.Builder(Global.appContext())
        val fl = flr.build()
        val fm = ImageRequest.Builder(Global.appContext())
        fm.data(token)
        val fls = fl.execute(fm.build())
        // Only a successful result yields a value; any other result gives null.
        if (fls is SuccessResult) {
            return fls.image
        }
        return null
    }

}
