package radar.app.core.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import cylanor.si.ixraro.billing.GoPremiumActivity

/**
 * Once Play Billing is connected, asks for the details of the screen's products and offers the
 * first; when billing or the product is not available, the screen says the purchase is unavailable.
 */
class BillingSetupListener(private val activity: GoPremiumActivity) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            activity.runOnUiThread { activity.showPurchaseUnavailable() }
            return
        }
        val params = SkuDetailsParams.newBuilder().setSkusList(activity.skus).setType(BillingClient.SkuType.INAPP).build()
        activity.billingClient.querySkuDetailsAsync(params) { result, details ->
            activity.runOnUiThread {
                activity.selectedSku = details?.firstOrNull()
                if (result.responseCode == BillingClient.BillingResponseCode.OK && activity.selectedSku != null) {
                    activity.showPurchaseState(true)
                } else {
                    activity.showPurchaseUnavailable()
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        activity.runOnUiThread { activity.showPurchaseUnavailable() }
    }
}
