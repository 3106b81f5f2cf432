/*
 * Passes a fling velocity to the animator and then reads the page offset where the fling stopped.
 * When that offset is tiny but not zero, it snaps the pager back onto its current page. The
 * returned value is always the animator's result, whether or not a snap happened.
 */
package app.dispatch

import app.async.CoroutineLauncher
import app.fling.FlingAnimator
import app.gestures.FlingHandler
import app.gestures.ScrollContext
import app.runtime.FloatHolder
import app.runtime.IntHolder

// Runs the fling, then snaps to the current page when only a tiny non-zero page offset is left
class FloatStateUpdater(
    val animationState: FlingAnimator,
    val sliderState: PagingState
) : FlingHandler {
    override suspend fun applyValue(scope: ScrollContext, f: Float): Float {
        val d = sliderState.position
        val newValue = (animationState.animateFling(scope, f, DispatchingLambda(0, this, scope)) as Number).toFloat()
        // The snap happens only when the offset is not zero and its absolute value is below 0.001.
        // For example, 0.0005 snaps, while 0.0 or 0.002 leave the pager where the fling put it.
        if ((d.pageOffset as FloatHolder).getFloatValue() == 0.0f ||
            !(Math.abs((d.pageOffset as FloatHolder).getFloatValue()) < 0.001)
        ) {
            (d.pageOffset as FloatHolder).getFloatValue()
        } else {
            val page = (d.currentPage as IntHolder).getIntValue()
            // When the settle tracker is running, a coroutine is launched in the state's scope
            // before the snap.
            if (sliderState.settleTracker.isRunning()) {
                CoroutineLauncher.launchDefault(
                    (sliderState.scopeHolder.value as CoroutineHost).scope,
                    null,
                    null,
                    SuspendLambdaBranch(sliderState, null, 2),
                    3
                )
            }
            sliderState.scrollToPage(page, 0.0f, false)
        }
        return newValue
    }
}
