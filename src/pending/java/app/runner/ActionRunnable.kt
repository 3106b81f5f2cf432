/*
 * Runs one of several unrelated callbacks: each ActionRunnable holds a target object and an
 * integer kind, and run() switches on kind to cast the target and act on it. Callers pick the kind
 * through the primary constructor or through the secondary constructors, which fix it at 3, 10 or
 * 27. The actions include closing a sink and socket, raising a backoff counter, starting transport
 * streams, showing the keyboard, sending ad-session messages and tearing down web views. Kind 14
 * reposts itself with postOnAnimation each frame until its stop condition holds. Most branches
 * keep no state of their own beyond the target they mutate.
 */
package app.runner

import adcore.ResultUtils
import adload.AdLoadTask
import android.content.BroadcastReceiver
import android.os.RemoteException
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.b_2
import app.adsession.AdInterstitial
import app.adsession.AdViewSession
import app.adsession.AdWebView
import app.adsession.AdWebViewClient
import app.adsession.ControllerAdViewListener
import app.adsession.InterstitialAd2
import app.adsession.JsonMap
import app.adsession.Message2
import app.adsession.OptionsHolder
import app.dispatch2.CombinedContinuation
import app.dispatch2.DelayedRunner
import app.work.JsonUtil
import backoff.BackoffCounter
import cities.CityListContent
import com.adcolony.sdk.AdColonyAdViewActivity
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.google.android.gms.ads.internal.client.zzbk
import com.google.android.gms.ads.internal.client.zzfk
import com.google.android.gms.ads.internal.client.zzfm
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.NonGmsServiceBrokerClient
import com.google.android.gms.common.api.internal.n0_2
import com.google.android.gms.common.api.internal.zaar
import com.google.android.gms.common.api.internal.zabk
import com.google.android.gms.common.api.internal.zacm
import com.google.android.gms.internal.ads.zzbpt
import com.google.android.gms.internal.ads.zzcam
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import components.Component
import drawable.StateDrawable
import fontcache.FontCacheStore
import functions.Callback
import identity.IdentityProvider
import loader.RequestHolder
import pairing.PairedWorkers
import platform.HostView
import realtime.RealtimeFetcher
import scroll.AutoScroller
import state.LoadState
import state.StateHolder
import tasks.QueuedRequestTask
import tasks.QueuedTask
import webhost.WebViewHolder
import widget.PopupListView
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Date
import java.util.concurrent.ScheduledExecutorService
import java.util.logging.Level

/**
 * The runtime type of target must match what the branch for kind casts to; a mismatch throws
 * ClassCastException when run() is called, not at construction. Any kind outside 0 to 28,
 * including negative values, falls to the else branch.
 */
