/*
 * Initializes WorkManager with a configuration that uses NextHourWorkerFactory, so the workers it
 * runs are built by that factory. It then returns the WorkManager singleton for initializers that
 * depend on this one.
 */
package cylanor.si.ixraro.initializers

import android.content.Context

import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import cylanor.si.ixraro.widget.NextHourWorkerFactory

class WorkManagerInitializer : Initializer<WorkManager> {
    override fun create(context: Context): WorkManager {
        val config = Configuration.Builder().setWorkerFactory(NextHourWorkerFactory()).build()
        WorkManager.initialize(context, config)
        return WorkManager.getInstance(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
