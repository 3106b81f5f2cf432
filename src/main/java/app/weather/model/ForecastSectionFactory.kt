/*
 * Turns one OneCallMain into a ForecastData holding either its daily or its hourly entries, with
 * one ForecastItem per entry in source order and the city copied across. The section is built only
 * when the factory is invoked, and each call builds a new list. Percent strings and capitalised
 * descriptions are formatted here.
 */
package app.weather.model

import java.util.Locale
import kotlin.math.roundToInt

class ForecastSectionFactory(
	private val source: OneCallMain,
	private val kind: Int,
) : () -> ForecastData {

	// Kinds 0 and 2 build the daily list, every other kind the hourly one.
	override fun invoke(): ForecastData =
		when (kind) {
			0, 2 -> dailySection()
			else -> hourlySection()
		}

	private fun dailySection(): ForecastData {
		val city = source.city
		val items = ArrayList<ForecastItem>(source.daily.size)
		// Only the first day is the main item.
		source.daily.forEachIndexed { index, day ->
			val weather = day.weather.firstOrNull()
			val temp = day.temp
			items += ForecastItem(
				ts = day.dt,
				weatherCode = weather?.id ?: 0,
				weatherIcon = weather?.icon ?: "",
				weatherDescription = weather?.description.orEmpty().capitalize(),
				uv = day.uvi.roundToInt(),
				tempMax = temp.max,
				tempMin = temp.min,
				temp = temp.day,
				tempFeelsLike = day.feelsLike.day,
				windSpeedWithUnits = windSpeedText(day.speed),
				windCompass = day.windDirection,
				humidity = "${day.humidity}%",
				pop = "${(day.probabilityOfPrecipitation * 100).roundToInt()}%",
				pressure = day.formattedPressure,
				clouds = "${day.clouds}%",
				dataInDays = true,
				isFirst = index == 0,
			)
		}
		return ForecastData(city, items)
	}

	private fun hourlySection(): ForecastData {
		val city = source.city
		val items = ArrayList<ForecastItem>(source.hourly.size)
		source.hourly.forEachIndexed { index, hour ->
			val weather = hour.weather.firstOrNull()
			// Arguments are positional, so they bind in ForecastItem's parameter order, and
			// reordering them moves values into other fields.
			items += ForecastItem(
				hour.dt,
				weather?.id ?: 0,
				weather?.icon ?: "",
				weather?.description.orEmpty().capitalize(),
				hour.uvi.roundToInt(),
				hour.temp,
				hour.feelsLike,
				windSpeedText(hour.speed),
				hour.windDirection,
				"${hour.humidity}%",
				"${(hour.probabilityOfPrecipitation * 100).roundToInt()}%",
				hour.pressureText,
				"${hour.clouds}%",
				index == 0,
			)
		}
		return ForecastData(city, items)
	}

	/**
	 * Lowercases everything, then uppercases the first character, e.g. "LIGHT rain" → "Light
	 * rain". Locale.ROOT keeps the result independent of the device locale.
	 */
	private fun String.capitalize(): String {
		val value = lowercase(Locale.ROOT)
		return if (value.isEmpty()) value else value.substring(0, 1).uppercase(Locale.ROOT) + value.substring(1)
	}
}
