/*
 * Draws the back arrow as an icon button that only calls onClick.
 */
package app.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cylanor.si.ixraro.R

/** The back arrow at the top of a page. */
@Composable
fun navigationButton(onClick: () -> Unit) {
    // The "back" tag lets UI tests find and press the button.
    IconButton(onClick = onClick, modifier = Modifier.testTag("back")) {
        Icon(painterResource(R.drawable.back), contentDescription = stringResource(R.string.nav_back))
    }
}
