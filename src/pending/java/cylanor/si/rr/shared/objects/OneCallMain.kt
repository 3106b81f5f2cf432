/*
 * Serializable weather data for one location, holding current conditions plus hourly, minutely and
 * daily lists that default to empty when absent.
 */
package cylanor.si.rr.shared.objects

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * isDummy and city are Transient, so serialization skips them and they keep their defaults unless
 * set in code.
 */
@Serializable
data class OneCallMain(
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val hourly: List<OpenWeatherHourly.WeatherData> = emptyList(),
    val current: OpenWeatherCurrently = OpenWeatherCurrently(),
    val minutely: List<OneCallNotifications.Minutely> = emptyList(),
    val daily: List<OpenWeatherDaily.WeatherData> = emptyList(),
    @Transient val isDummy: Boolean = false,
    @Transient var city: String = ""
)
