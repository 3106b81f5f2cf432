package app.weather.model

import kotlinx.serialization.Serializable

/**
 * Serialized by GeometrySerializer, which throws on decode when "location" is missing.
 */
@Serializable(with = GeometrySerializer::class)
data class Geometry(
    val location: Location,
) {
  companion object
}
