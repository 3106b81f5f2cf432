package common.core.utils.location

import android.content.Context
import android.location.Location
import app.widget.LocationSource2
import cylanor.si.ixraro.Global
import state.StateHolder

/** One location fix asked for [context]: the app's last fix, else a fresh one (see LocationSource2). */
class LocationHelper private constructor(private val context: Context) {
    suspend fun location(): Location? = LocationSource2(Global.locationProvider, context)

    // The middle generation (location.LocationHelper): the same fix under its name, the permissions
    // that allow it, and the device's location as the app's LocationProvider follows it.
    suspend fun getLocation(): Location? = location()
    val permissions: List<String> get() = Global.locationProvider.permissions
    val location: StateHolder<Location?> = StateHolder(Global.locationProvider.locationState)

    companion object {
        fun fetch(context: Context) = LocationHelper(context)
    }
}
