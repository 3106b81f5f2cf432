package common.core.utils

import android.location.Location
import common.core.utils.location.LocationHelper

/** Waits for the fix; without one (no permission, no fix within the wait) it throws. */
suspend fun LocationHelper.awaitLocation(): Location = location() ?: throw IllegalStateException("No location")
