package app.ui

import app.weather.model.OneCallMain
import s2.Color
import app.serialization2.Serializable

@Serializable
data class ReadyState2(
    val oneCallMain: OneCallMain,
    val isDarkText: Boolean,
    val backgroundTransparency: Float,
    val backgroundColor: Color
): Theme() {
    /**
     * Prints the prefix "Ready(", not the class name, so logs show this form.
     */
    override fun toString(): String =
        "Ready(oneCallMain=$oneCallMain, isDarkText=$isDarkText, backgroundTransparency=$backgroundTransparency, backgroundColor=$backgroundColor)"
}
