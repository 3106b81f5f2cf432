package app.weather.model

import app.network.AlertFormatter
import app.network.NetworkConfig
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.R
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.datetime.Instant

// Formatting of the forecast rows: temperatures in the chosen unit, days, dates, times and wind.

fun Double.celToFar(): Int = (this * 9 / 5 + 32).roundToInt()

fun Double.round(): Int = roundToInt()

fun Int.formatWithDegree(): String = "$this°"

/** The short name of [ts]'s weekday, e.g. "Mon". */
fun getDayName(ts: Instant): String =
    java.time.Instant.ofEpochMilli(ts.toEpochMilliseconds()).atZone(ZoneId.systemDefault())
        .dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())

/** Day and month, e.g. "6.5." (or "5/6" in American time zones). */
fun getDayFromTs(ms: Long): String = AlertFormatter.formatDate(Instant.fromEpochMilliseconds(ms)).let { date ->
    if ('/' in date) date.substringBeforeLast('/') else date.substringBeforeLast('.') + "."
}

fun getDateFromTs(ms: Long): String = AlertFormatter.formatDate(Instant.fromEpochMilliseconds(ms))

fun getTimeFromTs(ms: Long): String = AlertFormatter.formatTime(Instant.fromEpochMilliseconds(ms))

/** A wind speed given in m/s, in the chosen unit: 0 km/h, 1 mph, anything else m/s. */
fun windSpeedText(mps: Double): String = when (NetworkConfig.speedUnit()) {
    0 -> "${(mps * 3.6).roundToInt()} km/h"
    1 -> "${(mps * 2.237).roundToInt()} mph"
    else -> "${mps.roundToInt()} m/s"
}

fun getString(id: Int): String = Global.appContext().getString(id)

/** The forecast rows' texts. */
object MR {
    object strings {
        val lbl_up_to_x_kmh = R.string.lbl_up_to_x_kmh
        val now = R.string.now
    }
}
