package cylanor.si.ixraro.widget

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import location.LocationHelper

/**
 * Builds NextHourWidgetWorker, whose location helper the default factory cannot pass; any other
 * worker is left to the default factory (null).
 */
class NextHourWorkerFactory : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == NextHourWidgetWorker::class.java.name) {
            NextHourWidgetWorker(appContext, workerParameters, LocationHelper.fetch(appContext))
        } else {
            null
        }
}
