/*
 * Holds one current-conditions weather record decoded with kotlinx.serialization, with defaults so
 * absent keys become zero or empty; two methods derive a freshness check and a rounded,
 * unit-converted temperature.
 */
package app.weather.model

import app.network.NetworkConfig
import kotlin.math.roundToInt
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpenWeatherCurrently(
	val base: String = "",
	val clouds: Int = 0,
	val cod: Int = 0,
	val temp: Double = 0.0,
	val coord: Coord = Coord(),
	val dt: Long = 0L,
	val id: Int = 0,
	val humidity: Int = 0,
	val name: String = "",
	val rain: RainSummary = RainSummary(),
	val sys: Sys = Sys(),
	val timezone: Int = 0,
	val weather: List<Weather> = emptyList(),
	@SerialName("wind_speed") val speed: Double = 0.0,
	@SerialName("wind_deg") val deg: Double = 0.0,
	val pressure: Int = 0,
) {
	// Data counts as recent from its timestamp until ten minutes after it.
	fun isRecent(): Boolean {
		// A zero dt is the default, so an undecoded timestamp never counts as recent.
		if (dt == 0L) return false
		// dt is in Unix seconds; for dt = 600 the window runs from 600,000 to 1,200,000 ms.
		val start = dt * 1000
		val tenMinutes = 10.toDuration(DurationUnit.MINUTES)
		val expires = start + tenMinutes.inWholeMilliseconds
		val now = Clock.System.now().toEpochMilliseconds()
		return now in start..expires
	}

	fun getTemperature(): Int {
		// Unit setting 1 converts Celsius to Fahrenheit, so 20.0 gives 20 / 5 * 9 + 32 = 68; any
		// other setting only rounds.
		return if (NetworkConfig.unitsFlow.value == 1)
			((this.temp / 5) * 9 + 32).roundToInt()
		else
			this.temp.roundToInt()
	}
}
