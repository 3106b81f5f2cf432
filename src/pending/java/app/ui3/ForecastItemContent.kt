/*
 * Draws a forecast legend inside a card in two passes of the same class. Kind 0 builds the themed
 * card and hands it a new instance with kind 1 as content, which renders the legend itself; the
 * three arguments are never read.
 */
package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.factory.CardComponents
import app.factory.LocalContentColorKey
import app.resources.RememberKt
import app.weather.model.LayerLegend

class ForecastItemContent(
    private val content: LayerLegend,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            0 -> {
                val color = LocalContentColorKey.colorScheme.current.containerColor
                val colors = CardComponents.cardColors(color)
                val shape = RememberKt.roundedCornerShape(15)
                val modifier = Modifier.padding(10.dp)
                // Passing kind 1 here ends the nesting after one level, since kind 1 never builds
                // another card.
                CardComponents.card(
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    content = ForecastItemContent(content, 1)
                )
            }
            // Content of the card
            else -> {
                CityPickerKt.ExifInfoSection(content)
            }
        }
    }
}
