package app.location

import cylanor.si.ixraro.Global
import cylanor.si.ixraro.MainActivity
import kotlinx.coroutines.flow.update

/**
 * Handles a location permission answer before handing it to [callback]: code 8 (foreground
 * location) starts following the device, code 9 (background location) starts the view model's
 * polling.
 */
class PermissionCallback(private val code: Int, private val activity: MainActivity, private val callback: (Boolean) -> Any?) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val granted = result as Boolean
        if (granted) {
            if (code == 8) Global.locationProvider.onResume(activity) else activity.viewModel.polling.update { true }
        }
        callback(granted)
    }
}
