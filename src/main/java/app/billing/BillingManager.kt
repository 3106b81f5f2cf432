package app.billing

import app.adsession.TaskRunnable
import app.dispatch.SwitchLambda
import app.lambdas.ThunkLambda
import app.network.NetworkConfig
import app.playbilling.PlayBillingClient
import app.playbilling.PlayBillingClientImpl
import app.playbilling.PlayBillingResult
import app.playbilling.PurchasesResult
import app.purchases.DeferredPurchasesListener
import app.theme.Theme
import app.ui3.StateResetAction
import app.ui3.StateResetAction2
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.internal.util.r_2
import com.google.android.gms.internal.play_billing.zzbs
import com.google.android.gms.internal.play_billing.zzic
import kotlinx.coroutines.CompletableDeferred

class BillingManager {
    var onSuccess: StateResetAction? = null

    var onFailure: StateResetAction? = null

    val billingClientLazy: Lazy<Any?> = lazy(ThunkLambda(this, 9))

    val billingClient: PlayBillingClient
        get() = billingClientLazy.value as PlayBillingClient

    fun whenConnected(callback: (Any?) -> Any?) {
        val client = billingClient as PlayBillingClientImpl
        val state = synchronized(client.lock) {
            client.connectionState
        }
        // State 2 means the client is already connected
        if (state == 2) {
            callback(true)
            return
        }

        billingClient.startConnection(BillingResultCallback(callback))
    }

    fun handleAcknowledgeResult(billingResult: PlayBillingResult) {
        if (billingResult.responseCode == 0) {
            NetworkConfig.buffer.setAdFree(true)
            onSuccess?.let { it() }
        } else {
            onFailure?.let { it() }
        }
    }

    fun onPurchasesUpdated(billingResult: PlayBillingResult, list: List<Purchase>?) {
        if (billingResult.responseCode == 0 && list != null) {
            val purchase2 = list.firstOrNull { it.a().contains("remove_bottom_banner_ad") }

            if (purchase2 != null) {
                val json = purchase2.c

                if (json.optInt("purchaseState", 1) != 4) {
                    val f = !json.optBoolean("acknowledged", true)

                    if (f) {
                        val string = json.optString("token", json.optString("purchaseToken"))
                        if (string == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }

                        val params = Theme(5)
                        params.purchaseToken = string

                        billingClient.acknowledgePurchase(params, this)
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
        onOwned: SwitchLambda,
        onNotOwned: StateResetAction2,
    ) {
        val client = billingClient
        val deferred = CompletableDeferred<PurchasesResult>()
        val listener = DeferredPurchasesListener()
        listener.deferred = deferred
        val clientImpl = client as PlayBillingClientImpl
        if (PlayBillingClientImpl.executeAsync(
                r_2(4, clientImpl, listener, false),
                30000L,
                TaskRunnable(24, clientImpl, listener, false),
                clientImpl.callbackHandler(),
                clientImpl.backgroundExecutor(),
            ) == null
        ) {
            val result = clientImpl.nullFutureResult()
            clientImpl.logFailure(9, zzic.MISSING_RESULT_FROM_EXECUTE_ASYNC, result)
            listener.onQueryPurchasesResponse(result, zzbs.zzk())
        }
        val purchasesResult = deferred.await()

        val purchase = purchasesResult.purchasesList.firstOrNull { it.a().contains("remove_bottom_banner_ad") }

        if (purchase != null && purchase.c.optBoolean("acknowledged", true)) {
            NetworkConfig.buffer.setAdFree(true)

            onOwned()
        } else {
            onNotOwned()
        }
    }
}
