package app.suspend

import android.location.Address

object ForecastFetcher {
    /** The place line of the last address that has one: its locality, else its first address line. */
    fun formatAddress(addresses: List<Address>): String? =
        addresses.lastOrNull { it.locality != null }?.locality
            ?: addresses.firstOrNull()?.getAddressLine(0)
}
