package actions

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

/** A widget button's action: a Glance ActionCallback whose work is [perform]. */
interface WidgetAction : ActionCallback {
    fun perform(context: Context)

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) = perform(context)
}
