package app.ui

import app.weather.model.LayerLegend
import s2.Color
import app.serialization2.Serializable

@Serializable
data class ReadyListState (
    val data: List<LayerLegend?>,
    val isDarkText: Boolean,
    val backgroundTransparency: Float,
    val backgroundColor: Color
): ReleaseStateHolder() {
    /**
     * Prints the prefix "Ready(", not the class name, matching ReadyState2's form.
     */
    override fun toString(): String =
        "Ready(data=$data, isDarkText=$isDarkText, backgroundTransparency=$backgroundTransparency, backgroundColor=$backgroundColor)"
}
