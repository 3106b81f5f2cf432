package components

/** The sheet's state as the map screen names it: the panel state. */
typealias SheetState = app.ui3.PanelState
