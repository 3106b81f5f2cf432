/*
 * Models one weather entry decoded from JSON and derives display text: a 16-point compass name for
 * the wind bearing, and the pressure in the unit NetworkConfig picks.
 */
package app.weather.model

import app.network.NetworkConfig
import app.util.format
import kotlin.math.floor
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode, and a missing dt becomes the time of
 * construction.
 */
@Serializable
data class WeatherData(
    val clouds: Int = 0,
    @SerialName("wind_deg") val deg: Int = 0,
    @Serializable(with = DateTimeSerializer::class) val dt: Instant = Clock.System.now(),
    @SerialName("feels_like") val feelsLike: FeelsLike = FeelsLike(),
    val humidity: Int = 0,
    val pressure: Int = 0,
    val rain: Double = 0.0,
    @SerialName("wind_speed") val speed: Double = 0.0,
    val sunrise: Int = 0,
    val uvi: Double = 0.0,
    val sunset: Int = 0,
    val temp: Temp = Temp(),
    @SerialName("pop") val probabilityOfPrecipitation: Double = 0.0,
    val weather: List<Weather> = emptyList(),
) {
    /**
     * 200 degrees gives 200/22.5+0.5=9.39, which floors to sector 9, SSW, and 360 gives 16, which
     * wraps to N.
     */
    val windDirection: String
        get() = compassPoint(deg.toDouble())

    val formattedPressure: String
        get() = when (NetworkConfig.pressureUnit()) {
            0 -> "$pressure hPa"
            // Code 2 divides hPa by 33.864, so 1013 is about 29.91 inHg, and any other code except
            // 0 multiplies by 0.001 for bar.
            2 -> "${(pressure / 33.864).format(2)} inHg"
            else -> "${(pressure * 0.001).format(2)} bar"
        }
}

// Compass point for the wind bearing, 16 sectors of 22.5 degrees each
fun compassPoint(deg: Double): String = listOf(
    "N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE",
    "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"
).getOrNull((floor(deg / 22.5 + 0.5) % 16).toInt()) ?: ""
