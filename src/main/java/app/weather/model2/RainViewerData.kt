/*
 * Serializable list of RainViewerEntry values, where an absent field decodes as an empty list.
 */
package app.weather.model2

import kotlinx.serialization.Serializable

@Serializable
data class RainViewerData(
    val entries: List<RainViewerEntry> = emptyList(),
)
