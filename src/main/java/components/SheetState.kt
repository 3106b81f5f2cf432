package components

enum class SheetState {
    COLLAPSED,
    EXPANDED,
}
