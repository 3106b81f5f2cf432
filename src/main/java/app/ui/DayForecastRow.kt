package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.data.DailyForecast
import app.network.AlertFormatter
import cylanor.si.ixraro.R
import java.util.Locale
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** One row of the forecast list: "Now", the hour or the weekday, the weather, the temperature and the precipitation. */
@Composable
fun DayForecastRow(
    isNow: Boolean,
    isHourly: Boolean,
    forecast: DailyForecast,
    isDay: Boolean,
    temperatureIcon: ImageProvider,
    precipitationIcon: ImageProvider,
) {
    // isNow wins over isHourly; only rows with neither show a weekday ("MONDAY" becomes "Mon").
    val displayDay = when {
        isNow -> LocalContext.current.getString(R.string.now)
        isHourly -> AlertFormatter.formatTime(forecast.time)
        else -> forecast.time.toLocalDateTime(TimeZone.currentSystemDefault()).dayOfWeek.name
            .take(3).lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
    // Every text in the row takes its color from isDay.
    val color = ColorProvider(if (isDay) Color.Black else Color.White)
    Text(displayDay, GlanceModifier.width(60.dp), TextStyle(color, 13.sp, FontWeight.Medium), maxLines = 1)
    Spacer(GlanceModifier.width(11.dp))
    Image(ImageProvider(ObserverCache.iconFor(forecast.icon, isDay)), null, GlanceModifier.size(28.dp))
    Spacer(GlanceModifier.width(11.dp))
    Image(temperatureIcon, null, GlanceModifier.size(15.dp))
    // Hourly rows show one temperature, daily rows max/min: 21 and 12 give "21/12".
    val temperature = if (isHourly) forecast.temperatureText ?: "" else "${forecast.maxTemperature}/${forecast.minTemperature}"
    Text(temperature, style = TextStyle(color, 12.sp), maxLines = 1)
    Spacer(GlanceModifier.width(11.dp))
    Image(precipitationIcon, null, GlanceModifier.size(15.dp))
    Text(forecast.precipitationText, style = TextStyle(color, 12.sp))
}
