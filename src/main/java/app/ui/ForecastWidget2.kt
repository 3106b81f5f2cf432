/*
 * Glance app widget that shows a forecast. provideGlance hands all rendering to
 * ForecastWidgetContent and passes the widget itself along. drawForecastItem builds one tappable
 * day row: it picks dark or white icon drawables from lightColors and leaves the row's layout to
 * DayForecastRow. The widget's state is read through LocationLambda.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.padding
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import app.content.ForecastWidgetContent
import app.data.DailyForecast
import cylanor.si.ixraro.R

class ForecastWidget2 : GlanceAppWidget() {

    /**
     * Glance loads and stores this widget's state through LocationLambda.
     */
    override val stateDefinition = LocationLambda

    @Composable
    fun drawForecastItem(
        item: DailyForecast,
        isToday: Boolean,
        lightColors: Boolean,
        isTomorrow: Boolean,
    ) {
        // When lightColors is true, the plain drawables are used; when it is false, the white
        // variants are used, for both the rain and the temperature icon.
        val rainIcon = if (lightColors) R.drawable.water_drop else R.drawable.water_drop_white
        val rainProvider = ImageProvider(rainIcon)
        val tempIcon = if (lightColors) R.drawable.temperature else R.drawable.temperature_white
        val tempProvider = ImageProvider(tempIcon)
        // Tapping anywhere on the row starts the activity built by openApp from the current Glance
        // context. The 5 dp bottom padding spaces consecutive rows apart.
        Row(
            GlanceModifier.clickable(actionStartActivity(openApp(LocalContext.current))).padding(bottom = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DayForecastRow(isTomorrow, isToday, item, lightColors, tempProvider, rainProvider)
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { ForecastWidgetContent(context, this) }
    }
}
