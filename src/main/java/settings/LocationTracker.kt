package settings

import app.widget.LocationProvider
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/** Moves the map to where the device is, when a fix is known. */
class LocationTracker(private val provider: LocationProvider) {
    fun moveCameraToLocation(cameraPositionState: CameraPositionState) {
        val location = provider.lastLocation ?: return
        cameraPositionState.position = CameraPosition.fromLatLngZoom(
            LatLng(location.latitude, location.longitude),
            cameraPositionState.position.zoom.coerceAtLeast(8f),
        )
    }
}
