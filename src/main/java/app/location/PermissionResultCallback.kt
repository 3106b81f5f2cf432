/*
 * Handles results from MainActivity's permission launchers by type code, casting the generic
 * result to a permission map or a single Boolean. Type 2 and the default branch forward an answer
 * to activity.onPermissionResult; nothing happens when that field is null.
 */
package app.location

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cylanor.si.ixraro.MainActivity

class PermissionResultCallback<T>(private val activity: MainActivity, private val type: Int) :
    ActivityResultCallback<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: T) {
        when (type) {
            0 -> {
                val map = result as Map<String, Boolean>

                // On Q and later the map is ignored, and the background location request follows
                // whatever was granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity.permissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                } else {
                    // Both location permissions have to be granted
                    val granted = map.count { it.value } >= 2
                    // A map with coarse granted and fine denied counts 1, so false is reported.
                    CoroutineScope(Dispatchers.Default).launch(block = LocationPermissionUpdate(granted, null))
                }
            }
            1 -> {
                val map = result as Map<String, Boolean>

                // Fewer than two grants leaves polling unchanged rather than setting it to false.
                if (map.count { it.value } >= 2) {
                    activity.viewModel.polling.update { true }
                }
            }
            2 -> {
                val granted = result as Boolean
                activity.onPermissionResult?.invoke(granted)
            }

            else -> {
                val map = result as Map<String, Boolean>
                // True if any entry is granted, so coarse alone is enough.
                activity.onPermissionResult?.invoke(map.values.any { it })
            }
        }
    }
}
