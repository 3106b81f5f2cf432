/*
 * Models a serializable list of predictions, each pairing a description with a place_id; when
 * predictions is absent, it decodes as an empty list.
 */
package cylanor.si.rr.shared.objects

import kotlinx.serialization.Serializable

@Serializable
data class SearchCityResult(val predictions: List<Prediction> = emptyList()) {
    @Serializable
    data class Prediction(val description: String, val place_id: String)
}
