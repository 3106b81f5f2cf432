package app.weather.model

/** Whether a settings drop-down is open. */
data class ScreenState(val expanded: Boolean = false)
