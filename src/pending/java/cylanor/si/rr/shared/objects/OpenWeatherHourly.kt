/*
 * Models an hourly forecast response for kotlinx.serialization: a City header plus a list of
 * WeatherData entries, each with its own conditions list. Every property has a default, so a key
 * missing from the JSON decodes to zero, empty or a default object.
 */
package cylanor.si.rr.shared.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpenWeatherHourly(
    val city: City = City(),
    val cod: String = "",
    val list: List<WeatherData> = emptyList()
) {
    /**
     * coord reuses OpenWeatherCurrently.Coord, so a change there alters both decoders.
     */
    @Serializable
    data class City(
        val coord: OpenWeatherCurrently.Coord = OpenWeatherCurrently.Coord(),
        val country: String = "",
        @SerialName("id") val id: Int = 0,
        val name: String = "",
        val sunrise: Int = 0,
        val sunset: Int = 0,
        val timezone: Int = 0
    )

    @Serializable
    data class WeatherData(
        val clouds: Int = 0,
        val dt: Long = 0,
        @SerialName("dt_txt") val dtTxt: String = "",
        val temp: Double = 0.0,
        val uvi: Double = 0.0,
        @SerialName("feels_like") val feelsLike: Double = 0.0,
        val rain: Rain = Rain(),
        val pressure: Int = 0,
        val snow: Rain = Rain(),
        val weather: List<Weather> = emptyList(),
        @SerialName("pop") val probabilityOfPrecipitation: Double = 0.0,
        val humidity: Int = 0,
        @SerialName("wind_speed") val speed: Double = 0.0,
        @SerialName("wind_deg") val deg: Double = 0.0
    ) {
        @Serializable
        data class Rain(
            @SerialName("1h") val h: Double = 0.0
        )

        @Serializable
        data class Weather(
            val description: String = "",
            val icon: String = "",
            @SerialName("id") val id: Int = 0,
            val main: String = ""
        )
    }
}
