/*
 * Turns one fixed mode number into one action on RadarViewModel, so each instance can be handed
 * around as a plain no-argument callback. Most modes update a state flow in the view model; the
 * auto-refresh, photo gallery and hint modes also write the new value to stored settings so that
 * it is kept.
 */
package app.consent

import androidx.core.content.edit
import app.network.NetworkConfig as AppSettings
import app.ui3.PanelState
import app.weather.model.ActionType
import app.state.UiState
import kotlinx.coroutines.flow.update

/**
 * The mode is fixed when the object is built, so the same instance always runs the same branch
 * each time it is invoked.
 */
class ActionHandler(
    private val viewModel: RadarViewModel,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Modes 0 to 9 have their own branches; any other value, including negative ones, selects
        // the ALERTS layer.
        when (mode) {
            // Replaces the whole forecast UI state with a fresh UiState instead of copying fields
            // from the old one.
            0 -> viewModel.forecastUiState.update {
                UiState(false)
            }
            1 -> {
                // The new UI state is written before loadForecast runs, and loadForecast gets the
                // forecastState value read at that moment.
                viewModel.forecastUiState.update {
                    UiState(false, true)
                }
                viewModel.loadForecast(
                    viewModel.forecastState.value
                )
            }
            2 -> viewModel.refresh()
            3 -> viewModel.selectLayer(ActionType.LEGEND)
            4 -> viewModel.selectLayer(ActionType.SEARCH)
            5 -> viewModel.selectLayer(ActionType.FORECAST)
            6 -> viewModel.selectLayer(ActionType.SETTINGS)
            7 -> {
                /* ---------- Auto refresh toggle ---------- */
                val enabled = viewModel.autoRefreshEnabled
                // The flag is read once and flipped. When turning off, the running job is
                // cancelled before the flag and the stored setting are cleared. When turning on,
                // both are set before startAutoRefresh is called.
                if (enabled.value) {
                    // If no job is held, only the flag and the stored setting change.
                    viewModel.autoRefreshJob?.cancel()
                    enabled.update { false }
                    AppSettings
                        .setAutoRefreshEnabled(false)
                } else {
                    enabled.update { true }
                    AppSettings
                        .setAutoRefreshEnabled(true)
                    viewModel.startAutoRefresh()
                }
            }
            8 -> {
                /* ---------- Photo gallery toggle ---------- */
                viewModel.forecastIndex.update { 3 }
                viewModel.galleryState.update {
                    // Any state other than EXPANDED opens the gallery, so the first press from a
                    // collapsed state expands it.
                    if (it == PanelState.EXPANDED) {
                        PanelState.COLLAPSED
                    } else {
                        PanelState.EXPANDED
                    }
                }
                // The value is read after the update, so the stored flag matches the new state:
                // EXPANDED before the press becomes COLLAPSED, and false is stored.
                val expanded =
                    viewModel.galleryState.value ==
                        PanelState.EXPANDED
                AppSettings
                    .sharedPreferences()
                    .edit {
                        putBoolean(
                            "pref_photo_gallery_expanded",
                            expanded
                        )
                    }
            }
            9 -> {
                // Only hides the hint. No branch here shows it again.
                viewModel.hintVisible.update { false }
                AppSettings
                    .setHintVisible(false)
            }
            else -> viewModel.selectLayer(ActionType.ALERTS)
        }
    }
}
