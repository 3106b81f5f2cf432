/*
 * A serializable search entry whose equality and hash both use description and place_id, so two
 * instances with the same pair match in sets and maps; placeId is a read-only alias of place_id.
 */
package app.weather.model

import kotlinx.serialization.Serializable

@Serializable
class Prediction(val description: String, val place_id: String) {

	val placeId: String get() = place_id

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is Prediction) {
			return false
		}
		if (description != other.description) {
			return false
		}
		if (place_id != other.place_id) {
			return false
		}
		return true
	}

	override fun hashCode(): Int = place_id.hashCode() + description.hashCode() * 31

	override fun toString(): String = "Prediction(description=$description, place_id=$place_id)"

	companion object

}
