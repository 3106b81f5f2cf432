package app.billing

import androidx.datastore.core.CorruptionException
import app.listeners.BillingConnectionListener
import app.playbilling.PlayBillingResult

class BillingResultCallback(
    val onResult: (Any?) -> Any?,
) : BillingConnectionListener {
    override fun onBillingResult(result: PlayBillingResult) {
        onResult(result.responseCode == 0)
    }

    override fun onFailure() {
        onResult(false)
    }

    override fun handleCorruption(e: CorruptionException): Any? = onResult(e)
}
