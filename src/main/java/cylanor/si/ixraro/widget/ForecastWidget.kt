package cylanor.si.ixraro.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui.ForecastWidget2

/** The forecast widget's receiver (ForecastWidgetWorker keeps it up to date). */
class ForecastWidget : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ForecastWidget2()
}
