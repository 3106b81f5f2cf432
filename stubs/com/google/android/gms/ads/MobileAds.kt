// Stand-in for the Google Mobile Ads SDK (not served): initialization completes at once, with no
// adapters and no network; no ad plays, so mute and volume are taken and not used.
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
        listener?.onInitializationComplete(InitializationStatus())
    }

    @JvmStatic
    fun setAppMuted(muted: Boolean) = Unit

    @JvmStatic
    fun setAppVolume(volume: Float) = Unit
}
