/*
 * One weather condition entry; every field falls back to an empty or zero default.
 */
package app.weather.model

import kotlinx.serialization.Serializable

@Serializable
data class Weather3(
    val description: String = "",
    val icon: String = "",
    val id: Int = 0,
    val main: String = ""
)
