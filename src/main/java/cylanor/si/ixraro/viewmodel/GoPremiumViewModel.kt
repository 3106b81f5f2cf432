package cylanor.si.ixraro.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.SubscriptionState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cylanor.si.ixraro.Global

/**
 * The ViewModel is responsible for handling business logic for the Go Premium screen
 */
class GoPremiumViewModel(context: Context) : ViewModel(), PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    // Create a new list of products to display in the Go Premium screen
    private val products = listOf(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId("remove_bottom_banner_ad") // TODO: Change this from the google play console to the correct value you want to show in the Go Premium screen
            .setProductType(BillingClient.ProductType.INAPP) // TODO put your product type from google play console. Options: BillingClient.ProductType.INAPP or BillingClient.ProductType.SUBS. If you choose BillingClient.ProductType.SUBS, put your subscription id into the QueryProductDetailsParams.Product.newBuilder().setProductId() field.
            .build())

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    //Current state of subscription data
    // TODO 1: Display the info from this object to the UI, if authorized
    // TODO 2: Authorize your user when this object is set to SubscriptionState.YES
    private val subscriptionState: MutableStateFlow<SubscriptionState> = MutableStateFlow(SubscriptionState.UNKNOWN)

    // In-App Product elements
    private var productDetails: ProductDetails? = null

    // -> Used to display the already bought product to an user
    val premiumOwned : MutableStateFlow<Boolean>
    // -> Used to notify the user that they have remove ads features
    val adFree : MutableStateFlow<Boolean>
    // -> Used to notify the user that their purchase request have been acknowledged
    val purchaseAcknowledged : MutableStateFlow<Boolean>
    // -> Used to display the correct pricing for the product in question
    val priceText : MutableStateFlow<String?>

    init {
        priceText = MutableStateFlow(null)
        premiumOwned = MutableStateFlow(false)
        adFree = MutableStateFlow(Global.getInstance().isAdFree())
        purchaseAcknowledged = MutableStateFlow(false)

        subscriptionState.value = SubscriptionState.UNKNOWN
        connectBillingClient()
    }

    /**
     * onPurchasesUpdated is invoked when a user does a purchase process on google play
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {

                // Find the ad removal purchase
                val purchase = purchases.firstOrNull { it.skus.contains("remove_bottom_banner_ad") }
                if (purchase != null && purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                    // Acknowledge the purchase if not done yet
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()

                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    }
                }
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Global.getInstance().setAdFree(true)
                premiumOwned.value = true
            }
            else -> {
                Global.getInstance().setAdFree(false)
                subscriptionState.value = SubscriptionState.YES
            }
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Global.getInstance().setAdFree(true)
                purchaseAcknowledged.value = true
            }
        }
    }

    /**
     * Setup connection to Billing Client
     */
    fun connectBillingClient() {
        val onClientStateListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    viewModelScope.launch {
                        querySkuDetails()
                        querySkuPurchaseHistory()
                    }
                }
                else
                    subscriptionState.value = SubscriptionState.NO
            }
            override fun onBillingServiceDisconnected() {
                viewModelScope.launch {
                    delay((5.0 * 1000).toLong())   // wait before reconnecting
                    connectBillingClient()
                }
            }
        }
        billingClient.startConnection(onClientStateListener)
    }

    /**
     * Query for in-app product
     */
    private suspend fun querySkuDetails() {
        val params = QueryProductDetailsParams.newBuilder().setProductList(products)

        val response = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params.build())
        }
        val details = response.productDetailsList?.firstOrNull()
        if(details != null) {
            productDetails = details
            priceText.value = String.format("BUY %s", details.oneTimePurchaseOfferDetails?.formattedPrice)
            subscriptionState.value = SubscriptionState.YES
        }
        else
            subscriptionState.value = SubscriptionState.NO
    }

    /**
     * Query for in-app product purchase history
     */
    private suspend fun querySkuPurchaseHistory() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        val response = billingClient.queryPurchasesAsync(params)

        response.purchasesList.run {
            val purchaseInfo = this.firstOrNull {
                it.skus.contains("remove_bottom_banner_ad")
            }

            if((purchaseInfo?.isAcknowledged) == true) {
                Global.getInstance().setAdFree(true)
                premiumOwned.value = true
            }
        }

    }
}
