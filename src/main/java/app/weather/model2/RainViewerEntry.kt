package app.weather.model2

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The defaults must match the literals RainViewerEntrySerializer uses to omit and restore fields.
 */
@Serializable(with = RainViewerEntrySerializer::class)
data class RainViewerEntry(
    val path: String = "",
    val time: Instant = Instant.fromEpochSeconds(epochSeconds = -3217862419201L, nanosecondAdjustment = 999999999L),
) {
    override fun toString(): String = "Entry(path=$path, time=$time)"

    companion object
}
