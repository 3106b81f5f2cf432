// Stand-in for Google's User Messaging Platform (not served): there is no consent server and no form
// is ever shown. A consent-info update finds that consent and privacy options are not required, so ads
// may be requested, unless a test's own calls set the statuses updates find; the app's own stored choice
// (pref_gdpr_personalized_ads_consent_status) decides personalisation.
package com.google.android.ump

import android.app.Activity
import android.content.Context

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }
}

interface ConsentInformation {
    fun canRequestAds(): Boolean

    /** Forgets the consent state, as on a fresh install. */
    fun reset()

    val consentStatus: Int

    val privacyOptionsRequirementStatus: PrivacyOptionsRequirementStatus

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    )

    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }
}

private object LocalConsentInformation : ConsentInformation {
    var status = ConsentInformation.ConsentStatus.UNKNOWN

    /** The status a consent-info update finds. */
    var found = ConsentInformation.ConsentStatus.NOT_REQUIRED

    var privacyOptions = ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN

    /** The privacy-options requirement status a consent-info update finds. */
    var privacyOptionsFound = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED

    override fun canRequestAds(): Boolean =
        status == ConsentInformation.ConsentStatus.NOT_REQUIRED || status == ConsentInformation.ConsentStatus.OBTAINED

    override fun reset() {
        status = ConsentInformation.ConsentStatus.UNKNOWN
        found = ConsentInformation.ConsentStatus.NOT_REQUIRED
        privacyOptions = ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN
        privacyOptionsFound = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
    }

    override val consentStatus: Int get() = status

    override val privacyOptionsRequirementStatus: ConsentInformation.PrivacyOptionsRequirementStatus get() = privacyOptions

    override fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        status = found
        privacyOptions = privacyOptionsFound
        onSuccess.onConsentInfoUpdateSuccess()
    }
}

object UserMessagingPlatform {
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = LocalConsentInformation

    /** A test's own call: the consent status that the following consent-info updates find. */
    @JvmStatic
    fun setConsentStatusFound(status: Int) {
        LocalConsentInformation.found = status
    }

    /** A test's own call: the privacy-options requirement status that the following consent-info updates find. */
    @JvmStatic
    fun setPrivacyOptionsRequirementStatusFound(status: ConsentInformation.PrivacyOptionsRequirementStatus) {
        LocalConsentInformation.privacyOptionsFound = status
    }

    /** No form is required here, so the listener is told at once that nothing was shown. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        listener.onConsentFormDismissed(null)
    }
}
