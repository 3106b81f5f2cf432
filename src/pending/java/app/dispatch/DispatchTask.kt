/*
 * Packs sixteen unrelated deferred actions into one Function0. Each instance stores an integer tag
 * and three untyped slots, and invoke switches on the tag, casts the slots to the types that
 * branch expects, and runs the action. The constructors differ only in how they map their
 * parameters onto first, second and third, so which slot a value lands in depends on the
 * constructor that built the object. The class holds no mutable state of its own, and every effect
 * goes through the objects passed in. Tags 0 to 15 select named branches, and any other tag falls
 * through to a channel-close and location-update teardown.
 */
package app.dispatch

import android.net.ConnectivityManager
import app.adsession.CounterHolder
import app.consent.RadarViewModel
import app.factory.LoadingController
import app.network.NetworkConfig
import app.ui.SuspendBlock
import app.ui2.SelectionLayout
import app.weather.model.KeyValuePair
import app.weather.model.RadarLayer
import app.weather.model.RadarOptions
import app.widget.LocationUpdatesCallback
import callbacks.NetworkStateCallback
import changes.ChangeList
import changes.StackTraceSource
import channels.ChannelCoroutine
import channels.ChannelScope
import checks.Preconditions
import collections.ListHelper
import com.google.android.gms.location.FusedLocationProviderClient
import constraints.NetworkConstraints
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import database.ResultUtils
import flows.FlowSpec
import flows.FlowTask
import geometry.Owner
import java.util.UUID
import keys.KeyIndexMap
import kotlin.jvm.internal.Ref
import layout.LayoutCoordinates
import lazy.IntervalContent
import lazy.ItemProvider
import lazy.LazyItemScope
import lazy.LazyListState
import model.DaoAction
import model.WorkProgress
import nearest.NearestRangeState
import node.BoundsProvider
import platform.UriOpener
import ranges.IntCounter
import reflect.NamedField
import relocation.RelocationNode
import runtime.Anchor
import runtime.Composer
import runtime.DerivedState
import runtime.MovableContent
import runtime.MutableState
import runtime.SlotReader
import runtime.SlotWriter
import scroll.AnimationState
import scroll.BringIntoViewSpec
import scroll.ContentInViewNode
import scroll.Request
import sync.SyncGate
import text.AnnotatedRange
import text.TextLink
import text.UrlLink
import trace.Trace
import trace.TraceFrame
import tracing.TraceBuilder
import unit.IntSizes
import util.Lists
import utils.ProgressUpdater
import vector.MutableVector
import work.Data
import work.Logger
import work.WorkState

/**
 * Fields are set once in each constructor. If the tag and the slot types do not match, the
 * mismatch only shows up in invoke, as a ClassCastException from the casts.
 */
