/*
 * Resumes a continuation after a consent-information refresh, reporting whether privacy options
 * are required.
 */
package app.billing

import cylanor.si.ixraro.Global
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import coroutine.Continuation2

class PrivacyOptionsCallback(@JvmField val continuation: Continuation2<Boolean>) : ConsentInformation.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        // Any status other than REQUIRED yields false, and an inactive continuation is skipped.
        continuation.takeIf { it.isActive() }
            ?.resumeWith(UserMessagingPlatform.getConsentInformation(Global.appContext())
                .privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)
    }

}
