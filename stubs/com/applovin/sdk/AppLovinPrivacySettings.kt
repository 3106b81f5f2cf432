// Stand-in for the AppLovin SDK (not served): it takes the user's consent flag; with no ad network
// here, nothing uses it.
package com.applovin.sdk

import android.content.Context

object AppLovinPrivacySettings {
    @JvmStatic
    fun setHasUserConsent(hasUserConsent: Boolean, context: Context) = Unit
}
