/*
 * Drives the purchase of the remove_bottom_banner_ad item through the Play Billing client and
 * records ownership in the ad-free flag of NetworkConfig.buffer. This object is the client's
 * purchase listener and its acknowledge listener, so both kinds of result come back here. A
 * purchase that is neither pending nor acknowledged is acknowledged first, and only the
 * acknowledge response then sets the flag. An item already acknowledged or already owned succeeds
 * at once. checkRemoveAdPurchase queries owned items directly and reports through its own
 * callbacks.
 */
package app.billing

import app.network.NetworkConfig
import app.ui3.StateResetAction
import app.ui3.StateResetAction2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult as PlayBillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import cylanor.si.ixraro.Global

class BillingManager : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    /**
     * Fired after the ad-free flag is set to true; when null, nothing is notified.
     */
    @JvmField var onSuccess: StateResetAction? = null

    @JvmField var onFailure: StateResetAction? = null

    /**
     * Typed as Any?, so the getter below casts it back to BillingClient; the first access builds
     * the client with the application context.
     */
    val billingClientLazy: Lazy<Any?> = lazy {
        BillingClient.newBuilder(Global.appContext()).setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
    }

    val billingClient: BillingClient
        get() = billingClientLazy.value as BillingClient

    /**
     * The callback gets true at once when already connected; otherwise it gets
     * BillingResultCallback's result, which is true only for setup response code 0.
     */
    fun whenConnected(callback: (Any?) -> Any?) {
        val state = billingClient.connectionState
        // State 2 means the client is already connected
        if (state == 2) {
            callback(true)
            return
        }

        billingClient.startConnection(BillingResultCallback(callback))
    }

    override fun onAcknowledgePurchaseResponse(billingResult: PlayBillingResult) {
        if (billingResult.responseCode == 0) {
            NetworkConfig.buffer.setAdFree(true)
            onSuccess?.let { it() }
        } else {
            onFailure?.let { it() }
        }
    }

    override fun onPurchasesUpdated(billingResult: PlayBillingResult, list: List<Purchase>?) {
        // A successful update that lacks the product, or whose purchase is still pending, fires
        // neither callback.
        if (billingResult.responseCode == 0 && list != null) {
            val purchase2 = list.firstOrNull { it.products.contains("remove_bottom_banner_ad") }

            if (purchase2 != null) {
                if (purchase2.purchaseState != Purchase.PurchaseState.PENDING) {
                    val f = !purchase2.isAcknowledged

                    if (f) {
                        val string = purchase2.purchaseToken

                        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(string).build()

                        billingClient.acknowledgePurchase(params, this)
                    } else {
                        // Owned and acknowledged already: nothing is left to confirm.
                        NetworkConfig.buffer.setAdFree(true)
                        onSuccess?.let { it() }
                    }
                }
            }
        } else if (billingResult.responseCode == 7) {
            // Item already owned
            NetworkConfig.buffer.setAdFree(true)

            onSuccess?.let { it() }
        } else {
            NetworkConfig.buffer.setAdFree(false)

            onFailure?.let { it() }
        }
    }

    suspend fun checkRemoveAdPurchase(
        onOwned: () -> Any?,
        onNotOwned: StateResetAction2,
    ) {
        val client = billingClient
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        val purchasesList = client.queryPurchasesAsync(params).purchasesList

        val purchase = purchasesList.firstOrNull { it.products.contains("remove_bottom_banner_ad") }

        // An owned but unacknowledged purchase counts as not owned here, and this path never
        // acknowledges it.
        if (purchase != null && purchase.isAcknowledged) {
            NetworkConfig.buffer.setAdFree(true)

            onOwned()
        } else {
            onNotOwned()
        }
    }
}
