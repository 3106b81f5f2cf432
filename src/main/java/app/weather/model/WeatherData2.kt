package app.weather.model

import app.network.NetworkConfig
import app.util.format
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class WeatherData2(
    val clouds: Int = 0,
    val dt: Instant = Clock.System.now(),
    val dtTxt: String = "",
    val temp: Double = 0.0,
    val uvi: Double = 0.0,
    val feelsLike: Double = 0.0,
    val rain: Rain = Rain(),
    val pressure: Int = 0,
    val snow: Rain = Rain(),
    val weather: List<Weather3> = emptyList(),
    val probabilityOfPrecipitation: Double = 0.0,
    val humidity: Int = 0,
    val speed: Double = 0.0,
    val deg: Double = 0.0,
) {

    /**
     * Computed once per instance, which holds because deg never changes. Empty string when no
     * entry's inclusive range contains deg.
     */
    val windDirection: String by lazy {
        HttpClientProvider.entries.firstOrNull { deg >= it.range.start && deg <= it.range.endInclusive }?.label ?: ""
    }

    // Unit setting: 0 = hPa, 2 = inHg, any other value = bar
    val pressureText: String
        get() = when (NetworkConfig.buffer.pressureUnit()) {
            0 -> "$pressure hPa"
            // The unit setting is read on every access, so a changed setting shows at once.
            // Example: 1013 / 33.864 ≈ 29.91 inHg, and 1013 × 0.001 = 1.013 bar.
            2 -> "${(pressure / 33.864).format(1)} inHg"
            else -> "${(pressure.toDouble().times(0.001)).format(2)} bar"
        }

    companion object
}
