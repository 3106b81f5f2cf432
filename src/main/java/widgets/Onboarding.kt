/*
 * Supplies the styled pieces the getting-started pages compose: title and subtitle text with fixed
 * sizes and spacing, an outlined button, a bold text label, and a row selector that turns a tap
 * into an OnboardingPage answer. Only OptionSelector keeps state, the chosen index, which is
 * remembered across recompositions.
 */
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.OnboardingPage

/** Building blocks of the getting-started pages: white text on the page colour. */

@Composable
fun OnboardingTitle(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    // The padding comes after the caller's modifier, so the 16 dp gap is added inside whatever
    // size or placement the caller set.
    Text(text, modifier.padding(bottom = 16.dp), Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold, textAlign = textAlign)
}

@Composable
fun OnboardingSubtitle(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    Text(text, modifier.padding(top = 16.dp), Color.White, fontSize = 16.sp, textAlign = textAlign)
}

@Composable
fun OnboardingButton(text: String, color: Color, onClick: () -> Unit) {
    // One colour draws both the 1 dp border and the label.
    OutlinedButton(onClick = onClick, border = BorderStroke(1.dp, color)) {
        Text(text, color = color)
    }
}

@Composable
fun OnboardingTextButton(text: String, modifier: Modifier = Modifier, color: Color = Color.White) {
    Text(text, modifier.padding(12.dp), color, fontWeight = FontWeight.Bold)
}

/**
 * One button per option, the chosen one marked; the first option reports
 * [OnboardingPage.TOGGLE_ON], any other [OnboardingPage.TOGGLE_OFF].
 */
@Composable
fun OptionSelector(options: List<String>, onSelect: (OnboardingPage) -> Unit) {
    // -1 means nothing is chosen yet, so at first no option is bold.
    var selected by remember { mutableIntStateOf(-1) }
    Row {
        options.forEachIndexed { index, option ->
            TextButton(onClick = {
                selected = index
                onSelect(if (index == 0) OnboardingPage.TOGGLE_ON else OnboardingPage.TOGGLE_OFF)
            }) {
                // Bold marks the last option tapped. The choice is lost if the selector leaves the
                // composition.
                Text(option, color = Color.White, fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}
