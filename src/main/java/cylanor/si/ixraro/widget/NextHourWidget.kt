package cylanor.si.ixraro.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui.RainWidget2

/** The next-hour precipitation widget's receiver (ForecastWidgetWorker keeps it up to date). */
class NextHourWidget : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = RainWidget2()
}
