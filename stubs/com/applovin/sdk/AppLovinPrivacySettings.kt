// Stand-in for the AppLovin SDK (not served): it keeps the user's consent flag.
package com.applovin.sdk

import android.content.Context

object AppLovinPrivacySettings {
    private var consent: Boolean? = null

    @JvmStatic
    fun setHasUserConsent(hasUserConsent: Boolean, context: Context) {
        consent = hasUserConsent
    }

    @JvmStatic
    fun hasUserConsent(context: Context): Boolean = consent ?: false
}
