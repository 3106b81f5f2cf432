/*
 * Writes error toasts into a shared ToastMessage state by copying the current message, so any
 * field not set here, such as actionName, keeps its previous value.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.StateUpdateLambda
import app.weather.model.ToastMessage
import org.jetbrains.compose.resources.getString
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * Shows toast messages while the forecast is loading.
 */
@OptIn(ExperimentalTime::class)
class LoadStateUpdater {

    /**
     * Shows the missing-creation-time toast when a cached result exists
     * and is at least 12 hours old.
     */
    suspend fun updateCached(
        cached: MutableState<CachedResult?>,
        uiState: MutableState<ToastMessage>
    ) {
        // Returns without a toast when nothing is cached, so only an old enough entry reaches the
        // update below.
        if (cached.value == null) return
        val value = cached.value
        if (value != null) {
            val duration = 12.toDuration(DurationUnit.HOURS)
            val createdPlusDuration = value.created + duration
            // For example, a result created at 08:00 has a limit of 20:00. At 19:00 the limit is
            // still ahead and nothing is shown; at 20:00 or later the toast appears.
            if (createdPlusDuration > Clock.System.now()) return
        }
        val state = uiState.value
        uiState.value = state.copy(
            isVisible = true,
            isError = true,
            message = getString(TimeSource.NO_CREATED_TIME.messageRes),
            action = StateResetAction2(uiState, cached, 2)
        )
    }

    /**
     * Unlike updateCached, this has no age check, and the message comes from the given source.
     */
    suspend fun updateSource(
        source: TimeSource,
        uiState: MutableState<ToastMessage>
    ) {
        val state = uiState.value
        uiState.value = state.copy(
            isVisible = true,
            isError = true,
            message = getString(source.messageRes),
            action = StateUpdateLambda(uiState, 7)
        )
    }
}
