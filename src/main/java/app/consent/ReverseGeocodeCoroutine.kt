/*
 * Suspends until a Geocoder turns coordinates into a formatted address string, using the listener
 * API on API 33 and above and the blocking call below that. Every path resumes with either the
 * formatted text or null.
 */
package app.consent

import android.content.Context
import android.location.Geocoder
import android.os.Build
import app.network.LatLng2
import app.suspend.ForecastFetcher
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

suspend fun reverseGeocode(
    context: Context,
    coords: LatLng2
): String? = suspendCancellableCoroutine {
    continuation ->
    val geocoder = Geocoder(
        context, Locale.ROOT
    )
    try {
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.TIRAMISU
        ) {
            // Asks for at most 3 results; GeocodeResultListener with mode 0 resumes the
            // continuation with the formatted address.
            geocoder.getFromLocation(
                coords.latitude, coords.longitude,
                3,
                GeocodeResultListener(
                    continuation, 0
                )
            )
        } else {
            // The older call blocks this thread and may return up to 10 addresses. A null list
            // resumes with null.
            @Suppress("DEPRECATION")
            val addresses = geocoder.getFromLocation(
                coords.latitude, coords.longitude,
                10
            )
            continuation.resume(
                addresses?.let {
                    ForecastFetcher.formatAddress(it)
                }
            )
        }
    } catch (e: Exception) {
        // Any exception from either call resumes with null, so callers never see a geocoding
        // error.
        continuation.resume(null)
    }
}
