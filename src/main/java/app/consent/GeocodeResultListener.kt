/*
 * Adapts the callback-based Geocoder result from API 33 into a suspended coroutine, resuming it
 * exactly once with a string or null. The mode picks how the address list is turned into that
 * string.
 */
package app.consent

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.annotation.RequiresApi
import app.location.AddressUtils
import app.suspend.ForecastFetcher
import kotlin.coroutines.resume

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class GeocodeResultListener(
    private val continuation:
        kotlin.coroutines.Continuation<String?>,
    private val mode: Int
) : Geocoder.GeocodeListener {
    override fun onGeocode(
        addresses: MutableList<Address>
    ) {
        when (mode) {
            // Mode 0 formats the address list. Every other mode resumes with the locality found by
            // AddressUtils.
            0 -> continuation
                .resume(
                    ForecastFetcher.formatAddress(
                        addresses
                    )
                )
            else -> continuation
                .resume(
                    AddressUtils
                        .findLocality(
                            addresses
                        )
                )
        }
    }

    override fun onError(errorMessage: String?) {
        // Errors resume with null instead of an exception, so the caller sees a missing address
        // the same way it sees no result.
        continuation.resume(null)
    }
}
