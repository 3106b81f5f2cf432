// Stand-in for the AdColony SDK (not served): the app options that carry privacy consent.
package com.adcolony.sdk

class AdColonyAppOptions {
    private val required = mutableMapOf<String, Boolean>()
    private val consent = mutableMapOf<String, String>()

    fun setPrivacyFrameworkRequired(framework: String, isRequired: Boolean): AdColonyAppOptions {
        required[framework] = isRequired
        return this
    }

    fun setPrivacyConsentString(framework: String, consentString: String): AdColonyAppOptions {
        consent[framework] = consentString
        return this
    }

    fun getPrivacyFrameworkRequired(framework: String): Boolean = required[framework] ?: false

    fun getPrivacyConsentString(framework: String): String? = consent[framework]
}
