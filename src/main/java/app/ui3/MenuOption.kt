package app.ui3

/** One choice of a settings drop-down: its label and the value it stores. */
data class MenuOption(val label: String, val value: Int)
