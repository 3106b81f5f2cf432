/*
 * A serializable latitude and longitude, both defaulting to 0.0.
 */
package app.weather.model

import kotlinx.serialization.Serializable

@Serializable
data class Coord(val lat: Double = 0.0, val lon: Double = 0.0)
