package app.backnav

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import app.dispatch2.DispatchRunnable
import java.util.concurrent.Executor

/*
Executor that runs its task on the main thread during the next draw of the activity's decor view.
The draw listener is removed once the activity reports it is fully drawn, or once ten seconds have
passed with no pending task.
 */
class FirstDrawExecutor(@JvmField val activity: ToggleLambda) : ViewTreeObserver.OnDrawListener, Runnable, Executor {

    @JvmField
    var pendingRunnable: Runnable? = null
    @JvmField
    var drawPending: Boolean = false
    @JvmField
    val deadline: Long = SystemClock.uptimeMillis() + 10 * 1000

    fun attachDrawListener(decorView: View) {
        // The flag keeps the listener from being added twice.
        if (!drawPending) {
            drawPending = true
            decorView.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(command: Runnable) {
        // Only the latest command is kept; an earlier one that has not yet run is replaced.
        pendingRunnable = command
        val decorView = activity.window.decorView

        if (drawPending) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread a plain invalidate schedules the next draw.
                decorView.invalidate()
            } else {
                decorView.postInvalidate()
            }
            return
        }

        // No draw listener yet: let the posted callback attach one on the next animation frame.
        decorView.postOnAnimation(DispatchRunnable(this, 15))
    }

    override fun onDraw() {
        val command = pendingRunnable
        if (command != null) {
            command.run()
            pendingRunnable = null
            val reporter = activity.fullyDrawnReporter
            // reportedFullyDrawn is read under the reporter's lock.
            val isFullyDrawn = synchronized(reporter.lock) { reporter.reportedFullyDrawn }
            if (isFullyDrawn) {
                drawPending = false
                val decorView = activity.window.decorView
                // The listener cannot be removed from inside onDraw, so run() removes it in a
                // posted call instead.
                decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            // timeout waiting for reportFullyDrawn(); stop extending deadline
            drawPending = false
            val decorView = activity.window.decorView
            decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
