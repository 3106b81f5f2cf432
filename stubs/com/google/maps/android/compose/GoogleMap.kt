// Stand-in for maps-compose (not served), whose map is drawn by Google Play services: a plain map
// surface that composes the map's content. Overlays and markers are not drawn; each marker and
// overlay is present in the semantics tree under its title or source, so its presence shows; a
// marker's semantics click is its tap.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.TileProvider

enum class ComposeMapColorScheme { LIGHT, DARK, FOLLOW_SYSTEM }

data class MapProperties(val isMyLocationEnabled: Boolean = false)

data class MapUiSettings(
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
)

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    /** The stand-in has no gestures or animations, so the camera is never moving. */
    val isMoving: Boolean get() = false
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

/**
 * The properties and uiSettings are ignored, so no location dot or map controls appear.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: (LatLng) -> Unit = {},
    mapColorScheme: ComposeMapColorScheme = ComposeMapColorScheme.FOLLOW_SYSTEM,
    content: @Composable () -> Unit = {},
) {
    val surface = if (mapColorScheme == ComposeMapColorScheme.DARK) Color(0xFF263238) else Color(0xFFE3EDE0)
    Box(
        modifier
            .fillMaxSize()
            .background(surface)
            .semantics { contentDescription = "Map" }
            .clickable { onMapClick(cameraPositionState.position.target) },
    ) {
        content()
    }
}

@Composable
fun TileOverlay(tileProvider: TileProvider, visible: Boolean = true, transparency: Float = 0f, zIndex: Float = 0f) {
    if (visible) Box(Modifier.semantics { contentDescription = "Tile overlay $zIndex" })
}

@Composable
fun GroundOverlay(position: GroundOverlayPosition, image: BitmapDescriptor, visible: Boolean = true, transparency: Float = 0f) {
    if (visible) Box(Modifier.semantics { contentDescription = "Ground overlay" })
}

class GroundOverlayPosition private constructor(val bounds: LatLngBounds) {
    companion object {
        fun create(latLngBounds: LatLngBounds) = GroundOverlayPosition(latLngBounds)
    }
}

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun Marker(
    state: MarkerState,
    title: String? = null,
    icon: BitmapDescriptor? = null,
    onClick: (Any) -> Boolean = { false },
) {
    // The click handler's result is ignored, and it is given the MarkerState; the library passes
    // the Marker and, on false, centres the camera and opens the info window.
    Box(Modifier.semantics { contentDescription = "Marker ${title ?: ""}".trim(); this.onClick { onClick(state) } })
}
