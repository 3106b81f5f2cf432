/*
 * Builds the connectivity callback that feeds observeNetworkAvailable, emitting false when no
 * tracked network is left and true when one comes back after such a loss.
 */
package app.consent

import android.net.ConnectivityManager
import android.net.Network
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

fun networkAvailabilityCallback(
    lost: Ref.BooleanRef,
    emitter: ProducerScope<Boolean>
): ConnectivityManager.NetworkCallback {
    return object :
        ConnectivityManager.NetworkCallback() {
        /**
         * Tracks every available network, so losing one while another is still up emits nothing.
         */
        private val networks = mutableSetOf<Network>()
        override fun onAvailable(
            network: Network
        ) {
            networks.add(network)
            // Only report availability again after a loss was seen
            if (lost.element) {
                emitter
                    .trySend(true)
                lost.element = false
            }
        }
        override fun onLost(network: Network) {
            networks.remove(network)
            // Only the loss of the last tracked network marks the shared flag and reports false.
            if (networks.isNotEmpty()) return
            lost.element = true
            emitter
                .trySend(false)
        }
    }
}
