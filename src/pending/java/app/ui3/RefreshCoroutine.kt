/*
 * Turns a response code into UI state, and only 200 counts as success. Code 405, and separately
 * every other code, writes a full new ToastMessage with its own message and action kind. Every
 * path ends with resultState set to false.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.resources.CoreServices
import app.ui2.StateUpdateLambda
import app.weather.model.ToastMessage
import org.jetbrains.compose.resources.getString

/**
 * Handles a response code: 200 reports success, anything else shows an error toast.
 */
class RefreshCoroutine(
    private val code: Int,
    private val onResult: (Boolean) -> Unit,
    private val loadingState: MutableState<ToastMessage>,
    private val resultState: MutableState<Boolean>
) {
    suspend fun run() {
        if (code == 200) {
            // Success writes no toast, so loadingState stays as it was.
            onResult(true)
            resultState.value = false
        } else {
            if (code == 405) {
                loadingState.value = ToastMessage(
                    isVisible = true,
                    isError = true,
                    message = getString(CoreServices.coreService23.value),
                    actionName = "OK",
                    action = StateUpdateLambda(loadingState, 5)
                )
            } else {
                // Any other code, for example 404 or 500, gets this general message and action
                // kind 6.
                loadingState.value = ToastMessage(
                    isVisible = true,
                    isError = true,
                    message = getString(CoreServices.coreService13.value),
                    actionName = "OK",
                    action = StateUpdateLambda(loadingState, 6)
                )
            }
            resultState.value = false
        }
    }
}
