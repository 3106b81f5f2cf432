/*
 * Chooses WorkManager refresh work for three classic app widget providers, based on whether any
 * instance of each is placed. With kind 0, it keeps one unique periodic job per type while that
 * type has instances, and cancels the job once none remain. Any other kind enqueues one immediate
 * one-time run per placed type. Fixed unique names make repeated calls update the same entries
 * instead of adding jobs.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import cylanor.si.ixraro.widget.ForecastWidget
import cylanor.si.ixraro.widget.ForecastWidgetWorker
import cylanor.si.ixraro.widget.NextHourWidget
import cylanor.si.ixraro.widget.RainWidget
import cylanor.si.ixraro.widget.RainWidgetWorker

class WidgetUpdateCoroutine(
    private val kind: Int,
    private val appContext: Context
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val context = appContext
                val appWidgetManager = AppWidgetManager.getInstance(context)

                // Only the length of these id arrays is used; the ids themselves are never read.
                val rainWidgetId = appWidgetManager.getAppWidgetIds(ComponentName(context, RainWidget::class.java))
                val forecastWidgetId = appWidgetManager.getAppWidgetIds(ComponentName(context, ForecastWidget::class.java))
                val nextHourWidgetId = appWidgetManager.getAppWidgetIds(ComponentName(context, NextHourWidget::class.java))

                val workManagerInstance = WorkManagerImpl.getInstance(context)

                // With no placed rain widgets, cancelUniqueWork gets the same unique name that
                // enqueueUniquePeriodicWork uses below, so both branches address one work entry.
                if (rainWidgetId.isEmpty()) {
                    workManagerInstance.cancelUniqueWork("RAIN_WIDGET")
                } else {
                    // The job runs at most every 15 minutes, which is WorkManager's minimum
                    // period, and only with a connected network. Failed runs retry with
                    // exponential backoff starting from WorkManager's default delay.
                    val rainWorkerRequest = PeriodicWorkRequest.Builder(RainWidgetWorker::class.java, 15, TimeUnit.MINUTES)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        .setConstraints(Constraints(
                            requiredNetworkType = NetworkType.CONNECTED,
                            requiresCharging = false,
                        ))
                        .build()

                    // With KEEP, an already scheduled RAIN_WIDGET job stays as it is and this
                    // request is dropped. Changes to its interval, backoff or constraints take
                    // effect only after the job has been cancelled, for example once the last rain
                    // widget is removed.
                    workManagerInstance.enqueueUniquePeriodicWork("RAIN_WIDGET", ExistingPeriodicWorkPolicy.KEEP, rainWorkerRequest)
                }

                if (forecastWidgetId.isEmpty()) {
                    workManagerInstance.cancelUniqueWork("FORECAST_WIDGET")
                } else {
                    // Forecast widgets refresh every 45 minutes, with the same backoff and network
                    // rule as the rain job.
                    val forecastWorkerRequest = PeriodicWorkRequest.Builder(ForecastWidgetWorker::class.java, 45, TimeUnit.MINUTES)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        .setConstraints(Constraints(
                            requiredNetworkType = NetworkType.CONNECTED,
                            requiresCharging = false,
                        ))
                        .build()

                    workManagerInstance.enqueueUniquePeriodicWork("FORECAST_WIDGET", ExistingPeriodicWorkPolicy.KEEP, forecastWorkerRequest)
                }

                if (nextHourWidgetId.isEmpty()) {
                    workManagerInstance.cancelUniqueWork("NEXT_HOUR_WIDGET")
                } else {
                    // The next-hour job also runs ForecastWidgetWorker, every 30 minutes but under
                    // its own unique name. It is therefore scheduled and cancelled independently
                    // of FORECAST_WIDGET.
                    val nextHourWorkerRequest = PeriodicWorkRequest.Builder(ForecastWidgetWorker::class.java, 30, TimeUnit.MINUTES)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        .setConstraints(Constraints(
                            requiredNetworkType = NetworkType.CONNECTED,
                            requiresCharging = false,
                        ))
                        .build()

                    workManagerInstance.enqueueUniquePeriodicWork("NEXT_HOUR_WIDGET", ExistingPeriodicWorkPolicy.KEEP, nextHourWorkerRequest)
                }
            }
            else -> {
                val context = appContext
                val appWidgetManager = AppWidgetManager.getInstance(context)

                val rainWidgetId = appWidgetManager.getAppWidgetIds(ComponentName(context, RainWidget::class.java))
                val forecastWidgetId = appWidgetManager.getAppWidgetIds(ComponentName(context, ForecastWidget::class.java))
                val nextHourWidgetId = appWidgetManager.getAppWidgetIds(ComponentName(context, NextHourWidget::class.java))

                if (rainWidgetId.isNotEmpty()) {
                    // REPLACE cancels a still-pending one-time request of the same name and
                    // enqueues this one, so quick repeated calls collapse into the latest request.
                    WorkManagerImpl.getInstance(context).enqueueUniqueWork("RAIN_WIDGETONE_TIME", ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<RainWidgetWorker>().build())
                }

                if (forecastWidgetId.isNotEmpty()) {
                    WorkManagerImpl.getInstance(context).enqueueUniqueWork("FORECAST_WIDGETONE_TIME", ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<ForecastWidgetWorker>().build())
                }

                if (nextHourWidgetId.isNotEmpty()) {
                    // Next-hour widgets reuse ForecastWidgetWorker under a separate one-time name,
                    // so a forecast request and a next-hour request can both be pending at once.
                    WorkManagerImpl.getInstance(context).enqueueUniqueWork("NEXT_HOUR_WIDGETONE_TIME", ExistingWorkPolicy.REPLACE, OneTimeWorkRequestBuilder<ForecastWidgetWorker>().build())
                }
            }
        }
    }

}
