/*
 * Holds what a toast shows: visibility, error flag, message and an optional action.
 */
package app.weather.model

data class ToastMessage(
    val isVisible: Boolean,
    val isError: Boolean = false,
    val message: String = "",
    val actionName: String? = null,
    val selfDismissive: Boolean = false,
    val action: (() -> Unit)? = null
)
