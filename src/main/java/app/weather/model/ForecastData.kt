/*
 * Holds a city name with its ordered list of forecast entries.
 */
package app.weather.model

data class ForecastData(
    val city: String,
    val items: List<ForecastItem>,
)
