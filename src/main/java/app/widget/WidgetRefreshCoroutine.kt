/*
 * Redraws every placed Glance widget of three classes. For each id, it first awaits
 * updateAppWidgetState, which writes a StateUpdateBlock through the state definition paired with
 * that class. Only then does it call update, so the redraw reads the freshly written state. The
 * three classes are handled one after another, not in parallel.
 */
package app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import app.state.StateUpdateBlock
import app.ui.FontFallback
import app.ui.ForecastWidget2
import app.ui.LocationLambda
import app.ui.RainWidget2
import app.ui.RainWidgetStore
import app.ui.StartupTask

internal class WidgetRefreshCoroutine(
    private val appContext: Context
) {
    suspend operator fun invoke() {
        val widgetStorage = GlanceAppWidgetManager(appContext)

        val startupTaskIds = widgetStorage.getGlanceIds(StartupTask::class.java)
        val forecastIds = widgetStorage.getGlanceIds(ForecastWidget2::class.java)
        val rainIds = widgetStorage.getGlanceIds(RainWidget2::class.java)

        // getGlanceIds yields an empty list when no widget of that class is placed, so the
        // matching loop simply does nothing.
        startupTaskIds.forEach { widgetClass ->
            updateAppWidgetState(appContext, RainWidgetStore, widgetClass, StateUpdateBlock(2, null, 5))
            StartupTask().update(appContext, widgetClass)
        }

        forecastIds.forEach { widgetClass ->
            updateAppWidgetState(appContext, LocationLambda, widgetClass, StateUpdateBlock(2, null, 6))
            ForecastWidget2().update(appContext, widgetClass)
        }

        rainIds.forEach { widgetClass ->
            updateAppWidgetState(appContext, FontFallback, widgetClass, StateUpdateBlock(2, null, 7))
            RainWidget2().update(appContext, widgetClass)
        }
    }
}
