/*
 * Fetches map, radar and rain imagery and weather series over the shared HTTP client, and posts
 * photos for verification. Map images are looked up in three tiers by fetchMapImage: the local
 * FontLoaderApi cache, then the remote storage copy, then the static map API through
 * fetchStaticMapImage. That last step writes the image back to both tiers under the same key, so
 * later calls stop earlier. Most fetchers catch failures, log them and return null or empty, but
 * rethrow CancellationException so coroutine cancellation still propagates.
 */
package app.network

import app.suspend.FontLoaderApi
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import app.geo.CoordinateHash
import logging.AppLogger
import app.weather.model2.RainViewerData
import app.weather.model2.UserPhotoUploadRequest
import cylanor.si.rr.shared.objects.WeatherComData
import java.lang.ref.WeakReference

object WeatherRepository {
    @JvmField
    var mapCacheRef: WeakReference<Any>? = null

    @JvmField
    var radarCacheRef: WeakReference<Any>? = null

    /**
     * first throws NoSuchElementException when no entry has this id; if ids repeat, the earliest
     * declared entry wins.
     */
    @JvmStatic
    fun getById(id: Int): MapLayerType = MapLayerType.entries.first { it.id == id }

    suspend fun fetchStaticMapImage(
        isDark: Boolean,
        latitude: Double,
        longitude: Double,
        zoom: Int,
        key: String,
        cache: FontLoaderApi
    ): ByteArray? {
        // The theme only chooses which remote template is used; coordinates and zoom are filled in
        // afterwards.
        val template = if (isDark) {
            RemoteConfig.getString("static_maps_api_url_dark")
        } else {
            RemoteConfig.getString("static_maps_api_url_light")
        }
        // Each placeholder is filled once, in the order they appear in the template.
        val url = template
            .replaceFirst("%f", longitude.toString())
            .replaceFirst("%f", latitude.toString())
            .replaceFirst("%d", zoom.toString())
        // A null body returns before anything is cached or uploaded.
        val bytes = HttpClientHolder.getClient().get(url).body<ByteArray?>() ?: return null
        // The local save happens before the upload, so the bytes are already cached locally if the
        // upload later throws.
        cache.save(key, bytes)
        val path = "mapBox/$key.png"
        val metadata = mapOf(
            "contentType" to "image/png",
            "cacheControl" to "private, max-age=950400"
        )
        // The path matches the one fetchMapImage downloads from, which makes this upload the
        // source of the next call's storage hit; any exception it throws escapes this method.
        withContext(Dispatchers.IO) {
            ImageStorage.upload(bytes, path, metadata)
        }
        AppLogger.debug("Got image from API $key")
        return bytes
    }

    suspend fun fetchRadarFileList(): String {
        // Any failure other than cancellation, or a null body, yields an empty string instead of an exception.
        return try {
            HttpClientHolder.getClient()
                .get("https://radar.bourky.cz/ajax/files.php?time=1689829536926&prod=pacz2gmaps")
                .body<String?>() ?: ""
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLogger.error("Call error: " + e.message)
            ""
        }
    }

    suspend fun fetchStitchedRadarFrame(coordinates: LatLng2, zoom: Int, offset: Int?): Pair<Instant, ByteArray>? {
        val latitude = coordinates.latitude
        val longitude = coordinates.longitude
        // The stored boolean becomes 1 or 0 for the smoothing query parameter.
        val smoothing = if (NetworkConfig.getPreferences().getBoolean("pref_layer_smoothing", false)) 1 else 0
        // The server receives one zoom level above the caller's value, e.g. 5 becomes 6.
        val url = "https://stitchedmap.example?zoom=" + (zoom + 1) + "&lat=" + latitude + "&lon=" +
            longitude + "&offset=" + offset + "&smoothing=" + smoothing
        // Any status other than 200 yields null rather than an exception.
        val response = HttpClientHolder.getClient().get(url)
            .takeIf { it.status == HttpStatusCode.OK } ?: return null
        // The time header is read as epoch seconds and returned with the body.
        val time = response.headers["time"]?.toLong()
        val timestamp = Instant.fromEpochSeconds(time!!, 0L)
        return Pair(timestamp, response.bodyAsBytes())
    }

