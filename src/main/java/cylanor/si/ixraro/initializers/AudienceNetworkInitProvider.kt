package cylanor.si.ixraro.initializers

import android.content.Context

import androidx.startup.Initializer

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory

/**
 * An initializer to initialize the Ads SDK.
 */
class AudienceNetworkInitProvider : Initializer<Boolean> {

    /**
     * No dependencies are declared, so App Startup may run this before or after the other
     * initializers.
     */
    override fun create(context: Context): Boolean {
        // initialize the Ads SDK
        DynamicLoaderFactory.initialize(context, null, null, true)
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
