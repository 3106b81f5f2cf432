/*
 * Resumes a waiting continuation once the consent form is dismissed, reporting whether ads may now
 * be requested.
 */
package app.billing

import cylanor.si.ixraro.Global
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import coroutine.Continuation2

class ConsentFormCallback(@JvmField val continuation: Continuation2<Boolean>) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(error: FormError?) {
        // The form error is not consulted; the answer comes from the current consent state.
        continuation.takeIf { it.isActive() }
            ?.resumeWith(UserMessagingPlatform.getConsentInformation(Global.appContext()).canRequestAds())
    }

}
