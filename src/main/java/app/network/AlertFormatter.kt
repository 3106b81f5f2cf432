package app.network

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.Instant

/**
 * Builds the one-call URL and formats the times that alerts and widgets show: a 12-hour clock and
 * month/day/year in American time zones, a 24-hour clock and day.month.year elsewhere.
 */
object AlertFormatter {
    private val american get() = ZoneId.systemDefault().id.startsWith("America")

    private fun format(instant: Instant, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
            .format(java.time.Instant.ofEpochMilli(instant.toEpochMilliseconds()).atZone(ZoneId.systemDefault()))

    fun formatTime(instant: Instant): String = format(instant, if (american) "hh:mm a" else "HH:mm")

    fun formatDate(instant: Instant): String = format(instant, if (american) "MM/dd/yyyy" else "dd.MM.yyyy")

    fun format(instant: Instant): String = formatDate(instant) + " " + formatTime(instant)

    /** A remote setting. */
    fun remoteSetting(name: String): String = RemoteConfig.getString(name)

    /**
     * The one-call URL for [location] with API key [key]: the remote template "open_weather_2" with
     * (1) the latitude and (2) the longitude cut to 7 characters, (3) the language and (4) the key.
     */
    fun oneCallUrl(location: LatLng2, key: String): String =
        remoteSetting("open_weather_2")
            .replace("(1)", location.latitude.toString().take(7))
            .replace("(2)", location.longitude.toString().take(7))
            .replace("(3)", Locale.getDefault().language)
            .replace("(4)", key)
}
