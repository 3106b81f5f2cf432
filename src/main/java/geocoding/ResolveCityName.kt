/*
 * Turns a coordinate into a place name by suspending until the geocoder answers. From API 33 the
 * asynchronous call resumes through GeocodeResultListener; earlier, the blocking call resumes at
 * once with AddressUtils.findLocality over up to three addresses. A thrown exception resumes with
 * null.
 */
package geocoding

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Build
import app.consent.GeocodeResultListener
import app.location.AddressUtils
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The name of the place at [location], or null when the geocoder has none or fails. */
suspend fun resolveCityName(context: Context, location: Location): String? = suspendCancellableCoroutine { continuation ->
    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(location.latitude, location.longitude, 3, GeocodeResultListener(continuation, 1))
        } else {
            // The blocking overload runs on the calling thread and may return null; the safe call
            // then resumes with null.
            @Suppress("DEPRECATION")
            continuation.resume(geocoder.getFromLocation(location.latitude, location.longitude, 3)?.let { AddressUtils.findLocality(it) })
        }
    } catch (e: Exception) {
        continuation.resume(null)
    }
}
