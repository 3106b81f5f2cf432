/*
 * Holds a precipitation amount for instant dt, defaulting to the epoch start and 0.0.
 */
package app.weather.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Minutely(
        @Serializable(with = DateTimeSerializer::class) val dt: Instant = Instant.fromEpochMilliseconds(0),
        val precipitation: Double = 0.0
) {
  companion object {}
}
