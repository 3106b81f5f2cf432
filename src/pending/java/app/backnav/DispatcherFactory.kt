/*
 * Picks what to build from type. 0 reports fully drawn. 1 builds a FullyDrawnTracker on the
 * activity's executor, with a type-0 factory as its callback. 2 builds a DefaultNavEventInput that
 * is already attached to the activity's dispatcher. 3 builds a z0_2 from the application, the
 * activity and the intent extras. Any other value builds a BackDispatcher.
 */
package app.backnav

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.z0_2
import app.callbacks.IndexedRunnable
import app.lifecycle.LifecycleBinding
import app.navevent.DefaultNavEventInput

/**
 * Builds the activity's lazily created components, selected by [type].
 */
class DispatcherFactory(
    val owner: HostActivity,
    val type: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (type) {
            0 -> {
                owner.reportFullyDrawn()
            }

            1 -> {
                FullyDrawnTracker(owner.fullyDrawnExecutor, DispatcherFactory(owner, 0))
            }

            2 -> {
                val g = DefaultNavEventInput()

                owner.navigationEventDispatcher.attachInput(g)

                g
            }

            3 -> {
                z0_2(
                    owner.application,
                    owner,
                    owner.intent?.extras,
                )
            }

            else -> {
                val onBackCallback = BackDispatcher(ActivityRunnable(owner, 1))

                // From API 33 the new dispatcher is bound on the main thread and is posted there
                // when called from another thread; below 33 it is returned without this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(IndexedRunnable(12, owner, onBackCallback))
                    } else {
                        owner.lifecycle.a(LifecycleBinding(1, onBackCallback, owner))
                    }
                }

                onBackCallback
            }
        }
    }
}
