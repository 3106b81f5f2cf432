package common.core.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * Lets the window draw behind the system bars when [enabled], unless the activity shows an action
 * bar: there the window keeps fitting the bars, so the content is laid out below them.
 */
fun Activity.setEdgeToEdge(enabled: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, !enabled || (this as? AppCompatActivity)?.supportActionBar != null)
}
