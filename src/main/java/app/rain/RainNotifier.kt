package app.rain

import android.content.Context
import app.billing.WebcamRepository
import app.network.LatLng2
import app.network.NetworkConfig
import app.radar.RadarRepository
import app.util.format
import app.weather.model.NotificationType
import cylanor.si.ixraro.R
import java.time.Instant
import java.time.ZoneId

private const val MINUTE = 60_000L
private const val HOUR = 60 * MINUTE

/**
 * The rain check that a push starts. [minRainMinutes] is how many wet minutes the coming hour of
 * the minute forecast needs before it counts as rain.
 */
class RainNotifier(private val minRainMinutes: Int) {

    /**
     * The title, text and type of the notification due at [location], or null when none is:
     * while snoozed, outside the notification hours or days, when the forecast can't be had or
     * [isStopped] says the work was stopped, and when neither rain within the hour (at the chance
     * the settings ask for) nor an active weather alert is forecast. [ignoreSettings] (the test
     * push) leaves the user's notification settings out.
     */
    suspend fun buildRainNotification(
        context: Context,
        location: LatLng2,
        ignoreSettings: Boolean,
        isStopped: () -> Boolean,
    ): Triple<String?, String?, NotificationType>? {
        val settings = NetworkConfig.settings
        val now = RadarRepository.instance.timeNow().toEpochMilliseconds()
        val local = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault())
        if (!ignoreSettings && (now < settings.prefs.getLong("notification_snoozed_until_new", 0L) ||
                local.hour !in settings.minHour..settings.maxHour ||
                settings.daysString.getOrNull(local.dayOfWeek.value - 1) != '1')
        ) return null

        val forecast = WebcamRepository.fetchLocationInfo(location) ?: return null
        if (isStopped()) return null

        // The minute in progress and the 60 after it; the hourly entries that overlap that hour.
        val wet = forecast.minutely
            .filter { it.dt.toEpochMilliseconds() in now - MINUTE until now + HOUR && it.precipitation > 0.0 }
        val chance = forecast.hourly
            .filter { it.dt.toEpochMilliseconds() in now - HOUR until now + HOUR }
            .maxOfOrNull { it.probabilityOfPrecipitation } ?: 0.0
        if (wet.isNotEmpty() && wet.size >= minRainMinutes && (ignoreSettings || chance >= settings.popThreshold)) {
            val minutes = Math.round((wet.first().dt.toEpochMilliseconds() - now).toDouble() / MINUTE).toInt().coerceAtLeast(0)
            val peak = wet.maxOf { it.precipitation }.format(1)
            val text = if (minutes == 0) {
                context.getString(R.string.rain_notification_now, peak)
            } else {
                context.getString(R.string.rain_notification_text, minutes, peak)
            }
            return Triple(context.getString(R.string.rain_notification_title), text, NotificationType.RAIN)
        }

        val alert = forecast.alerts.firstOrNull { it.isActive } ?: return null
        return Triple(alert.eventPath, alert.descriptionPath, NotificationType.ALERT)
    }
}
