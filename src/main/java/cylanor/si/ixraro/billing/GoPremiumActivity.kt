/*
 * Presents the premium screen, which offers two ways to drop ads: a one-time in-app purchase
 * through the Play Billing client, or watching a rewarded ad. onCreate builds the billing client
 * with this activity as its purchase listener, starts the connection, loads a rewarded ad with
 * privacy settings chosen from the stored consent status, and wires both buttons. Purchase results
 * come back through onPurchasesUpdated, which acknowledges a new purchase;
 * onAcknowledgePurchaseResponse then records the removal in Global settings and thanks the user.
 * The fields selectedSku, adLoaded, rewardedAd and rewardEarned are shared between these callbacks
 * and the click handlers.
 */
package cylanor.si.ixraro.billing

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import radar.app.core.billing.BackToAppClickListener
import radar.app.core.billing.BillingSetupListener
import radar.app.core.consent.PersonalizedAdsConsent
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.R

/**
 * Acts as its own purchases-updated and acknowledge listener, so both billing callbacks arrive on
 * this instance.
 */
class GoPremiumActivity : AppCompatActivity(), PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    //region Members

    lateinit var billingClient : BillingClient
    /**
     * Nothing in this class assigns it; while it is null, a tap on the purchase button does
     * nothing.
     */
    var selectedSku: SkuDetails? = null
    val skus = listOf("remove_bottom_banner_ad")
    /**
     * Set by the reward callback; once true, the sponsored button only closes the screen.
     */
    var rewardEarned = false

    /**
     * Set only in onAdLoaded; a failed load leaves it false, so the sponsored button shows a retry
     * toast.
     */
    var adLoaded = false
    var rewardedAd: RewardedAd? = null

    //endregion

    //region Companion Object

    companion object Companion {
        fun createIntent(context: Context) = Intent(context, GoPremiumActivity::class.java)
    }

    //endregion

    //region Lifecycle Callbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.go_premium)

        // Setup the support action
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Setup billing
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        val listener = BillingSetupListener(this)
        // startConnection returns at once; setup results arrive later through this listener, which
        // is given the activity.
        billingClient.startConnection(listener)

        // Admob (will ever only be used to show rewarded video ad free offers)
        val unitId = getString(R.string.banner_reward_unit_id)

        val adRequest = AdRequest.Builder()
        adRequest.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")

        // Falls back to UNKNOWN when the preference is missing or null, and any value other than
        // NON_PERSONALIZED takes the consenting branch below.
        val consentStatus = Global.Companion.settings().preferences.getString("pref_gdpr_personalized_ads_consent_status", "UNKNOWN") ?: "UNKNOWN"

        // Non-personalized case: AppLovin is told there is no consent, AdMob gets npa=1 extras and
        // AdColony gets GDPR consent 0. The else branch sets consent to true and 1 and adds no
        // AdMob extras.
        if (consentStatus == PersonalizedAdsConsent.NON_PERSONALIZED.toString()) {
            AppLovinPrivacySettings.setHasUserConsent(false, Global.Companion.appContext())

            val extras = Bundle()
            extras.putString("npa", "1")

            adRequest.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

            val adColonyAppOptions = AdColonyMediationAdapter.getAppOptions()
            adColonyAppOptions.setPrivacyFrameworkRequired("GDPR", true)
            adColonyAppOptions.setPrivacyConsentString("GDPR", "0")

        } else {
            AppLovinPrivacySettings.setHasUserConsent(true, Global.Companion.appContext())

            val adColonyAppOptions = AdColonyMediationAdapter.getAppOptions()
            adColonyAppOptions.setPrivacyFrameworkRequired("GDPR", true)
            adColonyAppOptions.setPrivacyConsentString("GDPR", "1")

        }

        // Built after the network extras are attached, so the request carries them.
        var adRequest2 = adRequest.build()

        // Load the rewarded ad
        RewardedAd.load(this, unitId, adRequest2, object: RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                adLoaded = true
            }

            // A failed load is ignored, and adLoaded stays false.
            override fun onAdFailedToLoad(error: LoadAdError) {
            }

        })


        // Setup button
        val purchaseButton = findViewById<Button>(R.id.purchaseButton)
        purchaseButton.setOnClickListener {
            selectedSku?.let {
                // Starts the Play purchase flow; its outcome is delivered to onPurchasesUpdated.
                billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(it).build())
            }
        }

        // Setup the watch sponsored
        val watchSponsored = findViewById<Button>(R.id.watchSponsored)
        watchSponsored.setOnClickListener {

            // Reward already earned, so just go back to the app
            if (rewardEarned) {
                finish()
                return@setOnClickListener
            }

            if (adLoaded) {
                val rewardItemListener = OnUserEarnedRewardListener {
                    // This is where you'll grant the reward to the user.
                    val temporaryRewardExpirationDate = System.currentTimeMillis().toDouble()
                    // Stores the current time in milliseconds under this key; converting to Double
                    // and back still leaves a whole-millisecond Long.
                    Global.Companion.settings().preferences.edit().putLong("ads_removal_purchased_temporary_date", temporaryRewardExpirationDate.toLong()).apply()

                    rewardEarned = true // this is while still on the GoPremiumActivity

                    // Relabels the button, so the next tap takes the rewardEarned branch and
                    // finishes the activity.
                    watchSponsored.text = getString(R.string.back_to_app)
                }

                // Show the ad if it's ready
                rewardedAd?.show(this, rewardItemListener)
            }
            else {
                Toast.makeText(this, "Ad not yet loaded. Please try again.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        if (isFinishing) {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    //endregion

    //region PurchasesUpdatedListener

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Code 0 is BillingResponseCode.OK. OK with a null list is not handled here: it falls
        // through to the final else, which clears the flag.
        if (billingResult.responseCode == 0 && purchases != null) {

            // Only the first purchase of the ad removal product is handled
            for (purchase : Purchase in purchases) {
                if (purchase.skus.contains("remove_bottom_banner_ad")) {

                    // Only a purchased, unacknowledged item is acknowledged. Pending or already
                    // acknowledged items are left alone, and the settings flag is not changed
                    // here.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
                    }
                    break
                }
            }
        }
        else if (billingResult.responseCode == 7) {
            // User already purchased premium
            Global.Companion.settings().setAdsRemovalPurchased(true)
            // Code 7 is ITEM_ALREADY_OWNED, so the flag is set and the screen closes without a
            // dialog.
            finish()
        }
        else {
            // Any other code, such as a user cancel, clears the flag and shows the purchase button
            // again via showPurchaseState(true).
            Global.Companion.settings().setAdsRemovalPurchased(false)
            showPurchaseState(true)
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Settings change only on a successful acknowledgement; a failure leaves the flag as it
        // was and shows nothing.
        if (billingResult.responseCode == 0) {
            // Purchase acknowledged, thank the user and store the purchase
            AlertDialog.Builder(this).setTitle(getString(R.string.purchase_thank_you_title) + String(Character.toChars(0x1F60A))).setMessage(R.string.purchase_thank_you_body).setPositiveButton(R.string.purchase_back_to_app, BackToAppClickListener(this)).show()
            Global.Companion.settings().setAdsRemovalPurchased(true)
        }
    }

    //endregion

    fun showPurchaseUnavailable() {
        // Hides the spinner and shows the unavailable text; the purchase button's visibility is
        // not touched.
        findViewById<ProgressBar>(R.id.purchaseProgressBar).visibility = View.GONE
        findViewById<TextView>(R.id.purchaseUnavailable).visibility = View.VISIBLE
    }

    /**
     * true shows the purchase button and false shows the unavailable text; both cases hide the
     * spinner.
     */
    fun showPurchaseState(purchasedState: Boolean) {
        findViewById<ProgressBar>(R.id.purchaseProgressBar).visibility = View.GONE

        if (purchasedState) {
            findViewById<Button>(R.id.purchaseButton).visibility = View.VISIBLE
        }
        else {
            findViewById<TextView>(R.id.purchaseUnavailable).visibility = View.VISIBLE
        }
    }
}
