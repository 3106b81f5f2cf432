/*
 * Lowers the stored rain widget zoom by one when zooming is enabled, then queues a
 * RainWidgetWorker run.
 */
package cylanor.si.ixraro.widget

import actions.WidgetAction
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.network.NetworkConfig as AppPreferences

class RainWidgetZoomOutAction : WidgetAction {
    override fun perform(context: Context) {
        if(AppPreferences.settings.isRainWidgetZoomEnabled())
        {
            AppPreferences.settings.setRainWidgetZoom(AppPreferences.settings.preferences().getInt("prefs_rain_widget_zoom", 5) - 1)

            // Unique work with REPLACE cancels any pending MANUAL_UPDATE request, including one
            // from zoom-in, so rapid taps leave a single redraw.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("MANUAL_UPDATE", ExistingWorkPolicy.REPLACE,
                            OneTimeWorkRequest.Builder(RainWidgetWorker::class.java).build())
        }
    }
}
