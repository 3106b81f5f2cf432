/*
 * Bridges fused-location callbacks into a callbackFlow: the newest fix of each result is saved to
 * preferences and offered to the producer channel.
 */
package app.widget

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

class LocationUpdatesCallback(
    provider: LocationProvider,
    private val producer: ProducerScope<Location?>
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        result.lastLocation?.let { location ->
            LocationProvider.cacheLocation(location)
            // trySend does not suspend; a send to a closed channel is dropped.
            producer.trySend(location)
        }
    }

}
