/*
 * Handles a successful consent-information refresh. If ads may already be requested, the
 * continuation resumes with true. Otherwise the consent form is loaded and shown if required, and
 * ConsentFormCallback resumes the same continuation when the form is dismissed.
 */
package app.billing

import android.app.Activity
import app.network.WeatherRepository
import cylanor.si.ixraro.Global
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import coroutine.Continuation2

class ConsentInfoCallback(@JvmField val continuation: Continuation2<Boolean>) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        Global.appContext().let { context ->
            if (UserMessagingPlatform.getConsentInformation(context).canRequestAds())
                // An inactive continuation is not resumed.
                continuation.takeIf { it.isActive() }?.resumeWith(true)
            else
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(WeatherRepository.mapCacheRef?.get() as Activity, ConsentFormCallback(continuation))
        }
    }

}
