package app.state

/** The forecast panel's state: whether loading failed, and whether it is loading again. */
data class UiState(val isError: Boolean, val isLoading: Boolean = false)
