package radar.app.core

import android.app.Activity
import android.content.res.Resources
import common.core.utils.setEdgeToEdge
import kotlin.math.roundToInt

object UiUtils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** Lets the activity's window draw behind the system bars when [edgeToEdge]. */
    fun setupWindow(activity: Activity, edgeToEdge: Boolean) = activity.setEdgeToEdge(edgeToEdge)
}
