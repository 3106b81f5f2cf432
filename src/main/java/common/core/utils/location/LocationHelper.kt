package common.core.utils.location

import android.content.Context
import android.location.Location
import app.widget.LocationSource2
import cylanor.si.ixraro.Global

/** One location fix asked for [context]: the app's last fix, else a fresh one (see LocationSource2). */
class LocationHelper private constructor(private val context: Context) {
    suspend fun location(): Location? = LocationSource2(Global.locationProvider, context)

    companion object {
        fun fetch(context: Context) = LocationHelper(context)
    }
}
