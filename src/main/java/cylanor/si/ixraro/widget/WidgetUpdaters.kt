package cylanor.si.ixraro.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import app.ui.ForecastWidgetData
import app.ui.LocationLambda
import app.ui.NextHourLocationError
import app.ui.NextHourLocationPermissionMissing
import app.ui.NextHourWidgetData
import app.ui.RainStateDefinition
import app.ui.ReadyListState
import app.ui.ReadyState2
import app.weather.model.Minutely
import app.weather.model.OneCallMain

/** Writes a state into every placed widget of a kind, then redraws it. */
class WidgetUpdater<T>(private val definition: GlanceStateDefinition<T>) {
    suspend fun update(state: T, widget: GlanceAppWidget, context: Context) {
        GlanceAppWidgetManager(context).getGlanceIds(widget.javaClass).forEach {
            // The state is written before update() so the redraw reads the new value.
            updateAppWidgetState(context, definition, it) { state }
            widget.update(context, it)
        }
    }
}

/** The middle generation's names for the next-hour and forecast widgets' state stores. */
object WidgetUpdaters {
    val nextHour = WidgetUpdater<NextHourWidgetData>(RainStateDefinition)
    val forecast = WidgetUpdater<ForecastWidgetData>(LocationLambda)
}

// The middle generation's states carry no background colour; they take the forecast worker's
// default one.
private val background = Color(0xFF45A9FF)

/** The middle generation's names for the next-hour widget's states. */
object NextHourState {
    fun NoPermission(): NextHourWidgetData = NextHourLocationPermissionMissing
    fun NoData(): NextHourWidgetData = NextHourLocationError
    fun Data(minutely: List<Minutely>, isDarkText: Boolean, transparency: Float): NextHourWidgetData =
        ReadyListState(minutely, isDarkText, transparency, background)
}

/** The middle generation's name for the forecast widget's ready state. */
object ForecastState {
    fun Data(forecast: OneCallMain, isDarkText: Boolean, transparency: Float): ForecastWidgetData =
        ReadyState2(forecast, isDarkText, transparency, background)
}
