/*
 * Holds the ready state of a widget that shows a list of Minutely entries, with text darkness,
 * background transparency and background colour. The file-wide ColorSerializer lets the Color
 * field serialize.
 */
@file:UseSerializers(ColorSerializer::class)

package app.ui

import app.weather.model.Minutely
import androidx.compose.ui.graphics.Color
import app.widget.ColorSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("cylanor.si.ixraro.widget.NextHourWidgetData.Ready")
data class ReadyListState (
    val data: List<Minutely>,
    val isDarkText: Boolean,
    val backgroundTransparency: Float,
    val backgroundColor: Color
): ReleaseStateHolder() {
    /**
     * Prints under the name Ready rather than the class name, which matches the last segment of
     * the SerialName.
     */
    override fun toString(): String =
        "Ready(data=$data, isDarkText=$isDarkText, backgroundTransparency=$backgroundTransparency, backgroundColor=$backgroundColor)"
}
