package app.billing

import appstate.AppReferences
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import coroutine.Continuation2

class ConsentInfoCallback(@JvmField val continuation: Continuation2<Boolean>) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        // If ads can already be requested, this resumes at once. Otherwise the form's dismissal
        // resumes the same continuation. A cleared application or activity reference throws here.
        AppReferences.application.get()?.applicationContext!!.let { context ->
            if (UserMessagingPlatform.getConsentInformation(context).canRequestAds())
                continuation.takeIf { it.isActive() }?.resumeWith(true)
            else
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(AppReferences.activity.get()!!, ConsentFormCallback(continuation))
        }
    }

}
