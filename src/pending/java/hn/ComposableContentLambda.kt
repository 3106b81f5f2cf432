/*
 * Shows the given toast message inside v1_2.h, passing it sheet.b and 50 dp of bottom padding.
 */
package hn

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.weather.model.ToastMessage
import app.ui3.ShowToast
import app.factory.q_2
import app.factory.v1_2

@Composable
fun ComposableContentLambda(sheet: q_2, counterId: ToastMessage) {
    v1_2.h(
        sheet.b, Modifier.padding(bottom = 50.dp)
    ) {
        // Keyed on sheet, so the action is rebuilt only when the sheet instance changes.
        val onAction = remember(sheet) { SheetAction(sheet, 0) }
        ShowToast(counterId, onAction)
    }
}
