package app.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import androidx.core.content.edit
import app.network.NetworkConfig
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.tasks.CancellationTokenSource
import dl.c2_2
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import r4.d_2

class LocationProvider {
    /**
     * From Android 10 background access is a separate permission, so it joins the list there.
     */
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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

    companion object {
        fun hasLocationPermissions(appContext: Context): Boolean {
            val hasFine = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ).any { permission ->
                    d_2.a(appContext, permission) == PackageManager.PERMISSION_GRANTED
                }
            } else {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).any { permission ->
                    d_2.a(appContext, permission) == PackageManager.PERMISSION_GRANTED
                }
            }
            // Below Android 10 background access comes with foreground access, so it counts as
            // granted.
            val hasBackground = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                d_2.a(appContext, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }

            // True only with coarse or fine access and, from Android 10, background access as
            // well.
            return hasFine && hasBackground
        }

        fun cacheLocation(location: Location?) {
            location?.let {
                // Stored as Float with about seven significant digits, so 52.1234567 reads back
                // only within about 0.000004.
                val latitude = it.latitude.toFloat()
                val longitude = it.longitude.toFloat()
                NetworkConfig.buffer.preferences().edit {
                    putFloat(
                        "pref_last_latitude",
                        latitude
                    )
                }
                // This is a separate edit, so a read between the two writes may pair the new
                // latitude with the old longitude.
                NetworkConfig.buffer.preferences().edit { putFloat("pref_last_map_longitude", longitude) }
            }
        }

        fun loadCachedLocation(provider: LocationProvider): Location? {
            // 0f is the unset default, so a stored coordinate of exactly 0 also yields null.
            return if (NetworkConfig.buffer.preferences().getFloat("pref_last_latitude", 0f) == 0f ||
                NetworkConfig.buffer.preferences().getFloat("pref_last_map_longitude", 0f) == 0f
            ) {
                null
            } else {
                Location("").apply {
                    latitude =
                        NetworkConfig.buffer.preferences().getFloat("pref_last_latitude", 0f)
                            .toDouble()
                    longitude =
                        NetworkConfig.buffer.preferences().getFloat("pref_last_map_longitude", 0f)
                            .toDouble()
                }
            }
        }
    }

    var lastLocation: Location? = null
    val locationState = MutableStateFlow<Location?>(null)
    var listener: c2_2? = null

    @SuppressLint("MissingPermission")
    suspend fun fetchCurrentLocation(context: Context): Location? {
        return suspendCancellableCoroutine { continuation ->
            val cached = lastLocation?.let { loc ->
                if (loc.time + 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds > System.currentTimeMillis()) loc else null
            }
            if (cached != null) {
                continuation.resume(cached)
                return@suspendCancellableCoroutine
            }

            val client = LocationServices.getFusedLocationProviderClient(context)
            val cancellationToken = CancellationTokenSource()

            if (permissions.any { d_2.a(context, it) == PackageManager.PERMISSION_GRANTED }) {
                // Cancelling the coroutine cancels the pending request through the token.
                continuation.invokeOnCancellation { cancellationToken.cancel() }
                client.getCurrentLocation(PRIORITY_BALANCED_POWER_ACCURACY, cancellationToken.token)
                    .addOnSuccessListener { location ->
                        lastLocation = location
                        // The task can succeed with a null location, and that null also replaces
                        // lastLocation.
                        continuation.resume(location)
                    }
                    .addOnFailureListener { continuation.resume(null) }

                return@suspendCancellableCoroutine
            }

            // Reached only when no permission in the list is granted.
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
}
