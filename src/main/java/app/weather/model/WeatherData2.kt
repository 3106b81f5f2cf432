/*
 * Holds one forecast step, decoded from JSON, and derives display text from it. The pressure text
 * is built from `pressure` in the unit chosen by `NetworkConfig.pressureUnit()`, which is read on
 * each access. The wind direction text is built from `deg` through `compassPoint`.
 */
package app.weather.model

import app.network.NetworkConfig
import app.util.format
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any key missing from the input takes the default shown, so a missing `dt` becomes the moment of
 * decoding, not a forecast time.
 */
@Serializable
data class WeatherData2(
    val clouds: Int = 0,
    @Serializable(with = DateTimeSerializer::class) val dt: Instant = Clock.System.now(),
    @SerialName("dt_txt") val dtTxt: String = "",
    val temp: Double = 0.0,
    val uvi: Double = 0.0,
    @SerialName("feels_like") val feelsLike: Double = 0.0,
    val rain: Rain = Rain(),
    val pressure: Int = 0,
    val snow: Rain = Rain(),
    val weather: List<Weather3> = emptyList(),
    @SerialName("pop") val probabilityOfPrecipitation: Double = 0.0,
    val humidity: Int = 0,
    @SerialName("wind_speed") val speed: Double = 0.0,
    @SerialName("wind_deg") val deg: Double = 0.0,
) {

    /**
     * Worked out once, on first read; since `deg` is a `val`, the cached text cannot go stale.
     */
    val windDirection: String by lazy {
        compassPoint(deg)
    }

    // Unit setting: 0 = hPa, 2 = inHg, any other value = bar
    val pressureText: String
        get() = when (NetworkConfig.pressureUnit()) {
            0 -> "$pressure hPa"
            // The value is divided by 33.864 hPa per inHg, so 1013 gives about 29.91 before
            // formatting; the bar branch scales by 0.001, so 1013 becomes 1.013.
            2 -> "${(pressure / 33.864).format(2)} inHg"
            else -> "${(pressure.toDouble().times(0.001)).format(2)} bar"
        }

    companion object
}
