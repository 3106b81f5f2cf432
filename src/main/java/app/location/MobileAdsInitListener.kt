/*
 * Completion listener for ad initialization. It mutes ad audio, then wakes the coroutine suspended
 * in MainActivityStartupCoroutine type 2.
 */
package app.location

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlinx.coroutines.CancellableContinuation

class MobileAdsInitListener(private val continuation: CancellableContinuation<Unit>) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        MobileAds.setAppMuted(true)
        MobileAds.setAppVolume(0.0f)
        var nextCallback: CancellableContinuation<Unit>? = continuation
        // A continuation that is no longer active, for instance because the waiting coroutine was
        // cancelled, is not resumed.
        if (nextCallback != null && !nextCallback.isActive) {
            nextCallback = null
        }
        if (nextCallback != null) {
            nextCallback.resumeWith(Result.success(Unit))
        }
    }
}
