/*
 * Composable list-item body chosen by kind. For kind 0 it draws a country as its name and code
 * separated by two spaces, and adds a star after wide spacing when flag is set. Any other kind
 * passes the value as forecast details, together with flag, to Components.ShowAfterDelay.
 */
package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.weather.model.Country
import app.weather.model.ItemDetails

class ExpandableItemContent(
    private val value: Any,
    private val flag: Boolean,
    private val kind: Int,
) {
    @Composable fun invoke() {
        if (kind == 0) {
            val country = value as Country
            var text = country.name + "  " + country.code
            if (flag) {
                text = text + "           ⭐"
            }
            Components.plainText(
                text,
                Modifier.fillMaxWidth().padding(start = 18.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
            )
        } else {
            val forecast = value as ItemDetails
            Components.ShowAfterDelay(forecast, flag)
        }
    }
}
