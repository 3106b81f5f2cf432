// Stand-in for Facebook Audience Network's SDK loader (not served): there is no ad network and no
// SDK to load, so initialization completes at once and the listener, if any, is told so.
package com.facebook.ads.internal.dynamicloading

import android.content.Context
import android.os.Bundle

object DynamicLoaderFactory {
    @JvmStatic
    fun initialize(context: Context, settings: Bundle?, listener: ((Boolean) -> Unit)?, fromContentProvider: Boolean) {
        listener?.invoke(true)
    }
}
