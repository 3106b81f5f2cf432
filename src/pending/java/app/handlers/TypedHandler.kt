/*
 * Acts as one callback object that serves many unrelated roles, chosen by the integer kind set in
 * its constructors: relaying custom-event ad callbacks, billing event logging, saved-state restore
 * and save, emoji span collection, site-key task chaining, sign-in link launching, rewarded-ad
 * initialization and small latch, counter and cancel hand-offs. Each constructor stores the
 * objects its role needs in target and extra, and each method casts those two fields back to the
 * types that role expects. A method called on an instance built for another role fails with a cast
 * error, so callers must pair the right constructor with the right methods.
 */
package app.handlers

import datetime.format.FormatHelpersKt
import app.adsession.AdController
import adsdk.IncomingMessage
import app.adsession.JsonMap
import app.adsession.Message2
import adsdk.ResultCallback
import adsdk.SdkBridge
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import atomic.AtomicCounter
import captcha.SiteKeyCache
import checks.Guards
import collection.HashStore
import collection.ObjectList
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.mediation.MediationBannerListener
import com.google.android.gms.ads.mediation.MediationNativeListener
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener
import com.google.android.gms.ads.nonagon.signalgeneration.n_2
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.zzl
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.auth.zze
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.internal.firebase_auth_api.zzaem
import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.internal.firebase_auth_api.zzv
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzht
import com.google.android.gms.internal.play_billing.zzhv
import com.google.android.gms.internal.play_billing.zzhz
import com.google.android.gms.internal.play_billing.zzio
import com.google.android.gms.internal.play_billing.zziq
import com.google.android.gms.internal.play_billing.zziy
import com.google.android.gms.internal.play_billing.zzjg
import com.google.android.gms.internal.play_billing.zzjm
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaException
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.RecaptchaActivity
import com.google.firebase.auth.internal.zzbu
import destinations.CloudDestination
import app.dispatch.DispatchTask
import drag.InputHandler
import drag.ResumeHandle
import emoji.EmojiGlyph
import emoji.EmojiSpannable
import emoji.GlyphSpan
import emoji.SpanCallback
import encoding.PayloadEncoding
import executors.ExecutorConfig
import ext.Extensions
import gestures.UserInputScrollBlock
import app.coroutine2.KindedSuspendLambda
import items.ItemsProvider
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import jobs.JobHandle
import app.work.JsonUtil
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import layout.NodeCallback
import layout.NodeKey
import layout.NodeTree
import listeners.Subscriber
import lists.ListHelper
import logging.EventSink
import mediation.InitializerListener
import mediation.ZoneManager
import platform.InputObserver
import priority.InputPriority
import providers.StateProvider
import providers.StateRecreator
import reading.BundleReader
import restore.StateRegistry
import rewarded.RewardedManager
import rewarded.RewardedRenderer
import rpc.AttrKey
import rpc.AttrSet
import rpc.CallStatus
import runtime.Action
import runtime.Config
import runtime.Element
import runtime.Tracker
import scrolling.ScrollController
import strings.StringUtil
import support.CacheLock
import tabs.TabsIntentBuilder
import tasks.TaskHandle
import textinput.InputWatcher
import textinput.WatcherEditableFactory
import values.ImpressionKind
import values.IntBox
import values.OwnerKind
import writing.BundleWriter

/**
 * Multi-purpose callback whose behaviour is selected by [kind]; [target] and [extra]
 * hold the objects each kind works on.
 */
