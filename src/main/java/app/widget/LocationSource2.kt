/*
 * Returns a location for one-off use: the provider's in-memory fix if there is one, otherwise the
 * first high-accuracy update within ten seconds, otherwise the coordinates saved in preferences.
 * Updates pass through LocationUpdatesCallback, which also saves them. The flow is torn down as
 * soon as one value arrives or the timeout fires.
 */
package app.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeoutOrNull
import androidx.core.content.ContextCompat

@SuppressLint("MissingPermission")
internal suspend fun LocationSource2(
    provider: LocationProvider,
    context: Context
): Location? {
    // Any lastLocation is returned, whatever its age.
    provider.lastLocation?.let { location ->
        return location
    }

    var cachedResult: Location? = null
    // On timeout the block is cancelled, awaitClose removes the updates, and cachedResult stays
    // null.
    withTimeoutOrNull(10.toDuration(DurationUnit.SECONDS)) {
        callbackFlow<Location?> {
            val locationPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

            if (locationPermissions.any { permission ->
                    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                }) {
                // 15 s is the requested interval. Only the first fix is used, so the 10 s timeout
                // bounds the wait.
                val updateInterval = 15.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
                val locationRequest =
                    LocationRequest.Builder(updateInterval).setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()

                val fusedClient = LocationServices.getFusedLocationProviderClient(context)
                val updatesCallback = LocationUpdatesCallback(provider, this)
                fusedClient.requestLocationUpdates(
                    locationRequest,
                    updatesCallback,
                    Looper.getMainLooper()
                )

                awaitClose {
                    fusedClient.removeLocationUpdates(updatesCallback)
                }
            } else {
                // Without permission nothing is sent, so the flow stays open until the 10 s
                // timeout and the saved coordinates are used.
                awaitClose { close() }
            }
        }.take(1).collect { location ->
            cachedResult = location
        }
    }

    // Without a fix in time, fall back to the last saved coordinates.
    return cachedResult ?: LocationProvider.loadCachedLocation(provider)
}
