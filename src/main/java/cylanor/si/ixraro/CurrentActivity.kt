/*
 * Tracks the most recently resumed activity through the lifecycle callbacks; only
 * onActivityResumed changes anything.
 */
package cylanor.si.ixraro

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** The activity last resumed, for code that must ask something of the screen in front. */
object CurrentActivity : Application.ActivityLifecycleCallbacks {
    /**
     * Held weakly so a finished activity can still be collected; get() may return null.
     */
    var activity: WeakReference<Activity> = WeakReference(null)
        private set

    override fun onActivityResumed(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /**
     * The interface requires these callbacks; they are empty, so the reference is never cleared on
     * pause or destroy.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
