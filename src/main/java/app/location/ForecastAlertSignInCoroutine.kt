package app.location

import app.ui3.TimeSource
import cylanor.si.ixraro.MainActivity
import cylanor.si.ixraro.R
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.ToastMessage

/**
 * Kind 10: a shared picture could not become a photo report. After a second the main screen shows
 * a dialog with the reason [arg], closed with OK.
 */
class ForecastAlertSignInCoroutine(
    private val activity: MainActivity,
    private val arg: Any?,
    private val continuation: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1.seconds)
        val panel = activity.viewModel.panelState
        panel.value = ToastMessage(
            visible = true,
            cancelable = true,
            message = activity.getString((arg as TimeSource).messageRes),
            title = activity.getString(R.string.ok),
            onDismiss = { panel.value = ToastMessage(visible = false) },
        )
    }
}
