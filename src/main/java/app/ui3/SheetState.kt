package app.ui3

/** The gallery sheet's state as SettingsStateUpdater names it: the panel state. */
typealias SheetState = PanelState
