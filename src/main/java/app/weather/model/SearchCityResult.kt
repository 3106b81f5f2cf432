/*
 * Holds the predictions list; when it is absent it defaults to empty, never null.
 */
package app.weather.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchCityResult(
		val predictions: List<Prediction> = emptyList()
)
