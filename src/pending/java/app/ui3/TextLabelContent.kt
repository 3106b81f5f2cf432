/*
 * Composable that draws one text string in a style chosen by kind. Kind 0 gives white styled text
 * with 3 dp padding, kind 1 gives a plain tooltip, and any other kind gives plain Text.
 */
package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui3.Components.StyledText

class TextLabelContent(
    private val text: String,
    private val kind: Int,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable fun invoke(scope: Any) {
        if (kind == 0) {
            StyledText(text, Modifier.padding(3.dp), Color.White)
        } else if (kind == 1) {
            // Kind 1 needs scope to be a TooltipScope; any other scope fails this cast at runtime.
            with(scope as TooltipScope) {
                PlainTooltip { Text(text) }
            }
        } else {
            Text(text)
        }
    }
}