    suspend fun fetchRainViewerData(): RainViewerData? {
        // runCatching also catches CancellationException, which is why the next line rethrows it
        // before logging anything else.
        val result = runCatching {
            HttpClientHolder.getClient()
                .get("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/rainLayer%2FrainLayer.json?alt=media&token=YOUR_TOKEN")
                .body<RainViewerData>()
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it else AppLogger.exception(it) }
        return result.getOrNull()
    }

    suspend fun fetchRainViewerDataFromUrl(url: String): RainViewerData? {
        val result = runCatching {
            // Same pattern as fetchRainViewerData, for a caller-supplied URL.
            HttpClientHolder.getClient().get(url).body<RainViewerData>()
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it else AppLogger.exception(it) }
        return result.getOrNull()
    }

    suspend fun fetchWeatherComSeries(): Any? {
        // An empty remote key returns null without making a request.
        val apiKey = RemoteConfig.getString("weather_com_key2").takeIf { it.isNotEmpty() } ?: return null
        return runCatching {
            val url = "https://api.weather.com/v3/TileServer/series/productSet?apiKey=%s".replace("%s", apiKey)
            // Only the nested radar series is returned, typed as Any?.
            HttpClientHolder.getClient().get(url).body<WeatherComData>().seriesInfo.radar.series
        }.onFailure {
            if (it is CancellationException) throw it
            AppLogger.debug(it.message)
        }.getOrNull()
    }

    suspend fun fetchMapImage(
        cache: FontLoaderApi,
        isDark: Boolean,
        latitude: Double,
        longitude: Double,
        zoom: Int
    ): ByteArray? {
        val theme = if (isDark) "DARK" else "LIGHT"
        val zoomText = zoom.toString()
        // For hash h, dark theme and zoom 10 the key is RR_HASH|h|DARK|10, shared by the local
        // cache and the storage path.
        val key = "RR_HASH|" + CoordinateHash(latitude, longitude).hash + "|" + theme + "|" + zoomText
        // The key is stored before any lookup, even if every source then fails; apply writes
        // asynchronously.
        NetworkConfig.getPreferences().edit()
            .putString("pref_photo_last_widget_city", key)
            .apply()
        val cached = withContext(Dispatchers.IO) {
            cache.load(key)
        }
        if (cached != null) {
            AppLogger.debug("Img downloaded from internal cache")
            return cached
        }
        val client = HttpClientHolder.getClient()
        val path = "mapBox/$key.png"
        // Encoding the path turns its slash and pipes into escapes, so the whole mapBox/key.png
        // becomes a single object name.
        val url = "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/" +
            path.encodeURLParameter(true) + "?alt=media"
        AppLogger.debug("Download url: $url")
        val storedBytes = client.get(url).body<ByteArray?>()
        // Responses of 300 bytes or less are not treated as an image.
        if (storedBytes != null && storedBytes.size > 300) {
            AppLogger.debug("Img downloaded from firebase")
            return storedBytes
        }
        // This fallback saves and uploads the image under the same key, so the next call is served
        // from the cache or storage.
        val apiBytes = fetchStaticMapImage(isDark, latitude, longitude, zoom, key, cache)
        if (apiBytes != null) {
            AppLogger.debug("Img downloaded from api")
        }
        return apiBytes
    }

    suspend fun fetchRainFrame(latitude: Double, longitude: Double): Pair<Instant, ByteArray>? {
        val coordinates = LatLng2(null, latitude, longitude)
        // The stored zoom defaults to 5, which fetchStitchedRadarFrame raises to 6 in the URL.
        val zoom = NetworkConfig.getPreferences().getInt("prefs_rain_widget_zoom", 5)
        return fetchStitchedRadarFrame(coordinates, zoom, 0)
    }

    suspend fun uploadImageForVerification(request: UserPhotoUploadRequest?): Int {
        // The response body is read only for logging; callers get just the numeric status code.
        val response = HttpClientHolder.getClient().post {
            method = HttpMethod.Post
            url("https://verifyimageandupload.example")
            setBody(request)
            contentType(ContentType.Application.Json)
            // Built but never attached to the request.
            Parameters.build {
                append("salt", "YOUR_SALT")
            }
        }
        val status = response.status.value
        val body = response.body<String>()
        AppLogger.debug("Labeling result = $status $body")
        return response.status.value
    }
}
