package model

/** A message dialog over the map; [onDismiss] runs when the user closes it. */
data class ToastMessage(
    val visible: Boolean,
    val cancelable: Boolean = true,
    val message: String = "",
    val title: String = "",
    val onDismiss: () -> Unit = {},
)
