/*
 * Emits every layer on each recomposition and moves through time by visibility, not by adding or
 * removing overlays, so a new currentTime only changes which overlay is visible. The shown time is
 * looked up once from mapDataShared, and both tile frames and country pictures compare their own
 * time against it. The picture bounds are remembered per country and each decoded picture per byte
 * array, so they are rebuilt only when those inputs change.
 */
package hn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.network.NetworkConfig
import app.weather.model.Country
import app.weather.model.MapDataShared
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GroundOverlay
import com.google.maps.android.compose.GroundOverlayPosition
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.TileOverlay
import settings.LocationTracker
import tiles.FrameTileSource

/**
 * The map's layers: the frames of the chosen layer (tiles, or a picture over the country), then
 * lightning strikes, photos and webcams, and the cities. Cities show as names above
 * [zoomToCityThresholdZoom], as markers below it. Of the frames only the one the timeline shows
 * at [currentTime] is visible, with the layer transparency of the settings (tenths).
 */
@Composable
fun DrawMapUi(
    frames: List<Pair<Long, FrameTileSource>>?,
    cameraPositionState: CameraPositionState,
    locationTracker: LocationTracker,
    mapDataShared: MapDataShared,
    cityFrameCounts: MutableState<Map<Long, ByteArray>>,
    country: Country,
    zoomLevel: Float,
    zoomToCityThresholdZoom: Float,
    markersIcon: BitmapDescriptor?,
    cityIcon: BitmapDescriptor?,
    cityIconRed: BitmapDescriptor?,
    onPhotoTap: (String) -> Unit,
    cityMarkerIcon: BitmapDescriptor?,
    myCityMarkerIcon: BitmapDescriptor?,
    onFavoriteCityClick: (String) -> Unit,
    currentTime: Long,
) {
    // The frame the timeline shows.
    val shown = mapDataShared.frameTimes.getOrNull(mapDataShared.frameIndexAt(currentTime))
    // Settings store tenths. A stored 3 gives 0.3, so that layer is drawn 30 % see-through.
    val transparency = NetworkConfig.transparency * 0.1f
    // zIndex follows list order, so a later frame draws above an earlier one. A null frame list
    // draws no tile layer.
    frames?.forEachIndexed { index, (time, tiles) ->
        TileOverlay(tileProvider = tiles, visible = time == shown, transparency = transparency, zIndex = index.toFloat())
    }
    // A box 5° of latitude by 8° of longitude around the country's point. For a country at 50, 15
    // it spans 47.5 to 52.5 and 11 to 19.
    val bounds = remember(country) {
        LatLngBounds(LatLng(country.latitude - 2.5, country.longitude - 4.0), LatLng(country.latitude + 2.5, country.longitude + 4.0))
    }
    cityFrameCounts.value.forEach { (time, bytes) ->
        val picture = remember(bytes) {
            // Bytes that fail to decode give null here, and that picture is skipped instead of
            // breaking the composition.
            runCatching { BitmapDescriptorFactory.fromBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) }.getOrNull()
        }
        if (picture != null) GroundOverlay(GroundOverlayPosition.create(bounds), picture, visible = time == shown, transparency = transparency)
    }
    // Lightning markers get no click handler, so a tap only opens the title.
    mapDataShared.lightning.forEach { strike ->
        Marker(MarkerState(LatLng(strike.lat, strike.lon)), title = "Lightning ${strike.lightningId}", icon = markersIcon)
    }
    (mapDataShared.photos.orEmpty() + mapDataShared.images.values).forEach { photo ->
        Marker(
            MarkerState(LatLng(photo.lat, photo.lon)),
            title = photo.url,
            icon = if (photo.old) cityIcon else cityIconRed,
            onClick = { onPhotoTap(photo.url); true },
        )
    }
    // The comparison includes the threshold itself: zoom 9 against threshold 9 picks
    // cityMarkerIcon.
    val showNames = zoomLevel >= zoomToCityThresholdZoom
    mapDataShared.cities.forEach { city ->
        Marker(
            MarkerState(LatLng(city.latitude, city.longitude)),
            title = city.name,
            icon = if (showNames) cityMarkerIcon else myCityMarkerIcon,
            onClick = { onFavoriteCityClick(city.name); true },
        )
    }
}
