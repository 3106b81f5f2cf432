package radar.app.core.billing

import android.app.Activity
import android.content.DialogInterface

/** The dialog button that closes the purchase screen and goes back to the app. */
class BackToAppClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.finish()
    }
}
