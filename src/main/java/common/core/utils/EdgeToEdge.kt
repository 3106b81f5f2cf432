package common.core.utils

import android.app.Activity
import androidx.core.view.WindowCompat

/** Lets the window draw behind the system bars when [enabled]. */
fun Activity.setEdgeToEdge(enabled: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, !enabled)
}
