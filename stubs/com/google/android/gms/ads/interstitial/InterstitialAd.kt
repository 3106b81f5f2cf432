// Stand-in for the Google Mobile Ads SDK (not served): there is no ad server, so every load ends
// in "no fill" and no ad is ever shown. It keeps the requests it was given, as a server's log.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract fun show(activity: Activity)

    companion object {
        /** The ad unit ids and requests of every load asked for, oldest first. */
        @JvmStatic
        val requests: MutableList<Pair<String, AdRequest>> = mutableListOf()

        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            requests += adUnitId to request
            callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
