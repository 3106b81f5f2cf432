/*
 * Drives the remove-ads page from five states that PhotoCaptureAction and the billing callbacks
 * write and the page reads. On first composition it waits for the store connection, then runs the
 * ownership check with a StateResetAction2 over checking and loading. While checking or loading is
 * true, only a spinner shows. Leaving the page ends the billing connection and drops the success
 * callback. When purchased turns true, a LaunchedEffect runs onDone.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.BillingManager
import cylanor.si.ixraro.R
import kotlinx.coroutines.launch

/**
 * The remove-ads page. On opening it connects to the store and asks whether the purchase is
 * owned: owned runs [onDone]; else the page shows the unpaid state with Buy and Restore
 * (PhotoCaptureAction kinds 0 and 1). A purchase made here sets TRUE and runs [onDone] too.
 */
@Composable
fun checkRemoveAdPurchase(billingManager: BillingManager, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Any?>(false) }
    val processing = remember { mutableStateOf<Any?>(false) }
    val purchased = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val checking = remember { mutableStateOf<Any?>(true) }
    LaunchedEffect(billingManager) {
        // The store query runs whatever the connection answered: without one it reports nothing owned.
        billingManager.whenConnected {
            // The check runs in the composition's scope, so it is cancelled if the page leaves
            // composition before the check ends.
            scope.launch { billingManager.checkRemoveAdPurchase(onDone, StateResetAction2(checking, loading, 0)) }
        }
    }
    DisposableEffect(billingManager) {
        onDispose {
            // Both steps run when the page leaves composition or billingManager changes, so the
            // next opening connects afresh.
            billingManager.billingClient.endConnection()
            billingManager.onSuccess = null
        }
    }
    // Keyed on purchased, so onDone runs when the value changes to true, not on every
    // recomposition.
    LaunchedEffect(purchased.value) { if (purchased.value == true) onDone() }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.go_pro_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.go_pro_text))
        // checking starts true, so the spinner shows from the first frame until something sets
        // checking to false.
        if (checking.value == true || loading.value == true) {
            CircularProgressIndicator(Modifier.testTag("go_pro_busy"))
        } else {
            Text(stringResource(if (purchased.value == true) R.string.go_pro_paid else R.string.go_pro_unpaid), Modifier.testTag("go_pro_status"))
            (message.value as? Int)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            // Buy and Restore call different PhotoCaptureAction overloads. Buy passes processing
            // and purchased, while Restore passes the scope and onDone.
            Button(
                onClick = { PhotoCaptureAction(billingManager, loading, processing, purchased, message).invoke() },
                modifier = Modifier.testTag("go_pro_buy"),
            ) { Text(stringResource(R.string.go_pro_buy)) }
            TextButton(
                onClick = { PhotoCaptureAction(scope, loading, billingManager, onDone, message).invoke() },
                modifier = Modifier.testTag("go_pro_restore"),
            ) { Text(stringResource(R.string.go_pro_restore)) }
        }
    }
}
