package radar.app.core

import android.app.Activity
import android.content.res.Resources
import common.core.utils.setEdgeToEdge
import kotlin.math.roundToInt

object UiUtils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** Lets the activity's window draw behind the system bars when [edgeToEdge], unless it shows an action bar. */
    fun setupWindow(activity: Activity, edgeToEdge: Boolean) = activity.setEdgeToEdge(edgeToEdge)
}
