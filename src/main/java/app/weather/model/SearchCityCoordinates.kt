/*
 * Serializable wrapper around one PlaceResult. Equality, hash and text form all defer to that
 * result, so two wrappers are equal exactly when their results are.
 */
package app.weather.model

import kotlinx.serialization.Serializable

@Serializable
class SearchCityCoordinates(
    val result: PlaceResult
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchCityCoordinates) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "SearchCityCoordinates(result=$result)"
    }
    companion object
}
