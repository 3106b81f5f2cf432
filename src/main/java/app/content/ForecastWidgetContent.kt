/*
 * Renders the forecast widget with Glance from the widget's stored state: a ready state draws a
 * title, the current conditions and a scrolling list of hours and days, while the three other
 * states each draw a status column. Hourly and daily model entries become DailyForecast rows
 * through toForecast, which converts temperatures with degrees to the unit set in NetworkConfig.
 * Drawing each row is left to ForecastWidget2.drawForecastItem.
 */
package app.content

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.data.DailyForecast
import app.network.AlertFormatter
import app.network.NetworkConfig
import app.ui.ContextDialogContent
import app.ui.ForecastLoading
import app.ui.ForecastLocationError
import app.ui.ForecastLocationPermissionMissing
import app.ui.ForecastWidget2
import app.ui.ForecastWidgetData
import app.ui.LocationErrorContent
import app.ui.ObserverCache
import app.ui.ReadyState2
import app.ui.RetryDialogContent
import app.ui.StatusColumn
import app.ui.tintedBitmap
import app.weather.model.Daily
import app.weather.model.Hourly
import app.weather.model.celToFar
import app.weather.model.formatWithDegree
import app.weather.model.round
import app.weather.model.windSpeedText
import cylanor.si.ixraro.R
import cylanor.si.ixraro.widget.ForecastWidgetUpdateAction
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The forecast widget (ForecastWidget2): the current weather and the coming hours and days, or its status. */
@Composable
fun ForecastWidgetContent(context: Context, widget: ForecastWidget2) {
    val message = context.getString(R.string.widget_message)
    val retryLabel = context.getString(R.string.retry_label)
    // One action object serves both the error and the loading buttons, and pressing either runs
    // ForecastWidgetUpdateAction.
    val update = actionRunCallback<ForecastWidgetUpdateAction>()
    when (val data = currentState<ForecastWidgetData>()) {
        // The background alpha is 1 - transparency.
        is ReadyState2 -> Column(GlanceModifier.fillMaxSize().background(data.backgroundColor.copy(alpha = 1 - data.backgroundTransparency))) {
            ForecastReadyContent(data, widget, context)
        }
        // The permission-missing state gets only the context and no update action, unlike the
        // error and loading states.
        ForecastLocationPermissionMissing -> StatusColumn { ContextDialogContent(context) }
        ForecastLocationError -> StatusColumn { LocationErrorContent(message, update) }
        is ForecastLoading -> StatusColumn { RetryDialogContent(retryLabel, message, update, 1) }
    }
}

@Composable
private fun ForecastReadyContent(data: ReadyState2, widget: ForecastWidget2, context: Context) {
    val weather = data.oneCallMain
    // Every text and tinted icon in the ready layout takes this one color: black when the state
    // asks for dark text, white otherwise.
    val color = if (data.isDarkText) Color.Black else Color.White
    // "Paris, 14:05"; an empty city name leaves only the time.
    val title = buildString {
        weather.city.takeIf { it.isNotEmpty() }?.let { append("$it, ") }
        // The title shows the moment of drawing, not the time of the data; that time is the list's
        // last item.
        append(AlertFormatter.formatTime(Clock.System.now()))
    }
    Text(
        title,
        GlanceModifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        TextStyle(ColorProvider(color), 11.sp, fontStyle = FontStyle.Italic, textAlign = TextAlign.End),
    )
    // The current conditions sit at the left, with the scrolling forecast list beside them.
    Row(GlanceModifier.fillMaxWidth()) {
        Column(GlanceModifier.padding(start = 10.dp, top = 2.dp, end = 10.dp, bottom = 2.dp)) {
            CurrentWeather(data, context, color)
        }
        // Only the first four hourly entries are shown, but every daily entry is listed, so 48
        // hourly and 8 daily entries give 4 hour rows followed by 8 day rows.
        val hours = weather.hourly.take(4).map { it.toForecast() }
        val days = weather.daily.map { it.toForecast() }
        LazyColumn {
            itemsIndexed(hours) { _, hour -> widget.drawForecastItem(hour, true, data.isDarkText, false) }
            // Only the day at index 0 is flagged, so drawForecastItem can treat the first day row
            // apart from the others.
            itemsIndexed(days) { index, day -> widget.drawForecastItem(day, false, data.isDarkText, index == 0) }
            // The time of the data shown.
            item {
                // current.dt is in epoch seconds, so it goes through fromEpochSeconds and is then
                // formatted as the date followed by the time.
                Text(
                    AlertFormatter.format(Instant.fromEpochSeconds(weather.current.dt)),
                    GlanceModifier.fillMaxWidth(),
                    TextStyle(ColorProvider(color), 10.sp, textAlign = TextAlign.End),
                )
            }
        }
    }
}

/** The weather icon and temperature, the description, then the wind and the humidity. */
@Composable
private fun CurrentWeather(data: ReadyState2, context: Context, color: Color) {
    val current = data.oneCallMain.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The first weather entry's icon code, or null when the list is empty, goes to
        // ObserverCache.iconFor together with the dark-text flag.
        Image(ImageProvider(ObserverCache.iconFor(current.weather.firstOrNull()?.icon, data.isDarkText)), null, GlanceModifier.size(35.dp))
        Spacer(GlanceModifier.width(10.dp))
        Text(context.getString(R.string.degrees, current.getTemperature()), style = TextStyle(ColorProvider(color), 20.sp))
    }
    Row {
        // "light rain" becomes "Light rain".
        val description = current.weather.firstOrNull()?.description?.replaceFirstChar { it.titlecase(Locale.getDefault()) } ?: ""
        // The description is held to a fixed 60 dp width and cut at two lines; an empty weather
        // list gives an empty text.
        Text(description, GlanceModifier.width(60.dp), TextStyle(ColorProvider(color), 12.sp, FontWeight.Medium), maxLines = 2)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        val small = TextStyle(ColorProvider(color), 12.sp)
        // The icons are tinted bitmaps, so they take the same color as the text beside them.
        Image(ImageProvider(tintedBitmap(context, R.drawable.wind, color)), null, GlanceModifier.size(15.dp))
        Text(windSpeedText(current.speed), style = small)
        Image(ImageProvider(tintedBitmap(context, R.drawable.widget_humidity, color)), null, GlanceModifier.size(15.dp))
        Text("${current.humidity}%", style = small)
    }
}

/** Degrees in the unit of the setting: 1 is °F. */
private fun degrees(celsius: Double): Int =
    if (NetworkConfig.temperatureUnit() == 1) celsius.celToFar() else celsius.round()

/**
 * An hour row shows one temperature, as text with the degree sign and as both max and min; a
 * precipitation probability of 0.374 becomes 37.4, rounded to "37%".
 */
private fun Hourly.toForecast() = DailyForecast(
    dt, weather.firstOrNull()?.icon, degrees(temp).formatWithDegree(), degrees(temp), degrees(temp), "${(probabilityOfPrecipitation * 100).roundToInt()}%",
)

/**
 * A day row has no temperature text but separate max and min, each passed through degrees; a
 * probability of 0.995 gives 99.5, which rounds to "100%".
 */
private fun Daily.toForecast() = DailyForecast(
    dt, weather.firstOrNull()?.icon, null, degrees(temp.max), degrees(temp.min), "${(probabilityOfPrecipitation * 100).roundToInt()}%",
)
