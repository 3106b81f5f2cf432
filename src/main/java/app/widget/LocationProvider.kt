/*
 * Tracks the device location through the fused location client and keeps the newest fix in memory
 * and in shared preferences. onResume starts a stream of updates, and its callback saves each fix
 * to preferences before the collector stores it in lastLocation and locationState; onPause cancels
 * that stream and unregisters the callback. fetchCurrentLocation serves one-off requests and
 * reuses lastLocation while it is recent. loadCachedLocation rebuilds a Location from the saved
 * coordinates.
 */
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
import android.app.Activity
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.core.content.ContextCompat

class LocationProvider {
    /**
     * Background location is a separate permission only from API 29 (Q). onResume and
     * fetchCurrentLocation need just one entry of this list to be granted.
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
        @JvmStatic
        fun hasLocationPermissions(appContext: Context): Boolean {
            // Coarse or fine alone is enough; both branches check the same pair.
            val hasFine = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ).any { permission ->
                    ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED
                }
            } else {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).any { permission ->
                    ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED
                }
            }
            // Below API 29 there is no separate background permission, so only the foreground
            // check decides the result.
            val hasBackground = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }

            return hasFine && hasBackground
        }

        /**
         * A null location is ignored. Coordinates are narrowed to Float, which keeps about seven
         * significant digits, and the two keys are saved in separate edits.
         */
        fun cacheLocation(location: Location?) {
            location?.let {
                val latitude = it.latitude.toFloat()
                val longitude = it.longitude.toFloat()
                NetworkConfig.buffer.preferences().edit {
                    putFloat(
                        "pref_last_latitude",
                        latitude
                    )
                }
                NetworkConfig.buffer.preferences().edit { putFloat("pref_last_map_longitude", longitude) }
            }
        }

        /**
         * A stored 0 is also the default for a missing key, and either one yields null, so a
         * coordinate of exactly 0 degrees reads as absent. The result carries only latitude and
         * longitude.
         */
        fun loadCachedLocation(provider: LocationProvider): Location? {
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

    /**
     * Newest fix from the update stream or from fetchCurrentLocation; LocationSource2 also reads
     * it.
     */
    var lastLocation: Location? = null
    val locationState = MutableStateFlow<Location?>(null)
    /**
     * Job of the running update stream, set by onResume and cleared by onPause.
     */
    var listener: Job? = null

    /** Follows the device's location while [activity] is shown: each fix is kept and cached. */
    @SuppressLint("MissingPermission")
    fun onResume(activity: Activity) {
        // Stops a second onResume from registering another callback while a stream is live.
        if (listener?.isActive == true) return
        if (permissions.none { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) return
        val client = LocationServices.getFusedLocationProviderClient(activity)
        // Cancelling this job ends the callbackFlow, which runs awaitClose.
        listener = MainScope().launch {
            callbackFlow<Location?> {
                val callback = LocationUpdatesCallback(this@LocationProvider, this)
                // Requests a balanced-power fix about every 15,000 ms. The callback runs on the
                // main looper and sends each fix into this flow.
                client.requestLocationUpdates(
                    LocationRequest.Builder(15_000L).setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY).build(),
                    callback,
                    Looper.getMainLooper(),
                )
                // Suspends until the collector is cancelled, then unregisters the callback.
                awaitClose { client.removeLocationUpdates(callback) }
            }.collect { location ->
                lastLocation = location
                locationState.update { location }
            }
        }
    }

    fun onPause() {
        listener?.cancel()
        listener = null
    }

    @SuppressLint("MissingPermission")
    suspend fun fetchCurrentLocation(context: Context): Location? {
        // lastLocation is reused while its time is less than 30 minutes (1,800,000 ms) before now.
        // A fix taken 20 minutes ago is returned at once; at 31 minutes old a new fix is
        // requested.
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

            if (permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                // Cancelling the caller's coroutine cancels the token and the pending request.
                continuation.invokeOnCancellation { cancellationToken.cancel() }
                // A successful result may be null and still replaces lastLocation. Unlike stream
                // updates, it is not saved to preferences, and a failure yields null.
                client.getCurrentLocation(PRIORITY_BALANCED_POWER_ACCURACY, cancellationToken.token)
                    .addOnSuccessListener { location ->
                        lastLocation = location
                        continuation.resume(location)
                    }
                    .addOnFailureListener { continuation.resume(null) }

                return@suspendCancellableCoroutine
            }

            // Reached only when no permission is granted.
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
}
