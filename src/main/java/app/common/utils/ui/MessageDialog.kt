package app.common.utils.ui

import android.app.Activity
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog

/**
 * One message at a time over the activity it is attached to: a new [show] replaces the message
 * shown before. With [progress] it shows a spinner under the text.
 */
class MessageDialog {
    private var activity: Activity? = null
    private var dialog: AlertDialog? = null

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun show(message: String, @DrawableRes icon: Int?, progress: Boolean, buttonText: String = "OK", onDismiss: (() -> Unit)? = null) {
        val activity = activity ?: return
        dialog?.dismiss()
        dialog = AlertDialog.Builder(activity).setMessage(message).apply {
            icon?.let { setIcon(it) }
            if (progress) setView(ProgressBar(activity))
            setPositiveButton(buttonText, null)
            setOnDismissListener { onDismiss?.invoke() }
        }.show()
    }
}
