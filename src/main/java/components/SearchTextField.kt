/*
 * Draws a search field whose text comes only from value.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cylanor.si.ixraro.R

/** A one-line search field; [onClear], when given, shows a clear button. */
@Composable
fun SearchTextField(onValueChange: (String) -> Unit, value: String, onClear: (() -> Unit)?) {
    // The field shows value as given, and typing only reaches onValueChange. The text therefore
    // changes only when the caller passes the new value back.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.search)) },
        trailingIcon = onClear?.let { clear ->
            {
                // A null onClear leaves trailingIcon null, so the field shows no clear button.
                IconButton(onClick = clear) {
                    Icon(painterResource(R.drawable.close), contentDescription = stringResource(R.string.clear))
                }
            }
        },
    )
}
