package cylanor.si.ixraro.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui.StartupTask

/** The rain radar widget's receiver (RainWidgetWorker keeps it up to date). */
class RainWidget : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = StartupTask()
}
