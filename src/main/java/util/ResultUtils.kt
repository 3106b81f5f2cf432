package util

import app.widget.LocationProvider
import cylanor.si.ixraro.Global

object ResultUtils {
    /** The app's one location provider, for the workers. */
    @JvmStatic
    fun locationProvider(): LocationProvider = Global.locationProvider
}
