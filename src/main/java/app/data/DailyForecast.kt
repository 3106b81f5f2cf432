package app.data

import kotlinx.datetime.Instant

/** One row of the forecast widget: an hour (temperatureText) or a day (max/min temperature). */
data class DailyForecast(
    val time: Instant,
    val icon: String?,
    val temperatureText: String?,
    val maxTemperature: Int,
    val minTemperature: Int,
    val precipitationText: String,
)
