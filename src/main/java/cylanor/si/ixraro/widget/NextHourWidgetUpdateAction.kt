/*
 * Enqueues a one-off NextHourWidgetWorker run under its own unique work name. REPLACE drops an
 * earlier run of that name, so only the latest request stays queued.
 */
package cylanor.si.ixraro.widget

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import actions.WidgetAction

class NextHourWidgetUpdateAction : WidgetAction {
    override fun perform(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "MANUAL_UPDATE_W3",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(NextHourWidgetWorker::class.java).build()
        )
    }
}
