package app.weather.model

@zl.f_2
class Prediction(seen: Int, description: String?, place_id: String?) {

	val description: String
	val place_id: String

	init {
		// both fields are required
		if (3 != (seen and 3)) {
			dm.d1_2.j(seen, 3, PredictionSerializer.d())
		}
		// Each cast throws on null, so the mask check above must run first.
		this.description = description as String
		this.place_id = place_id as String
	}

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

	/**
	 * This must stay consistent with equals, which compares the same two fields.
	 */
	override fun hashCode(): Int = place_id.hashCode() + description.hashCode() * 31

	override fun toString(): String = "Prediction(description=$description, place_id=$place_id)"

	companion object

}