class ActionRunnable(val target: Any?, val kind: Int) :
    Runnable {

    /**
     * The component argument is not stored; only workers is kept, with kind 3, so run() triggers
     * both paired workers.
     */
    constructor(workers: PairedWorkers, component: Component) : this(workers, 3)

    /**
     * Stores the holder's WebView rather than the holder, so kind 10 destroys that view directly.
     */
    constructor(holder: WebViewHolder) : this(holder.webView, 10)

    /**
     * Kind 27 later casts the target back to Callback and invokes it.
     */
    constructor(action: Callback) : this(action as kotlin.jvm.internal.m_2, 27)

    /**
     * Drops an ad view session from the registry, reports its destruction and updates the
     * listener's controller count; it is reached from kind 25.
     */
    private fun notifyAdViewDestroyed() {
        val activity = ResultUtils.currentActivity
        if (activity is AdColonyAdViewActivity) activity.e()
        val sessionRegistry = ResultUtils.controller().sessionRegistry()
        val session = target as AdViewSession
        val id = session.id
        // The map removal happens under the registry lock; the container unregister call runs
        // after the lock is released.
        synchronized(sessionRegistry.lock) {
            (sessionRegistry.sessions as MutableMap<Any?, Any?>).remove(id)
        }
        sessionRegistry.unregister(session.container)
        val message = JsonMap()
        JsonUtil.putString(message, "id", session.id)
        Message2(
            1,
            "AdSession.on_ad_view_destroyed",
            message
        ).send()
        val listener = session.listener
        if (listener != null) {
            val controller = (listener as ControllerAdViewListener).controller
            // Pre-decrement, so onAllViewsClosed fires only on the step from 1 to 0; a count
            // already at 0 goes to -1 with no call.
            if (--controller.activeViews == 0) {
                controller.onAllViewsClosed()
            }
        }
    }

    /**
     * Each branch is independent and returns after its own work; only kind 14 reposts this
     * runnable.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                // Flush buffered bytes, then close the sink and the socket
                val writer = this.target as SinkWriter
                val handler = writer.exceptionHandler
                // The flush, sink close and socket close sit in separate try blocks, so an
                // IOException in one is reported and the later steps still run.
                try {
                    val sink = writer.sink
                    if (sink != null) {
                        val buffer = writer.buffer
                        val size = buffer.size
                        // An empty buffer is not written, but the sink is still closed below.
                        if (size > 0L) {
                            sink.write(size, buffer)
                        }
                    }
                }
                catch (e: IOException) {
                    handler.onException(e)
                }

                try {
                    val sink = writer.sink
                    if (sink != null) {
                        sink.close()
                    }
                }
                catch (e: IOException) {
                    handler.onException(e)
                }
                try {
                    val socket = writer.socket
                    if (socket != null) {
                        socket.close()
                    }
                }
                catch (e: IOException) {
                    handler.onException(e)
                }
            }
            1 -> {
                val backoffState = this.target as b_2
                val saved = backoffState.b
                // Doubles the saved value; Math.max keeps the old value if 2 * saved overflows to
                // a negative. For example, saved 1000 gives 2000.
                val increased = Math.max(2L * saved, saved)
                val counter = backoffState.c as BackoffCounter
                // compareAndSet only succeeds if no other thread changed the counter since saved
                // was read; a lost race skips both the update and the log. If saved is so large
                // that doubling overflows, the swap writes the same value and still logs.
                if (counter.value.compareAndSet(saved, increased)) {
                    BackoffCounter.logger.log(
                        Level.WARNING,
                        "Increased {0} to {1}",
                        arrayOf<Any?>(counter.name, increased)
                    )
                }
            }
            2 -> {
                val transport = this.target as Transport
                // The frame handler is handed to the executor before the lock is taken, so it can
                // run at the same time as the stream start below.
                transport.executor.execute(transport.frameHandler)
                synchronized(transport.lock) {
                    // Lifting the stream limit to Int.MAX_VALUE under the lock lets
                    // startPendingStreams start every queued stream.
                    transport.maxConcurrentStreams = Int.MAX_VALUE
                    transport.startPendingStreams()
                }
            }
            3 -> {
                val workers = this.target as PairedWorkers
                workers.first.trigger()
                workers.second.trigger()
            }
            4 -> {
                (this.target as BroadcastReceiver.PendingResult?)?.finish()
            }
            5 -> {
                val availability = this.target as zaar
                availability.d.cancelAvailabilityErrorNotifications(availability.c)
            }
            6 -> {
                (this.target as zabk).a()
            }
            7 -> {
                val brokerClient = this.target as NonGmsServiceBrokerClient
                brokerClient.i = false
                brokerClient.h = null
                brokerClient.b()
                brokerClient.e.onConnectionSuspended(1)
            }
            8 -> {
                val connectionResult = ConnectionResult(4)
                (this.target as zacm).g.zaa(connectionResult)
            }
            9 -> {
                val apiClient = this.target as n0_2
                // The finally block releases the lock even if d() throws.
                apiClient.m.lock()
                try {
                    apiClient.d()
                } finally {
                    apiClient.m.unlock()
                }
            }
            10 -> {
                (this.target as WebView).destroy()
            }
            11 -> {
                val holder = this.target as StateHolder
                // Content is cleared to the initial state only when shouldReset allows it;
                // otherwise the holder is left unchanged.
                if (holder.shouldReset()) {
                    holder.update(
                        LoadState.Initial,
                        CityListContent.empty
                    )
                }
            }
            12 -> {
                val request = (this.target as RequestHolder).request
                val store = request.store as FontCacheStore
                val task: QueuedTask = QueuedRequestTask(request)
                task.store = store
                (store.pending as ArrayDeque<QueuedTask>).add(task)
                // A new task starts processing only when the store has no current task; otherwise
                // it waits in the deque, so tasks run one at a time in arrival order.
                if (store.current == null) store.processNext()
            }
            13 -> {
                val fetcher = this.target as RealtimeFetcher
                val executorService: ScheduledExecutorService = fetcher.executor
                // Nothing happens when canFetch is false.
                if (fetcher.canFetch()) {
                    val backoff = fetcher.metadata.backoffState()
                    // While the clock is still before the backoff end time, the fetch is deferred
                    // through scheduleRetry instead of contacting the identity provider.
                    if (Date(fetcher.clock.currentTimeMillis()).before(backoff.backoffEndTime)) {
                        fetcher.scheduleRetry()
                    } else {
                        val provider = fetcher.identity as IdentityProvider
                        val taskB2 = provider.loadId()
                        val taskC = provider.loadToken()
                        // whenAllComplete succeeds even if the id or token task fails, so
                        // CombinedContinuation receives both tasks and must inspect their results
                        // itself; it runs on the fetcher's executor.
                        val whenAllComplete: Task<*> = Tasks.whenAllComplete(taskB2, taskC)
                            .continueWithTask(
                                executorService,
                                CombinedContinuation(
                                    fetcher,
                                    taskB2,
                                    taskC,
                                    12
                                )
                            )
                        // Wrapping the combined task in whenAllComplete again means the
                        // DelayedRunner step runs whether that task succeeded or failed.
                        Tasks.whenAllComplete(whenAllComplete).continueWith(
                            executorService,
                            DelayedRunner(14, fetcher, whenAllComplete)
                        )
                    }
                }
            }
            14 -> {
                // One animation frame of edge auto-scrolling
                val helper = this.target as AutoScroller
                val view = helper.targetView
                val ramp = helper.scroller
                // Each frame either stops the animation by clearing animating or scrolls once and
                // reposts itself.
                if (helper.animating) {
                    // On the first frame after a reset, the ramp is started at the current time
                    // with no stop time, and deltaTime is seeded with the start time so the first
                    // delta covers time since start.
                    if (helper.needsReset) {
                        helper.needsReset = false
                        ramp.startTime = AnimationUtils.currentAnimationTimeMillis()
                        val startTime = ramp.startTime
                        ramp.stopTime = -1L
                        ramp.deltaTime = startTime
                        ramp.stopValue = 0.5f
                    }
                    // The animation stops once a stop time was set and the ramp-down period after
                    // it has passed, or when shouldAnimate returns false.
                    if ((ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) || !helper.shouldAnimate()) helper.animating =
                        false else {
                        // A single ACTION_CANCEL is sent to the target view so it drops any touch
                        // gesture in progress before scrolling begins; the event is recycled right
                        // after use.
                        if (helper.needsCancel) {
                            helper.needsCancel = false
                            val uptime = SystemClock.uptimeMillis()
                            val cancelEvent =
                                MotionEvent.obtain(
                                    uptime,
                                    uptime,
                                    MotionEvent.ACTION_CANCEL,
                                    0.0f,
                                    0.0f,
                                    0
                                )
                            view.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }
                        // deltaTime is zero only if the ramp was never started, because the reset
                        // step above seeds it with the start time.
                        if (ramp.deltaTime == 0L) throw RuntimeException("Cannot compute scroll delta before calling start()")
                        val currentTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        val interpolation = ramp.valueAt(currentTimeMillis)
                        val elapsed = currentTimeMillis - ramp.deltaTime
                        ramp.deltaTime = currentTimeMillis
                        // 4i(1 - i) is 0 at i = 0 and i = 1 and peaks at 1 when i = 0.5. For
                        // example, with i = 0.5, 16 ms elapsed and velocityY 2, the delta is 16 *
                        // 1.0 * 2 = 32 pixels.
                        val delta =
                            (elapsed * (interpolation * 4.0f + -4.0f * interpolation * interpolation) * ramp.velocityY).toInt()
                        helper.listView.scrollListBy(delta)
                        // Reposting this same runnable drives the next frame.
                        view.postOnAnimation(this)
                    }
                }
            }
            15 -> {
                val stateDrawable = this.target as StateDrawable
                stateDrawable.applyState(true)
                stateDrawable.invalidateSelf()
            }
            16 -> {
                // Re-sends the last motion event as a simulated move or hover event
                val hostView = this.target as HostView
                // Removing pending copies of this runnable first keeps the simulated event from
                // being sent twice when it was posted more than once.
                hostView.removeCallbacks(this)
                val lastEvent = hostView.lastMotionEvent
                if (lastEvent != null) {
                    val isMouse: Boolean =
                        lastEvent.getToolType(0) == 3
                    val actionMasked = lastEvent.actionMasked
                    // Mouse events are replayed unless the last action was hover exit (10) or up
                    // (1); other tools are replayed unless it was up.
                    if (if (isMouse) actionMasked != 10 && actionMasked != 1 else actionMasked != 1) {
                        val action: Int =
                            if (actionMasked != 7 && actionMasked != 9) 2 else 7
                        (this.target as HostView).sendSimulatedEvent(
                            lastEvent,
                            action,
                            hostView.relayoutTime,
                            false
                        )
                    }
                }
            }
            17 -> {
                val loadTask = this.target as AdLoadTask
                val listener: zzbk? =
                    loadTask.request.listener
                if (listener != null) {
                    // A RemoteException from the listener is logged and swallowed so run() does
                    // not throw; a null listener is skipped.
                    try {
                        listener.zzc(1)
                    } catch (e: RemoteException) {
                        zzo.zzj(
                            "Could not notify onAdFailedToLoad event.",
                            e
                        )
                    }
                }
            }
            18 -> {
                val loader = this.target as zzfk
                val listener =
                    loader.a
                if (listener != null) {
                    try {
                        listener.zzc(1)
                    } catch (e: RemoteException) {
                        zzo.zzj(
                            "Could not notify onAdFailedToLoad event.",
                            e
                        )
                    }
                }
            }
            19 -> {
                val initializer = this.target as zzfm
                val listener: zzbpt? =
                    initializer.a
                if (listener != null) {
                    try {
                        // Reports completion with an empty list; a failure to reach the listener
                        // is only logged.
                        listener.zzb(Collections.EMPTY_LIST)
                    } catch (e: RemoteException) {
                        zzo.zzj("Could not notify onComplete event.", e)
                    }
                }
            }
            20 -> {
                // A null target is allowed here and does nothing.
                val callback = this.target as zzcam?
                if (callback != null) {
                    try {
                        callback.zzf(1)
                    } catch (e: RemoteException) {
                        zzo.zzl(
                            "#007 Could not call remote method.",
                            e
                        )
                    }
                }
            }
            21 -> {
                val listView = this.target as PopupListView
                // Clearing the resolver and then refreshing the drawable state makes the list
                // redraw without hover state.
                listView.hoverResolver = null
                listView.drawableStateChanged()
            }
            22 -> {
                val searchText = this.target as SearchView.SearchAutoComplete
                // The keyboard is requested only while the pending flag is set, and the flag is
                // cleared afterwards so a second run does nothing.
                if (searchText.f) {
                    (searchText.context
                        .getSystemService("input_method")
                            as InputMethodManager).showSoftInput(
                        searchText,
                        0
                    )
                    searchText.f = false
                }
            }
            23 -> {
                val toolbar = this.target as Toolbar
                val menuView = toolbar.a_4
                // The overflow is hidden only when both the toolbar's a_4 and that view's t are
                // present.
                if (menuView != null) {
                    val presenter = menuView.t
                    presenter?.hideOverflow()
                }
            }
            24 -> {
                val controller = ResultUtils.controller()
                // Starts the controller timer with 15000 ms before the options message is sent.
                controller.timer.start(15000L)
                val timerStarted = controller.timer.started
                val options = JsonMap()
                JsonUtil.putObject(
                    options,
                    "options",
                    (this.target as OptionsHolder).options
                )
                Message2(
                    1,
                    "Options.set_options",
                    options
                ).send()
            }
            25 -> {
                notifyAdViewDestroyed()
            }
            26 -> {
                // The closed callback is skipped while the current activity is an
                // AdColonyInterstitialActivity.
                if (ResultUtils.currentActivity !is AdColonyInterstitialActivity) {
                    val interstitial = this.target as AdInterstitial
                    val listener = interstitial.listener
                    listener?.onClosed(interstitial)
                }
            }
            27 -> {
                (this.target as Callback).invoke()
            }
            28 -> {
                val adWebView = this.target as AdWebView

                // The chrome client is detached and a new AdWebViewClient is installed before the
                // cache, child views and page are cleared, so loading about:blank goes through
                // that client.
                adWebView.setWebChromeClient(null)
                adWebView.setWebViewClient(AdWebViewClient(adWebView, 1))
                adWebView.clearCache(true)
                adWebView.removeAllViews()
                adWebView.loadUrl("about:blank")
            }
            else -> {
                (this.target as InterstitialAd2).removeJavascriptInterface(
                    "NativeLayer"
                )
            }
        }
    }
}