class DispatchTask : Function0<Any?> {
    /**
     * Branch selector read by invoke; any value outside 0 to 15 reaches the else branch.
     */
    @JvmField val tag: Int
    /**
     * The meaning of this slot depends on the tag: it is a MutableState for tag 4, a Composer for
     * tag 13, and a nullable Anchor for tag 14.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    
    // Constructor for case 4
    constructor(param1: RadarViewModel, param2: MutableState<*>, param3: MutableState<*>) {
        this.tag = 4
        // The two states go into first and second and the view model into third, which is the
        // order branch 4 reads them back in; passing them in declared order through the general
        // constructor would put the view model in the wrong slot.
        this.first = param2
        this.second = param3
        this.third = param1
    }
    
    // General constructor; the tag selects the action
    constructor(param1: Any?, param2: Any?, param3: Any?, tag: Int) {
        // No check ties the tag to the slot types here, so the caller must supply exactly the
        // types its branch casts to.
        this.tag = tag
        this.first = param1
        this.second = param2
        this.third = param3
    }
    
    // Constructor for case 10
    constructor(param1: LoadingController, param2: CoroutineScope, param3: MutableState<*>) {
        this.tag = 10
        // The state goes first, the controller second and the scope third, matching the casts in
        // branch 10.
        this.first = param3
        this.second = param1
        this.third = param2
    }
    
    // Constructor for case 13
    constructor(param1: Composer, param2: ChangeList, param3: SlotReader, param4: MovableContent) {
        this.tag = 13
        // Branch 13 reads the composer, change list and slot reader back from these three slots.
        this.first = param1
        this.second = param2
        this.third = param3
    }
    
    /**
     * Each branch picks its own result: Unit for side-effect actions, a newly built object for the
     * factory branches, a string for tag 11, and null for tag 12 or when tag 1 finds no rectangle.
     */
    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                val s = first as MutableState<*>
                val x = second as MutableState<*>
                val r = third as Function0<*>
                // Both state values are read at invoke time, and the third lambda must return a
                // Number, which is truncated to Int for the index.
                return IndexedContent(s.value as Function4<*, *, *, *, *>, x.value as Function1<*, *>?, (r.invoke() as Number).toInt())
            }
            1 -> {
                val m = first as RelocationNode
                val e = second as LayoutCoordinates
                val s = third as BoundsProvider
                // A null rectangle means there is nothing to translate, and the branch returns
                // null below.
                val rect = RelocationNode.localRect(m, e, s)
                if (rect != null) {
                    val layoutCoordinates = m.responder
                    // A packed viewport size of zero means the parent has not been placed yet, and
                    // illegalState is called in that case.
                    if (IntSizes.areEqual(layoutCoordinates.viewportSize, 0L)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset
                    return rect.translate(layoutCoordinates.relocationDistance(rect, layoutCoordinates.viewportSize, 0L) xor -0x7fffffff80000000L)
                }
                return null
            }
            2 -> {
                val selectionLayout = first as SelectionLayout
                val range = second as AnnotatedRange
                val w = third as UriOpener
                // The annotation item may be null or a link type other than UrlLink; only a
                // UrlLink leads to openUri.
                val style = range.item as TextLink?
                if (style is UrlLink) {
                    // An IllegalArgumentException from openUri is caught and dropped, so a link
                    // that cannot be opened does not propagate to the caller.
                    try {
                        w.openUri(style.url)
                    } catch (e: IllegalArgumentException) {
                        // Graceful fallback
                    }
                }
                return Unit
            }
            3 -> {
                val gate = first as SyncGate
                val holder = second as CounterHolder
                val vs = third as Ref.IntRef
                gate.acquire()
                val counter = holder.counter
                val expected = vs.element
                var current: Int
                // Decrement only while the 4-bit field at bit 27 holds the expected value
                do {
                    // Example: with expected 2 and a counter of 0x10000005, (0x10000005 ushr 27)
                    // and 0xf is 2, so 0x10000004 is written. If the field held 3, the same value
                    // is written back unchanged. compareAndSet retries whenever another thread
                    // changed the counter between get and set.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                return Unit
            }
            4 -> {
                val m = third as RadarViewModel
                // Both states are read here, so the view model gets their latest values, not the
                // values held when the task was built.
                m.changeLayer(
                    (first as MutableState<*>).value as RadarLayer,
                    (second as MutableState<*>).value as RadarOptions
                )
                return Unit
            }
            5 -> {
                val list = first as List<*>
                val callback = second as Function1<Any?, Any?>
                val onPremiumRequired = third as Function0<*>
                // Example: a list of 3 entries calls callback(true) even without the purchase
                // flag, while a list of 4 reaches the premium prompt unless ads_removal_purchased
                // is true.
                val adsRemoved = NetworkConfig.buffer.preferences().getBoolean("ads_removal_purchased", false)
                if (adsRemoved || list.size < 4) {
                    callback.invoke(true)
                } else {
                    onPremiumRequired.invoke()
                }
                return Unit
            }
            6 -> {
                val callback = first as Function1<Any?, Any?>
                val action = second as KeyValuePair
                val onDismiss = third as Function0<*>
                // The selected pair's value reaches the callback before onDismiss runs.
                callback.invoke(action.value)
                onDismiss.invoke()
                return Unit
            }
            7 -> {
                val active = first as Ref.BooleanRef
                val cm = second as ConnectivityManager
                val callback = third as NetworkStateCallback
                // The flag records whether the callback was registered. Unregistering only when it
                // is set avoids calling unregisterNetworkCallback for an unregistered callback,
                // which ConnectivityManager rejects with IllegalArgumentException.
                if (active.element) {
                    Logger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback")
                    cm.unregisterNetworkCallback(callback)
                }
                return Unit
            }
            8 -> {
                val callbackFlow = first as FlowSpec
                val lambda = second as Function2<*, *, *>
                // The spec's upstream flow and the lambda are wrapped together, and third is
                // handed to FlowTask unchanged.
                return FlowTask(callbackFlow.upstream, lambda, third)
            }
            9 -> {
                val node = first as ContentInViewNode
                val f = second as AnimationState
                val w = third as BringIntoViewSpec
                // Requests are read from the end of the vector, so the most recently added request
                // is checked first.
                val r = node.requests
                // Resume requests from the end while their bounds are fully visible
                while (true) {
                    val lineAtOffset = r.requests as MutableVector<*>
                    if (lineAtOffset.size != 0) {
                        if (lineAtOffset.size == 0) {
                            throw NoSuchElementException("MutableVector is empty.")
                        }
                        val index = lineAtOffset.size - 1
                        // When currentBounds returns null, the visibility check is skipped and the
                        // request is resumed and removed as if it were visible.
                        val currentOwner = (lineAtOffset.content[index] as Request).currentBounds.invoke() as Owner?
                        if (currentOwner != null) {
                            if (!ContentInViewNode.isMaxVisible(node, currentOwner, 0L, 0L, 3)) {
                                break
                            }
                        }
                        // The last request is popped and its continuation is resumed with Unit,
                        // which lets the suspended caller continue.
                        val lineForOffset = r.requests as MutableVector<*>
                        (lineForOffset.removeAt(lineForOffset.size - 1) as Request).continuation.resumeWith(Result.success(Unit))
                    } else {
                        break
                    }
                }
                // Focus tracking stops once the focused child's bounds are fully visible; null
                // bounds leave tracking on.
                if (node.trackingFocusedChild) {
                    val lockedOwner = node.focusedChildBounds.invoke() as Owner?
                    if (lockedOwner != null && ContentInViewNode.isMaxVisible(node, lockedOwner, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The scroll delta is computed after the visible requests have been removed, so it
                // reflects only the requests still pending.
                f.value = ContentInViewNode.calculateScrollDelta(node, w, 0L)
                return Unit
            }
            10 -> {
                val launcher = second as LoadingController
                val scope = third as CoroutineScope
                val state = first as MutableState<Boolean>
                // Only while loading does this launch the suspend block and set the flag to false;
                // otherwise nothing changes.
                if (launcher.isLoading) {
                    CoroutineLauncher.launch(scope, null, null, SuspendBlock(launcher, null, 8), 3)
                    state.value = false
                }
                return Unit
            }
            11 -> {
                val f = third as NamedField
                // Example: with first "a", second "b" and field x, the message reads Attempting to
                // assign conflicting values 'a' and 'b' to field 'x'.
                return "Attempting to assign conflicting values '" + first + "' and '" + second + "' to field '" + f.name + "'"
            }
            12 -> {
                val pj = first as ProgressUpdater
                val uuid = second as UUID
                val info = third as Data
                // The id string is the key for both the work spec lookup and the progress row.
                val id = uuid.toString()
                val w = Logger.get()
                val tag = ProgressUpdater.TAG
                w.debug(tag, "Updating progress for $uuid ($info)")
                val workDatabase = pj.workDatabase
                workDatabase.beginTransaction()
                try {
                    val spec = workDatabase.workSpecDao().getWorkSpec(id)
                    if (spec != null) {
                        // Progress is stored only while the spec is RUNNING; in any other state a
                        // warning is logged, but the transaction still commits.
                        if (spec.state == WorkState.RUNNING) {
                            val item = WorkProgress(id, info)
                            val dao = workDatabase.workProgressDao()
                            // The progress write runs through performBlocking on the DAO's
                            // database, inside the transaction opened above.
                            ResultUtils.performBlocking(dao.database, false, true, DaoAction(2, dao, item))
                        } else {
                            Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state.")
                        }
                        workDatabase.setTransactionSuccessful()
                    } else {
                        // A missing spec raises IllegalStateException, which the catch block logs
                        // and rethrows.
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    }
                } catch (e: Throwable) {
                    // endTransaction sits in the finally block here, so the transaction is closed
                    // before the error escapes; on success it is closed after the catch instead.
                    try {
                        Logger.get().error(tag, "Error updating Worker progress", e)
                        throw e
                    } finally {
                        workDatabase.endTransaction()
                    }
                }
                workDatabase.endTransaction()
                return null
            }
            13 -> {
                val composer = first as Composer
                val content = second as ChangeList
                val parent = third as SlotReader
                // The writer's change list, the composer's reader, the node-count overrides and
                // the provider updates are saved, swapped for the given values, and restored
                // through nested finally blocks, so the composer returns to its prior state even
                // when the body throws.
                val threader = composer.changeListWriter
                val parentKeys = threader.changeList
                try {
                    threader.changeList = content
                    val parentAfter = composer.reader
                    val countBefore = composer.nodeCountOverrides
                    val treeBefore = composer.providerUpdates
                    // Overrides and provider updates are cleared for the nested run so the outer
                    // values do not carry into it.
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = parent
                        val reuseKeys = threader.implicitRootStart
                        threader.implicitRootStart = false
                        try {
                            // The nested content call always fails here
                            throw NullPointerException()
                        } finally {
                            // The saved implicit-root flag is restored before the reader and
                            // overrides are restored in the outer finally block.
                            threader.implicitRootStart = reuseKeys
                        }
                    } finally {
                        composer.reader = parentAfter
                        composer.nodeCountOverrides = countBefore
                        composer.providerUpdates = treeBefore
                    }
                } finally {
                    threader.changeList = parentKeys
                }
            }
            14 -> {
                // When the anchor is present, the writer is moved forward to the anchor's group
                // before the trace is built.
                val layoutNode = first as Anchor?
                val measurables = second as SlotWriter
                val results = third as StackTraceSource
                if (layoutNode != null) {
                    val index = measurables.anchorIndex(layoutNode)
                    // advanceBy receives the distance from the current group to the anchor; for
                    // example, an anchor index of 12 with current group 7 gives 5.
                    measurables.advanceBy(index - measurables.currentGroup)
                }
                val roots = measurables.currentGroup
                var rootIdx: Int? = null
                val rootNodes = TraceBuilder.buildTrace(measurables, null, roots, null)
                // If no frames were built, rootIdx stays null and the parent frames are used
                // unchanged.
                val rootNode = ListHelper.lastOrNull(rootNodes) as TraceFrame?
                if (rootNode != null) {
                    rootIdx = rootNode.offset
                }
                var parentFrames: List<*> = results.traceFor(rootIdx)
                // The innermost parent frame takes the offset of the root frame
                if (rootIdx != null && parentFrames.isNotEmpty()) {
                    val lastFrame = ListHelper.last(parentFrames) as TraceFrame
                    val earlierFrames = ListHelper.withoutLast(parentFrames)
                    // Example: parent frames [A, B] with a root offset of 40 become [A, B'], where
                    // B' keeps B's key and gets offset 40.
                    parentFrames = ListHelper.plus(earlierFrames, Lists.listOf(TraceFrame(lastFrame.key, null, rootIdx)))
                }
                // Parent frames come first, followed by the frames built from the writer.
                val retVal = ListHelper.plus(parentFrames, rootNodes)
                return Trace(retVal)
            }
            15 -> {
                val items = first as DerivedState<*>
                val list = second as LazyListState
                val scope = third as LazyItemScope
                val interval = items.value as IntervalContent
                // The key index map is built from the current nearest-range value and the interval
                // content, which is read from the derived state at invoke time.
                val item = KeyIndexMap((list.scrollPosition.nearestRangeState as NearestRangeState).value as IntCounter, interval)
                return ItemProvider(list, interval, scope, item)
            }
            else -> {
                // Any tag not matched above lands here: the channel is closed with no cause, then
                // the callback is removed from the location client.
                val e = first as ChannelScope
                val client = second as FusedLocationProviderClient
                val callback = third as LocationUpdatesCallback
                val q = e as ChannelCoroutine
                q.close(null)
                client.removeLocationUpdates(callback)
                return Unit
            }
        }
        return null
    }
}
