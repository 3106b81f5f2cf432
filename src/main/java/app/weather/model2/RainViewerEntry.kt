/*
 * Serializable entry made of a path string and a time that goes through InstantSerializer, with an
 * empty path as its default.
 */
package app.weather.model2

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A missing time decodes as the earliest instant.
 */
@Serializable
data class RainViewerEntry(
    val path: String = "",
    @Serializable(with = InstantSerializer::class) val time: Instant = Instant.fromEpochSeconds(epochSeconds = -3217862419201L, nanosecondAdjustment = 999999999L),
) {
    /**
     * Prints under the name Entry, not RainViewerEntry.
     */
    override fun toString(): String = "Entry(path=$path, time=$time)"

    companion object
}
