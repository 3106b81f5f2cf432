/*
 * Holds the ready state of a widget built from one OneCallMain, with text darkness, background
 * transparency and background colour. The file-wide ColorSerializer lets the Color field
 * serialize.
 */
@file:UseSerializers(ColorSerializer::class)

package app.ui

import app.weather.model.OneCallMain
import androidx.compose.ui.graphics.Color
import app.widget.ColorSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
@SerialName("cylanor.si.ixraro.widget.ForecastWidgetData.Ready")
data class ReadyState2(
    val oneCallMain: OneCallMain,
    val isDarkText: Boolean,
    val backgroundTransparency: Float,
    val backgroundColor: Color
): Theme() {
    /**
     * Prints under the name Ready rather than ReadyState2, which matches the last segment of the
     * SerialName.
     */
    override fun toString(): String =
        "Ready(oneCallMain=$oneCallMain, isDarkText=$isDarkText, backgroundTransparency=$backgroundTransparency, backgroundColor=$backgroundColor)"
}