class TypedHandler : CustomEventBannerListener, CustomEventNativeListener, ResultCallback, SpanCallback, TaskHandle,
    InputHandler, JobHandle, OnCompleteListener<Any?>, Continuation<Any?, Any?>, NodeCallback, ItemsProvider,
    InitializerListener {
    /**
     * Fixed for the object's lifetime; methods such as onAdClicked, accept, cancel and onComplete
     * branch on it to pick a role.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the role's main object; build, handleEmoji and the counted billing log methods replace
     * it after construction.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds the role's secondary object; build clears it to null after merging and putIdentityKey
     * creates it on first use.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Stores target and extra in the order given.
     */
    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Takes the same three values as the constructor above but with extra first; the flag only
     * tells the two signatures apart and is never read.
     */
    constructor(kind: Int, extra: Any?, target: Any?, swapped: Boolean) {
        this.kind = kind
        this.extra = extra
        this.target = target
    }

    /**
     * Leaves target and extra null, so the chosen role must not cast them before something assigns
     * them.
     */
    constructor(kind: Int, b: Boolean) {
        this.kind = kind
    }

    /**
     * Builds the impression role (kind 26); forImpressionType checks the kind and owner pairing
     * before calling this.
     */
    constructor(impressionKind: ImpressionKind, ownerKind: OwnerKind?) {
        this.kind = 26
        this.extra = impressionKind
        // A null owner is stored as OwnerKind.NONE, so target is never null for this role.
        if (ownerKind == null) {
            this.target = OwnerKind.NONE
        } else {
            this.target = ownerKind
        }
    }

    /**
     * Builds the billing logger role (kind 11): extra is the event sink that the log methods send
     * to and target is the base record attached to every event.
     */
    constructor(context: Context, event: zziq) {
        this.kind = 11
        val sink = EventSink(5)
        // Transport setup can throw; the catch marks the sink disabled instead of failing
        // construction, so later log calls still find a sink in extra.
        try {
            EventRuntime.init(context)
            sink.transport = EventRuntime.instance().factory(CloudDestination.DEFAULT)
                .transport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), CacheLock(18))
        } catch (e1: Throwable) {
            sink.disabled = true
        }
        this.extra = sink
        this.target = event
    }

    /**
     * Pairs a subscriber with a Handler on the main looper, so this role has a way to post work to
     * the main thread.
     */
    constructor(subscriber: Subscriber) {
        this.kind = 14
        this.extra = Handler(Looper.getMainLooper())
        this.target = subscriber
    }

    /**
     * Keeps the registry in target for performRestore and saveState and stores a StateRecreator
     * built from the same registry in extra.
     */
    constructor(registry: StateRegistry) {
        this.kind = 16
        this.target = registry
        this.extra = StateRecreator(registry)
    }

    /**
     * The config argument is accepted but not stored; only element and tracker are kept.
     */
    constructor(element: Element, tracker: Tracker, config: Config) {
        this.kind = 7
        this.target = element
        this.extra = tracker
    }

    /**
     * The counter starts at 0 and is the once-only guard that cancel checks.
     */
    constructor(action: Action) {
        this.kind = 23
        this.target = action
        this.extra = AtomicCounter(0)
    }

    /**
     * Fails fast on a null status before storing it.
     */
    constructor(status: CallStatus, extra: Any?) {
        this.kind = 28
        Guards.requireNonNull(status, "status")
        this.target = status
        this.extra = extra
    }

    /**
     * The config is only null-checked; target and extra keep the plain executor and the scheduler.
     */
    constructor(config: ExecutorConfig, executor: Executor, scheduler: ScheduledExecutorService) {
        this.kind = 2
        Preconditions.checkNotNull(config)
        this.target = executor
        this.extra = scheduler
    }

    /**
     * extra starts null; putIdentityKey creates the pending map on demand and build merges it into
     * this set.
     */
    constructor(attrs: AttrSet) {
        this.kind = 27
        this.target = attrs
    }

    /**
     * cancel sets the signal's flag and cancels this future.
     */
    constructor(signal: n_2, future: ScheduledFuture<*>) {
        this.kind = 29
        this.target = signal
        Guards.requireNonNull(future, "future")
        this.extra = future
    }

    /**
     * Hooks a text watcher into the EditText and installs a shared editable factory on it,
     * creating that factory once per process.
     */
    constructor(editText: EditText) {
        this.kind = 15
        this.target = editText
        val watcher = InputWatcher(editText)
        this.extra = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked check skips the lock once the factory exists, and
        // the check inside the lock keeps two threads from each creating one.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Looks up the platform layout watcher class by name without initializing
                        // it; if the lookup throws, the factory is still created and installed.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e1: Throwable) {
                        // The watcher class stays unset when it cannot be loaded.
                    }
                    // Published only after the class lookup, so other threads that see a non-null
                    // instance also see whatever watcherClass value it produced.
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every EditText built with this constructor receives the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * extra holds the scroll controller that collectUserInput scrolls, and target an InputObserver
     * built on that same controller.
     */
    constructor(controller: ScrollController) {
        this.kind = 13
        this.extra = controller
        this.target = InputObserver(controller, 1)
    }

    /**
     * Picks the container type from the kind; for example kind 4 gives two LinkedHashMaps, 22
     * gives two HashStores, and any other value, such as 3, gives two IntBox(0) counters.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.target = LinkedHashMap<Any, Any>()
                this.extra = LinkedHashMap<Any, Any>()
            }
            22 -> {
                this.target = HashStore()
                this.extra = HashStore()
            }
            else -> {
                this.target = IntBox(0)
                this.extra = IntBox(0)
            }
        }
    }

    /**
     * Kind 5 answers an incoming message with device advertising info; every other kind treats the
     * call as a one-shot hand-off to a thread waiting on a latch.
     */
    override fun accept(t: Any?) {
        when (kind) {
            // Builds a reply map with the advertiser id and the limit-ad-tracking flag taken from
            // the controller's session and sends it back on the incoming message.
            5 -> {
                val collection = JsonMap()
                val info = (this.extra as AdController).session
                JsonUtil.putString(collection, "advertiser_id", info.deviceInfo().advertiserId)
                JsonUtil.putBoolean(collection, "limit_ad_tracking", info.deviceInfo().limitAdTracking)
                (target as IncomingMessage).reply(collection).send()
            }
            else -> {
                // The value may be null; a null message is still stored and still releases the
                // waiter.
                val message = t as Message2?
                val destination = target as Array<Message2?>
                // Slot 0 of the shared one-element array carries the result to the waiting thread.
                destination[0] = message
                val latch = this.extra as CountDownLatch
                // Counting down after the store means a thread returning from await reads the
                // message that was just written.
                latch.countDown()
            }
        }
    }

    /**
     * Logs the failure under the adapter tag and passes the same error to the renderer's load
     * callback.
     */
    override fun onInitializeFailed(error: AdError) {
        Log.w(AdColonyMediationAdapter.TAG, error.message)
        (this.extra as RewardedRenderer).loadCallback.onFailure(error)
    }

    /**
     * Starts from the wrapped provider's items for a null index and may append one entry taken
     * from the node tree.
     */
    override fun collectItems(index: Int?): List<Any?> {
        val defaultList = (target as ItemsProvider).collectItems(null)
        val collection = extra as NodeTree
        // The tree's index field decides whether anything is appended and which child is used.
        val size = collection.index
        // A negative index means there is no entry to add, so the provider's list is returned
        // unchanged.
        if (size < 0) return defaultList
        // Appends one entry built from the requested index, the tree's index and the root's child
        // at that index.
        return ListHelper.plus(defaultList, Extensions.entryFor(collection, index, size, collection.childAt(collection.root, size)))
    }

    /**
     * Kind 23 runs its action at most once; every other kind stops a scheduled signal.
     */
    override fun cancel() {
        when (kind) {
            // compareAndSet from 0 to 1 succeeds for only one caller, so repeated or concurrent
            // cancels invoke the action once.
            23 -> if ((this.extra as AtomicCounter).compareAndSet(0, 1)) {
                (target as Action).invoke()
            }
            else -> {
                (target as n_2).b = true
                (this.extra as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * Runs the user's block as a user-input priority scroll on the stored controller.
     */
    override fun collectUserInput(f0: KindedSuspendLambda, l0: ResumeHandle): Any? {
        val priority = InputPriority.UserInput
        // Passes this handler, the block and the resume handle into UserInputScrollBlock so the
        // scroll can resume the caller.
        val result = (this.extra as ScrollController).scroll(priority, UserInputScrollBlock(this, f0, null), l0)
        // A suspended marker must be returned unchanged so the coroutine machinery resumes later;
        // any completed result is reported as Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /** Merges the pending identity entries into the attribute set and returns it. */
    fun build(): AttrSet {
        // A null pending map means putIdentityKey was never called, so the current set is returned
        // unchanged.
        val pending = this.extra as IdentityHashMap<AttrKey?, Any?>?
        if (pending != null) {
            // Copies existing entries into the pending map only where the key is absent, so values
            // added with putIdentityKey win over older ones with the same key.
            for (entry in ((target as AttrSet).data as Map<*, *>).entries) {
                // IdentityHashMap compares keys by reference, so two equal but distinct key
                // objects both survive the merge.
                if (!pending.containsKey(entry.key)) {
                    pending.put(entry.key as AttrKey?, entry.value)
                }
            }
            // Replaces target with a new set wrapping the merged map.
            target = AttrSet(pending)
            // Clearing extra makes a second build return the same set, and the next putIdentityKey
            // start a fresh pending map.
            this.extra = null
        }
        return target as AttrSet
    }

    /**
     * Returns the spannable built by handleEmoji, or null when no emoji was spanned.
     */
    override fun getResult(): Any? = target as EmojiSpannable?

    fun performRestore(state: Bundle?) {
        // Restores the registry from a bundle; it must run before the owner reaches STARTED and
        // only once per registry.
        val registry = target as StateRegistry
        val owner = registry.owner
        // Attaches the registry first so the later checks see an attached registry.
        if (!registry.attached) registry.attach()
        // Restoring at or after STARTED is rejected; for example an owner already RESUMED makes
        // this throw.
        if ((owner.lifecycle as LifecycleRegistry).d >= Lifecycle.State.STARTED) {
            val message = "performRestore cannot be called when owner is " + (owner.lifecycle as LifecycleRegistry).d
            throw IllegalStateException(message.toString())
        }
        // A second restore is refused, so state read earlier is never silently replaced.
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // Missing bundle or missing key yields null restored state rather than an empty bundle.
        registry.restoredState = if (state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            BundleReader.read(state, "androidx.lifecycle.BundlableSavedStateRegistry.key") else null
        // Marks the registry restored even when no state was found, so the single-restore rule
        // still applies.
        registry.restored = true
    }

    /**
     * Writes the registry's state into outState under the same key that performRestore reads.
     */
    fun saveState(outState: Bundle) {
        val registry = target as StateRegistry
        val box = Extensions.bundleOf()
        val restoredState = registry.restoredState
        // Restored state goes in first, so provider output written afterward replaces any entry
        // with the same key.
        if (restoredState != null) box.putAll(restoredState)
        // Holding the registry lock keeps the providers map from changing while it is iterated.
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                BundleWriter.put(box, entry.key as String, (entry.value as StateProvider).provide())
            }
        }
        // Nothing is written when there is no restored state and no provider output.
        if (!box.isEmpty) BundleWriter.put(outState, "androidx.lifecycle.BundlableSavedStateRegistry.key", box)
    }

    /**
     * Collects a key and value to be merged by build, creating the identity map with capacity 1 on
     * first use.
     */
    fun putIdentityKey(key: AttrKey?, value: Any?) {
        if (this.extra == null) {
            this.extra = IdentityHashMap<AttrKey?, Any?>(1)
        }
        (this.extra as IdentityHashMap<AttrKey?, Any?>).put(key, value)
    }

    /**
     * Removes the entry for the key from the HashStore in extra; an absent key leaves nothing else
     * to do.
     */
    fun checkMultiValue(key: NodeKey?) {
        // The removal happens before any of the checks below, so the entry is gone even when one
        // of them throws.
        val removed = (this.extra as HashStore).remove(key)
        if (removed != null) {
            if (removed !is ObjectList) {
                throw ClassCastException()
            }
            val content = removed.content
            if (removed.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Logs an event against the current base record; like every log method here, any failure is
     * caught and reported as "Unable to log." so the caller never sees it.
     */
    fun logEvent(zzhv1: zzhv?) {
        try {
            // Delegates to logRecord, which drops a null event before building a record.
            logRecord(zzhv1, target as zziq)
        } catch (e1: Throwable) {
            zzc.zzp("BillingLogger", "Unable to log.", e1)
        }
    }

    /**
     * Rebuilds the base record with the count and stores it in target, then attaches a timestamp
     * only to the copy that is logged.
     */
    fun logEventWithCount(zzhv1: zzhv?, period: Int, now: Long) {
        try {
            // Uses the builder obtained from the current base record, so other fields carry over.
            val count = (target as zziq).zzo() as zzio
            count.zzc(period)
            var next = count.zzg() as zziq
            // Saving the counted record makes later log calls reuse it; the timestamp below is not
            // saved.
            target = next
            // Zero means no timestamp, so the counted record is logged as is.
            if (now != 0L) {
                val builder = next.zzo() as zzio
                builder.zzo(now)
                next = builder.zzg() as zziq
            }
            // Failures both here and inside logRecord are caught and reported the same way.
            logRecord(zzhv1, next)
        } catch (e1: Throwable) {
            zzc.zzp("BillingLogger", "Unable to log.", e1)
        }
    }

    /**
     * Adds the boolean to the event's details and logs it against the base record, stamped with
     * the time when one is given; target is not changed.
     */
    fun logEventWithFlag(zzhv1: zzhv?, now: Long, delta: Boolean) {
        try {
            // A null event makes this line throw, and the catch reports it as a logging failure.
            val eventBuilder = zzhv1!!.zzo() as zzht
            val details = zzhv1.zzd().zzo() as zziy
            details.zza(delta)
            eventBuilder.zzn(details)
            val event = eventBuilder.zzg() as zzhv
            val base: zziq
            // Zero means no timestamp, so the stored base record is used directly.
            if (now == 0L) {
                base = target as zziq
            } else {
                val builder = (target as zziq).zzo() as zzio
                builder.zzo(now)
                base = builder.zzg() as zziq
            }
            // Logs the rebuilt event rather than the event passed in.
            logRecord(event, base)
        } catch (e1: Throwable) {
            zzc.zzp("BillingLogger", "Unable to log.", e1)
        }
    }

    /**
     * Combines logEventWithCount and logEventWithFlag: stores the counted base record, adds the
     * flag to the event and stamps only the logged copy.
     */
    fun logEventFull(zzhv1: zzhv?, delta: Int, now: Long, missed: Boolean) {
        try {
            val count = (target as zziq).zzo() as zzio
            count.zzc(delta)
            // The counted record becomes the new target before the event is built, so it persists
            // even if building the event fails.
            target = count.zzg() as zziq
            val eventBuilder = zzhv1!!.zzo() as zzht
            val details = zzhv1.zzd().zzo() as zziy
            details.zza(missed)
            eventBuilder.zzn(details)
            val event = eventBuilder.zzg() as zzhv
            val base: zziq
            // Zero means no timestamp; otherwise the time goes on a copy of the counted record and
            // target keeps the unstamped version.
            if (now == 0L) {
                base = target as zziq
            } else {
                val builder = (target as zziq).zzo() as zzio
                builder.zzo(now)
                base = builder.zzg() as zziq
            }
            logRecord(event, base)
        } catch (e1: Throwable) {
            zzc.zzp("BillingLogger", "Unable to log.", e1)
        }
    }

    /**
     * Kind 0 forwards to the banner listener; every other kind forwards to the native listener,
     * always passing the adapter from target.
     */
    override fun onAdClicked() {
        when (kind) {
            // The same kind split is repeated in onAdClosed, onAdFailedToLoad, onAdLeftApplication
            // and onAdOpened, each logging before it forwards.
            0 -> {
                zzo.zzd("Custom event adapter called onAdClicked.")
                (this.extra as MediationBannerListener).onAdClicked(target as CustomEventAdapter)
            }
            else -> {
                zzo.zzd("Custom event adapter called onAdClicked.")
                (this.extra as MediationNativeListener).onAdClicked(target as CustomEventAdapter)
            }
        }
    }

    /**
     * Logs and forwards the close to the listener that matches the kind.
     */
    override fun onAdClosed() {
        when (kind) {
            0 -> {
                zzo.zzd("Custom event adapter called onAdClosed.")
                (this.extra as MediationBannerListener).onAdClosed(target as CustomEventAdapter)
            }
            else -> {
                zzo.zzd("Custom event adapter called onAdClosed.")
                (this.extra as MediationNativeListener).onAdClosed(target as CustomEventAdapter)
            }
        }
    }

    /**
     * Integer error form; the AdError overload below uses the same kind split.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        when (kind) {
            0 -> {
                zzo.zzd("Custom event adapter called onAdFailedToLoad.")
                (this.extra as MediationBannerListener).onAdFailedToLoad(target as CustomEventAdapter, errorCode)
            }
            else -> {
                zzo.zzd("Custom event adapter called onAdFailedToLoad.")
                (this.extra as MediationNativeListener).onAdFailedToLoad(target as CustomEventAdapter, errorCode)
            }
        }
    }

    /**
     * Always forwards to the native listener, so it suits only non-zero kinds.
     */
    override fun onAdImpression() {
        zzo.zzd("Custom event adapter called onAdImpression.")
        (this.extra as MediationNativeListener).onAdImpression(target as CustomEventAdapter)
    }

    /**
     * Logs and forwards the leave-application event to the listener that matches the kind.
     */
    override fun onAdLeftApplication() {
        when (kind) {
            0 -> {
                zzo.zzd("Custom event adapter called onAdLeftApplication.")
                (this.extra as MediationBannerListener).onAdLeftApplication(target as CustomEventAdapter)
            }
            else -> {
                zzo.zzd("Custom event adapter called onAdLeftApplication.")
                (this.extra as MediationNativeListener).onAdLeftApplication(target as CustomEventAdapter)
            }
        }
    }

    /**
     * Always uses the banner listener regardless of kind.
     */
    override fun onAdLoaded(view: View) {
        zzo.zzd("Custom event adapter called onAdLoaded.")
        val adapter = this.target as CustomEventAdapter
        // The view is stored on the adapter before the listener runs, so the listener can read it
        // from the adapter.
        adapter.a = view
        val listener = this.extra as MediationBannerListener
        listener.onAdLoaded(adapter)
    }

    /**
     * Logs and forwards the open to the listener that matches the kind.
     */
    override fun onAdOpened() {
        when (kind) {
            0 -> {
                zzo.zzd("Custom event adapter called onAdOpened.")
                (this.extra as MediationBannerListener).onAdOpened(target as CustomEventAdapter)
            }
            else -> {
                zzo.zzd("Custom event adapter called onAdOpened.")
                (this.extra as MediationNativeListener).onAdOpened(target as CustomEventAdapter)
            }
        }
    }

    /**
     * Kind 18 drops a finished completion source from its dispatch task; kind 19 and every other
     * kind open the task's result URI for the sign-in or recaptcha activity.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Removing under the dispatch lock keeps the pending collection consistent with other
            // threads that use the same lock.
            18 -> {
                val dispatch = target as DispatchTask
                val completion = this.extra as TaskCompletionSource<*>
                // The completion is removed when the task finishes, whether it succeeded or
                // failed.
                synchronized(dispatch.lock) {
                    dispatch.pending.remove(completion)
                }
            }
            // Opens the sign-in link: checks that some activity handles the VIEW action, then
            // picks a plain browser or a custom tab.
            19 -> {
                val activity = this.target as GenericIdpActivity
                val packageName = this.extra as String
                val requestCode = GenericIdpActivity.C
                val launcherIntent = Intent("android.intent.action.VIEW")
                // Only the generic VIEW action is resolved here, before the result URI is read.
                if (activity.packageManager.resolveActivity(launcherIntent, 0) != null) {
                    val chromeServices = activity.packageManager.queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                    // When no custom tabs service is installed the link opens through a plain VIEW
                    // intent that names the calling package as the browser application id.
                    if (chromeServices == null || chromeServices.isEmpty()) {
                        val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri)
                        browserIntent.putExtra("com.android.browser.application_id", packageName)
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
                        browserIntent.addFlags(0x40000000)
                        browserIntent.addFlags(268435456)
                        activity.startActivity(browserIntent)
                    } else {
                        // With a custom tabs service present the link opens in a custom tab and no
                        // extra flags are added.
                        val tabsProvider = TabsIntentBuilder().build()
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                        tabsProvider.launch(activity, task.result as Uri)
                    }
                } else {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                    zzaem.zzb(activity, packageName)
                }
            }
            else -> {
                // Same flow as kind 19 for the recaptcha activity, except that the custom tab
                // intent also receives the same two flags as the browser intent and no info lines
                // are logged.
                val activity = this.target as RecaptchaActivity
                val packageName = this.extra as String
                val activityState = RecaptchaActivity.C
                val launcherIntent = Intent("android.intent.action.VIEW")
                if (activity.packageManager.resolveActivity(launcherIntent, 0) != null) {
                    val chromeServices = activity.packageManager.queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
                    // task.result is read in each launch branch, which throws if the task did not
                    // succeed.
                    if (chromeServices == null || chromeServices.isEmpty()) {
                        val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri)
                        browserIntent.putExtra("com.android.browser.application_id", packageName)
                        browserIntent.addFlags(0x40000000)
                        browserIntent.addFlags(268435456)
                        activity.startActivity(browserIntent)
                    } else {
                        // Flags are added to the builder's intent before launch, so the custom tab
                        // starts with them.
                        val tabsProvider = TabsIntentBuilder().build()
                        val tabsIntent = tabsProvider.intent
                        tabsIntent.addFlags(0x40000000)
                        tabsIntent.addFlags(268435456)
                        tabsProvider.launch(activity, task.result as Uri)
                    }
                } else {
                    // Same fallback as kind 19 when nothing handles VIEW.
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
                    zzaem.zzb(activity, packageName)
                }
            }
        }
    }

    /**
     * Called once the ad SDK is ready; validates the zone id and then requests a rewarded ad for
     * it.
     */
    override fun onInitializeSuccess() {
        val renderer = this.extra as RewardedRenderer
        // target holds the zone id; a null or empty value fails the load with error 101 and stops
        // before any request.
        val zoneId = target as String?
        if (TextUtils.isEmpty(zoneId)) {
            val error = AdColonyMediationAdapter.createAdapterError(101, "Missing or invalid Zone ID.")
            Log.e(AdColonyMediationAdapter.TAG, error.message)
            renderer.loadCallback.onFailure(error)
            return
        }
        // The manager instance is fetched before building the ad options from the renderer's
        // configuration.
        ZoneManager.getInstance()
        val options = ZoneManager.adOptions(renderer.configuration)
        SdkBridge.prepare(RewardedManager.getInstance())
        // A weak reference lets the renderer be collected even while it is still registered.
        val reference = WeakReference(renderer)
        // Registering before the request makes the listener entry for this zone available to any
        // callback that follows.
        RewardedManager.listeners.put(zoneId, reference)
        // The request goes out under the zone id with the shared rewarded manager and the built
        // options.
        SdkBridge.request(zoneId, RewardedManager.getInstance(), options)
    }

    /**
     * Sends a status record built from the base record in target and the given status through the
     * event sink; failures are caught and logged.
     */
    fun logStatus(zzjm1: zzjm?) {
        try {
            val record = this.extra as EventSink
            val builder = zzjg.zza()
            builder.zzn(target as zziq)
            builder.zzo(zzjm1)
            // A sink marked disabled by the constructor is still called here.
            record.send(builder.zzg() as zzjg)
        } catch (e1: Throwable) {
            zzc.zzp("BillingLogger", "Unable to log.", e1)
        }
    }

    /**
     * Builds one record from the base record and the event and sends it through the sink in extra.
     */
    fun logRecord(zzhv1: zzhv?, zziq1: zziq?) {
        // A null event is dropped silently, so nothing is sent.
        if (zzhv1 == null) return
        try {
            val builder = zzjg.zza()
            builder.zzn(zziq1)
            builder.zza(zzhv1)
            val record = builder.zzg() as zzjg
            (this.extra as EventSink).send(record)
        } catch (e1: Throwable) {
            zzc.zzp("BillingLogger", "Unable to log.", e1)
        }
    }

    /**
     * Like logRecord but attaches an attempt entry instead of an event.
     */
    fun logAttempt(zzhz1: zzhz?, zziq1: zziq?) {
        // A null attempt is dropped silently.
        if (zzhz1 == null) return
        try {
            val builder = zzjg.zza()
            builder.zzn(zziq1)
            builder.zzb(zzhz1)
            (this.extra as EventSink).send(builder.zzg() as zzjg)
        } catch (e1: Throwable) {
            zzc.zzp("BillingLogger", "Unable to log.", e1)
        }
    }

    /**
     * Turns a finished config task into a task for a recaptcha client, caching the client under
     * the tenant in target.
     */
    @Throws(ApiException::class, RecaptchaException::class)
    override fun then(task: Task<Any?>): Any? {
        // A failed input task becomes a failed task carrying its exception's message; a null
        // exception or message throws here.
        if (!task.isSuccessful) {
            return Tasks.forException<Any?>(zzbu(Preconditions.checkNotNull(Preconditions.checkNotNull(task.exception).message)))
        }
        // The config result supplies the site-key path.
        val result = task.result as zzahk
        val siteKeyPath = result.zza()
        // The failed task is named with the tenant from target.
        if (zzae.zzc(siteKeyPath)) {
            return Tasks.forException<Any?>(zzbu(StringUtil.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", target as String?)))
        }
        // The path is split at '/' separators; for example "projects/p/keys/k" gives four parts
        // and the key "k".
        val parts: List<String> = zzv.zza('/').zza(siteKeyPath as CharSequence)
        // Any part count other than four counts as an invalid format.
        val siteKey: String? = if (parts.size != 4) null else parts[3]
        // An empty fourth part is rejected the same way as a missing one.
        if (siteKey == null || TextUtils.isEmpty(siteKey)) {
            return Tasks.forException<Any?>(Exception(StringUtil.concat("Invalid siteKey format ", siteKeyPath)))
        }
        // The success line is written only when the tag's level allows it.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (target as String?))
        }
        // Fetches the client with the application context of the cache's Firebase app.
        val handler = this.extra as SiteKeyCache
        val applicationContext = (handler.app as FirebaseApp).applicationContext as Application
        val clientTask: Task<RecaptchaTasksClient> = Recaptcha.fetchTaskClient(applicationContext, siteKey)
        val cache = this.extra as SiteKeyCache
        // Under the cache lock the config and the client task are stored together, so another
        // holder of the lock sees both or neither.
        val tenant = target as String?
        synchronized(cache.lock) {
            cache.config = result
            (cache.clients as HashMap<String?, Any?>).put(tenant, clientTask)
            return clientTask
        }
    }

    /**
     * Calls the service bound to the binder with the string in target and the bundle in extra,
     * then checks its reply.
     */
    @Throws(RemoteException::class, GoogleAuthException::class)
    override fun zza(binder: IBinder): Any? {
        val bundle = zze.zzb(binder).zzd(target as String?, this.extra as Bundle?)
        zzl.d(bundle)
        // The error text is read before the check so the exception can carry it; it may be null.
        val error = bundle.getString("Error")
        // A false or missing booleanResult throws GoogleAuthException; success returns null.
        if (!bundle.getBoolean("booleanResult")) {
            throw GoogleAuthException(error)
        }
        // Success carries no value.
        return null
    }

    /**
     * Kind 0 forwards the error to the banner listener and every other kind to the native
     * listener.
     */
    override fun onAdFailedToLoad(error: AdError) {
        when (kind) {
            0 -> {
                zzo.zzd("Custom event adapter called onAdFailedToLoad.")
                (this.extra as MediationBannerListener).onAdFailedToLoad(target as CustomEventAdapter, error)
            }
            else -> {
                zzo.zzd("Custom event adapter called onAdFailedToLoad.")
                (this.extra as MediationNativeListener).onAdFailedToLoad(target as CustomEventAdapter, error)
            }
        }
    }

    /**
     * Always forwards to the native listener together with the mapper.
     */
    override fun onAdLoaded(mapper: UnifiedNativeAdMapper) {
        zzo.zzd("Custom event adapter called onAdLoaded.")
        (this.extra as MediationNativeListener).onAdLoaded(target as CustomEventAdapter, mapper)
    }

    /**
     * Marks one emoji range with a glyph span and returns true so processing continues.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // A glyph with this flag bit set is left without a span but still returns true.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The spannable is created only once, on the first emoji, and reused for later ones.
        if ((target as EmojiSpannable?) == null) {
            // An input that is already Spannable is wrapped directly; any other text is copied
            // into a SpannableString first.
            target = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // Each span covers the range from start to end given by the caller.
        val span = GlyphSpan(glyph)
        (target as EmojiSpannable).setSpan(span, start, end, 33)
        // Always true, so processing continues after every glyph.
        return true
    }

    /**
     * Static helpers for the advertiser-info error log and for building the impression role.
     */
    companion object {
        @JvmStatic
        fun logAdvertiserInfoError(e1: Throwable?) {
            // Writes the failure with the full stack trace, turned into text.
            FormatHelpersKt.log("Device.query_advertiser_info failed with error: " + Log.getStackTraceString(e1), 0, 1, true)
        }

        /**
         * Validates the impression and owner pair before building a kind 26 handler.
         */
        @JvmStatic
        fun forImpressionType(impressionKind: ImpressionKind, ownerKind: OwnerKind?): TypedHandler {
            // Only this pairing is rejected; a null owner passes and is stored as NONE.
            if (impressionKind == ImpressionKind.DEFINED_BY_JAVASCRIPT && ownerKind == OwnerKind.NATIVE) {
                throw IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
            }
            // Delegates to the impression constructor, which fills target and extra.
            return TypedHandler(impressionKind, ownerKind)
        }
    }
}
