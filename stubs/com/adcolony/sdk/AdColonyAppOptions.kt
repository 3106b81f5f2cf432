// Stand-in for the AdColony SDK (not served): the app options that take privacy consent; with no
// ad network here, nothing uses them.
package com.adcolony.sdk

class AdColonyAppOptions {
    fun setPrivacyFrameworkRequired(framework: String, isRequired: Boolean): AdColonyAppOptions = this

    fun setPrivacyConsentString(framework: String, consentString: String): AdColonyAppOptions = this
}
