/*
 * Two states a sliding panel can be in: collapsed or expanded.
 */
package app.ui3

enum class PanelState {
    COLLAPSED,
    EXPANDED,
}
