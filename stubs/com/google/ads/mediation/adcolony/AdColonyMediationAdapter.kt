// Stand-in for the AdColony mediation adapter (not served): it holds the app options.
package com.google.ads.mediation.adcolony

import com.adcolony.sdk.AdColonyAppOptions

class AdColonyMediationAdapter {
    companion object {
        private val options = AdColonyAppOptions()

        @JvmStatic
        fun getAppOptions(): AdColonyAppOptions = options
    }
}
