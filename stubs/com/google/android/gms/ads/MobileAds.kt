// Stand-in for the Google Mobile Ads SDK (not served): initialization completes at once, with no
// adapters and no network.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
        initialize(context, null)
    }

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        listener?.onInitializationComplete(InitializationStatus(emptyMap()))
    }

    private var muted = false
    private var volume = 1f

    @JvmStatic
    fun setAppMuted(muted: Boolean) {
        this.muted = muted
    }

    @JvmStatic
    fun setAppVolume(volume: Float) {
        this.volume = volume
    }
}
