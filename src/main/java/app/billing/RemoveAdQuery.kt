package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import cylanor.si.ixraro.CurrentActivity

/**
 * The purchase of the remove-ads product, once the store connection has answered with [connected]:
 * asks the store for the product and opens its purchase screen on the activity in front. Without
 * a connection, the product or an activity, [onDone] reports the failure; the purchase's outcome
 * comes to [BillingManager.onPurchasesUpdated].
 */
class RemoveAdQuery(private val billing: BillingManager, private val onDone: () -> Any?) : (Any?) -> Any? {
    override fun invoke(connected: Any?): Any? {
        if (connected != true) return onDone()
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("remove_bottom_banner_ad")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billing.billingClient.queryProductDetailsAsync(params) { result, details ->
            val activity = CurrentActivity.activity.get()
            val productDetails = details.firstOrNull()
            if (result.responseCode != 0 || productDetails == null || activity == null) {
                onDone()
            } else {
                val flow = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()))
                    .build()
                if (billing.billingClient.launchBillingFlow(activity, flow).responseCode != 0) onDone()
            }
        }
        return Unit
    }
}
