package app.weather.model

import kotlinx.serialization.Serializable

/**
 * Decoding throws when "location" is missing.
 */
@Serializable
data class Geometry(
    val location: Location,
) {
  companion object
}
