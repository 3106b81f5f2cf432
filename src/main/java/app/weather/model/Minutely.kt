package app.weather.model

import app.time.fromEpochMilli
import bl.e_2
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an object with no keys still decodes.
 */
@Serializable
data class Minutely(
        val dt: e_2 = e_2.fromEpochMilli(0),
        val precipitation: Double = 0.0
) {
  companion object {}
}
