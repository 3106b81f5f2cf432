package cylanor.si.ixraro.viewmodel

import android.location.Location
import androidx.lifecycle.ViewModel
import location.LocationHelper
import state.StateHolder

/**
 * Exposes the device location provided by the location helper.
 */
class GMapViewModel(locationHelper: LocationHelper) : ViewModel() {
    private val loc = locationHelper
    val location : StateHolder<Location?> = loc.location
}
