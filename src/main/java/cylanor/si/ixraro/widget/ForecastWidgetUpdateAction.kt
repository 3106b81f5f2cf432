/*
 * Enqueues a one-off ForecastWidgetWorker run under a fixed unique work name. REPLACE cancels any
 * earlier run of that name, so repeated calls leave one job.
 */
package cylanor.si.ixraro.widget

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import actions.WidgetAction

class ForecastWidgetUpdateAction : WidgetAction {
    override fun perform(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "MANUAL_UPDATE_W2",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ForecastWidgetWorker::class.java).build()
        )
    }
}
