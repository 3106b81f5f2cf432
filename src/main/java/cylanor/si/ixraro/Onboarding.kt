package cylanor.si.ixraro

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** Page backgrounds of the getting-started screens. */
object OnboardingColors {
    val SaveGdpr = Color(0xFF1565C0)
    val AnimationPersonalize = Color(0xFF00897B)
    val AnimationBackground = Color(0xFF6A1B9A)
    val AnimationNotGranted = Color(0xFFC62828)
}

/** The choices made on the getting-started screens. */
object major {
    var personalized = false
    var rewind = false
    var scale = false

    /**
     * Asks for location permission on the activity in front and tells [onResult] whether any
     * location permission is held; answers at once when one already is.
     */
    fun requestLocationPermission(onResult: (Boolean) -> Unit) {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.any { hasPermission(Global.appContext(), it) }) return onResult(true)
        val activity = CurrentActivity.activity.get() as? ComponentActivity ?: return onResult(false)
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "location_permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            launcher?.unregister()
            onResult(granted.values.any { it })
        }
        launcher.launch(permissions)
    }
}

/** The status bar's height in dp. */
fun statusBarHeight(activity: Activity): Int {
    val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (id == 0) return 0
    return (activity.resources.getDimensionPixelSize(id) / activity.resources.displayMetrics.density).toInt()
}

fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
