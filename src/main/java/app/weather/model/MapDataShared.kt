package app.weather.model

import app.network.HttpClientHolder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import io.ktor.client.call.body
import io.ktor.client.request.get
import settings.LocationTracker

/**
 * What the map shows for the chosen layer: tile frames (URL templates with {x}, {y}, {z}) and
 * whole-picture overlay frames, each by time in epoch ms; lightning strikes, user photos and
 * webcams; the saved cities; and whether the layer is loading or failed.
 */
data class MapDataShared(
    val cities: List<CityWithLocation> = emptyList(),
    val frames: List<Pair<Long, String>> = emptyList(),
    val overlayFrames: List<Pair<Long, String>> = emptyList(),
    val lightning: List<Lightning> = emptyList(),
    val photos: List<PhotoObject>? = emptyList(),
    val images: Map<Long, PhotoObject> = emptyMap(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
) {
    val frameUrls: List<Pair<Long, String>> get() = frames

    val frameData: List<Pair<Long, String>> get() = overlayFrames

    /** The timeline's steps: the times of all frames, tile and overlay, in order. */
    val frameTimes: List<Long> get() = (frames + overlayFrames).map { it.first }.distinct().sorted()

    /** The timeline's step at [time]: the first frame at or after it, else the first. */
    fun frameIndexAt(time: Long): Int = frameTimes.indexOfFirst { it >= time }.coerceAtLeast(0)

    /** The overlay pictures by frame time; a picture that cannot be fetched is left out. */
    suspend fun loadCityFrameCounts(country: Country): Map<Long, ByteArray> =
        overlayFrames.mapNotNull { (time, url) ->
            runCatching { HttpClientHolder.getClient().get(url).body<ByteArray>() }.getOrNull()?.let { time to it }
        }.toMap()

    /** Centres the map on the selected city, or else on the device when its place is known. */
    fun showSelectedFrame(selectedIndex: Int?, camera: CameraPositionState, tracker: LocationTracker) {
        if (selectedIndex == null) tracker.moveCameraToLocation(camera) else selectFrame(selectedIndex, camera)
    }

    fun selectFrame(selectedIndex: Int?, camera: CameraPositionState) {
        val city = cities.getOrNull(selectedIndex ?: return) ?: return
        camera.position = CameraPosition.fromLatLngZoom(LatLng(city.latitude, city.longitude), camera.position.zoom)
    }
}
