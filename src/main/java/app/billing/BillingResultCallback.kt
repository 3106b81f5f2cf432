/*
 * Turns connection-state events into one callback that gets true only when setup finishes with
 * response code 0, and false on disconnect.
 */
package app.billing

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult as PlayBillingResult

class BillingResultCallback(
    val onResult: (Any?) -> Any?,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: PlayBillingResult) {
        onResult(result.responseCode == 0)
    }

    override fun onBillingServiceDisconnected() {
        onResult(false)
    }
}
