/*
 * Weather condition record whose fields all have defaults and which is serialized through
 * WeatherSerializer2. Its seen0 constructor takes description before seen0, and WeatherSerializer2
 * calls it in that order.
 */
package app.weather.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = WeatherSerializer2::class)
data class Weather2(
    val description: String = "",
    val icon: String = "",
    val id: Int = 0,
    val main: String = ""
) {
    // Used by the serializer: fields whose bit is not set in seen0 keep their defaults
    constructor(description: String?, seen0: Int, icon: String?, id: Int, main: String?) : this(
        if ((seen0 and 1) == 0) "" else description!!,
        if ((seen0 and 2) == 0) "" else icon!!,
        if ((seen0 and 4) == 0) 0 else id,
        if ((seen0 and 8) == 0) "" else main!!
    )

    /**
     * Prints the name Weather, not Weather2.
     */
    override fun toString(): String = "Weather(description=$description, icon=$icon, id=$id, main=$main)"

    /**
     * Returns the object, so Weather2.serializer() yields WeatherSerializer2.
     */
    companion object {
        fun serializer(): KSerializer<Weather2> = WeatherSerializer2
    }
}
