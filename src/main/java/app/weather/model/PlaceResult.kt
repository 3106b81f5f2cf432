/*
 * Serializable pair of a Geometry and a name, printed under the label Result.
 */
package app.weather.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceResult(
    val geometry: Geometry,
    val name: String
) {
    override fun toString(): String = "Result(geometry=$geometry, name=$name)"
}
