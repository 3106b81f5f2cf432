/*
 * Bundles many unrelated callbacks into one callable whose three captured values and an integer
 * selector decide what a single-argument call does. Construction fixes first, second, third and
 * type; invoke casts the captured values and the argument to the types its branch expects, so a
 * selector paired with the wrong values fails with a ClassCastException at call time. Branches
 * cover text-field editing and highlight drawing, context and text menus, scroll and fling steps,
 * lifecycle observers, onboarding navigation, billing queries, widget callback encoding and
 * preference toggles. Some branches return a second lambda built from the same objects for the
 * caller to hold; the rest return Unit or a mapped value.
 */
package app.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import androidx.glance.appwidget.protobuf.h_2
import androidx.glance.appwidget.protobuf.i_2
import androidx.glance.appwidget.protobuf.x_2
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.j0_2
import actions.ClickLambda
import animation.AnimationScope
import app.billing.BillingManager
import app.adsession.BillingBuilder
import billingflow.DeepLinkIntentBuilder
import billingparams.ProductDetailsQuery
import bundles.BundleHelpers
import channels.BufferedChannel
import channels.ChannelResultOps
import com.google.android.gms.internal.play_billing.zzbs
import composable.RestartableLambda
import containers.MutableItemList
import containers.MutableKeyMap
import contextmenu.ContextMenuComponent
import contextmenu.ContextMenuData
import contextmenu.ContextMenuItem
import contextmenu.ContextMenuKeys
import contextmenu.ContextMenuSeparator
import contextmenu.ContextMenuSession
import contextmenu.ContextMenuTextClassificationItem
import coroutines.CoroutineHelpers
import coroutines.EditCommandFactory
import coroutines.Job
import coroutines.Scope
import deeplink.DeepLinkRequest
import drawing.DrawScope
import drawing.FillStyle
import editing.CommitTextCommand
import editing.InputSession
import editing.TextFieldValue
import events.EventTarget
import flow.MutableStateFlow
import gestures.FlingSource
import gestures.ScrollAnimationState
import gestures.ScrollOrientation
import gestures.ScrollScope
import gestures.ScrollableNode
import gestures.ScrollingScope
import glancestate.ActionParameters
import glancestate.ParameterKey
import graphics.Color
import graphics.ColorValue
import helpers.DurationOps
import helpers.ProductBuilder
import hosts.NavHostController
import httpcache.CacheConfig
import input.PointerChange
import intents.IntentUtils
import io.ktor.client.plugins.cache.HttpCacheKt
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.d0_2
import layout.DrawContext
import layout.IntrinsicScope
import layout.MeasuredChild
import layout.Placeable
import lazylist.LazyListScope
import lazylist.MeasuredItem
import listops.ArrayListOps
import listops.MutableListOps
import lists.ListFactory
import app.factory.LoadingController
import math.Rounding
import menuactions.MenuClickHandler
import menus.MenuBuilderScope
import models.SettingsModel
import navigation.BackStackEntry
import navigation.DeepLinkDestination
import navigation.DestinationGraph
import navigation.NavigatorHost
import observers.LifecycleEventLambda
import observers.LifecycleStateLambda
import platform.ContextMenuCompat
import popupmenu.PopupMenuEntry
import popupmenu.PopupMenuScope
import rows.RowContentLambda
import runtime.ComposeState
import runtime.MutableState2
import saveable.RegistryEntry
import saveable.SaveableStateHolder
import app.ui3.CityPickerKt
import app.ui3.ContentLambda
import screens.ItemKeyLambda
import screens.ResultLambda
import app.ui3.SettingsResult
import app.ui3.StateResetAction2
import scrolling.ScrollNode
import semantics.AccessibilityActionValue
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import settings.AppSettings
import shared.ProductDetailsCallback
import shared.SelectionController
import snapshot.StateList
import support.ChannelOwner
import support.SelectionAdjustment
import text.KeyCommand
import text.LegacyTextFieldState
import text.TextInputHandler
import text.TextMenuItem
import app.coroutine2.ListenerWrapper
import textfield.LruCache
import textfield.MenuActionLambda
import textfield.SelectionManager
import textfield.SelectionPreparation
import textlayout.AnnotatedRange
import textlayout.MultiParagraphLayout
import textlayout.SelectionRange
import textlayout.SpanStyleData
import textstyle.TextDecorationValue
import textstyle.UnspecifiedForeground
import timeout.TimeoutConfig
import timeout.TimeoutHandler
import timeout.TimeoutLambda
import timeout.TimeoutTimer
import undo.StackNode
import util.ElementHandler
import util.RectOps
import widget.AppWidgetIdentity
import widget.TimeoutSource
import widgetproto.ActionCallbackProto
import widgetproto.CallbackRequest
import widgetproto.CallbackRequestBuilder

/** Shared one-argument lambda; [type] selects which captured body runs. */
class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val type: Int
) : (Any?) -> Any? {

    /**
     * Builds the fling-step variant, type 24. previous and velocity are shared float holders that
     * scrollByAnimation rewrites on every frame, so after the animation stops the caller can read
     * the last animated value and velocity from them.
     */
    constructor(previous: Ref.FloatRef, scrollScope: ScrollScope, velocity: Ref.FloatRef, flingSource: FlingSource) :
        this(previous, scrollScope, velocity, 24)

    /**
     * Builds the timeout variant, type 17. The stored order differs from the parameter order: the
     * handler is stored as third, which is where extendTimeout casts it back.
     */
    constructor(timer: TimeoutTimer, config: TimeoutConfig, source: TimeoutSource, handler: TimeoutHandler) :
        this(timer, config, handler, 17)

    /**
     * Builds the scroll-consumption check, type 23, storing node, job and scrolling scope in the
     * order checkScrollConsumed casts them.
     */
    constructor(node: ScrollableNode, animationState: ScrollAnimationState, job: Job, scrollingScope: ScrollingScope) :
        this(node, job, scrollingScope, 23)

    /**
     * Builds a placement lambda whose type 27 reaches the default branch of invoke, which reads
     * state as first, the main children as second and the extra children as third.
     */
    constructor(state: MutableState2, children: ArrayList<*>, extraChildren: List<*>, flag: Boolean) :
        this(state, children, extraChildren, 27)

    /**
     * Fills the popup scope from the menu data in list order, so entries appear in the order the
     * components were given. Plain items get a label lambda and a click lambda tied to the
     * session. Text classification items are expanded only on API 28 and newer and are skipped
     * before that. Separators append the shared separator entry, and any other component type adds
     * nothing.
     */
    private fun buildContextMenu(argument: Any?): Any? {
        val data = first as ContextMenuData
        val context = second as Context
        val session = third as ContextMenuSession
        val scope = argument as PopupMenuScope
        val components = data.components as List<*>
        val size = components.size
        for (i in 0 until size) {
            val component = components.get(i) as ContextMenuComponent
            if (component is ContextMenuItem) {
                val label = CaptureLambda(component, 15)
                // An icon slot is built only when leadingIcon is non-zero; a zero leadingIcon adds
                // the item with a null icon.
                val icon: RestartableLambda?
                if (component.leadingIcon == 0) {
                    icon = null
                } else {
                    val content = ContentLambda(component, 1)
                    icon = RestartableLambda(content, true, -1930700965)
                }
                PopupMenuScope.addItem(scope, label, icon, ClickLambda(24, component, session), 6)
            } else if (component is ContextMenuTextClassificationItem) {
                if (Build.VERSION.SDK_INT >= 28) {
                    ContextMenuCompat.addProcessTextItems(scope, context, component)
                }
            } else if (component is ContextMenuSeparator) {
                scope.entries.add(PopupMenuEntry.separator)
            }
        }
        return Unit
    }

    /**
     * When the timer has not yet run past the configured duration, moves the deadline later by
     * that duration. In every case that returns normally, it then launches TimeoutLambda with the
     * handler through CoroutineHelpers.launch, using the timer as receiver. The deadline is
     * changed with a compare-and-set retry, so a concurrent writer cannot cause an extension to be
     * lost.
     */
    private fun extendTimeout(argument: Any?): Any? {
        val timer = first as TimeoutTimer
        val config = second as TimeoutConfig
        val handler = third as TimeoutHandler
        // Example: an elapsed 2s against a 5s duration compares below zero, so the deadline is
        // extended. At 5s or more the extension is skipped, but the launch below still runs.
        if (DurationOps.compare(timer.elapsed(), config.duration) < 0) {
            val extra = config.duration
            val deadline = timer.deadline
            outer@ while (true) {
                val current = deadline.get()
                // A null deadline means startTimer was never called, so the loop throws instead of
                // extending.
                val currentValue = current as Long?
                    ?: throw IllegalStateException("Start the timer with startTimer before calling addTime")
                if (extra <= 0L) {
                    throw IllegalArgumentException("Cannot call addTime with a negative duration")
                }
                // The new deadline is the current one plus durationValue of the duration. For
                // example, a current deadline of 1000 and a value of 500 give 1500.
                val updated: Long = DurationOps.durationValue(extra) + currentValue
                // The inner loop retries the compare-and-set only while the stored reference is
                // still the one just read. Once another writer has changed it, control returns to
                // the outer loop, which rebuilds the sum from the fresh deadline.
                do {
                    if (deadline.compareAndSet(current, updated)) {
                        break@outer
                    }
                } while (deadline.get() === current)
            }
        }
        CoroutineHelpers.launch(timer, null, null, TimeoutLambda(handler, null, 1), 3)
        return Unit
    }

    /**
     * Applies a pointer change to the text selection only when the manager is enabled, its text is
     * non-empty and a layout result exists. Otherwise the change is left unconsumed and the shared
     * flag keeps its old value. On success the change is consumed and the flag is set to true, so
     * the enclosing gesture can see that the event was used.
     */
    private fun handleLongPressSelection(argument: Any?): Any? {
        val controller = first as SelectionController
        val adjustment = second as SelectionAdjustment
        val consumed = third as Ref.BooleanRef
        val change = argument as PointerChange
        val position = change.position
        val manager = controller.manager as SelectionManager
        val handled: Boolean
        if (manager.isEnabled() && manager.value().annotatedString.text.length != 0 &&
            manager.state?.layoutResult() != null
        ) {
            controller.updateSelection(manager.value(), position, false, adjustment)
            handled = true
        } else {
            handled = false
        }
        if (handled) {
            change.consume()
            consumed.element = true
        }
        return Unit
    }

    /**
     * Builds the text toolbar items between two separator entries, using the same separator
     * instance at both ends. Each action's handler is built whether or not its item is shown; only
     * the visibility checks decide what is added. Cut needs a non-collapsed selection, editable
     * text and a clipboard. Copy drops the editable requirement. Paste needs editable text, a
     * clipboard and pasteAvailable set to true.
     */
    private fun buildTextMenu(argument: Any?): Any? {
        val manager = first as SelectionManager
        val scope = second as Scope
        val context = third as Context
        val builder = argument as MenuBuilderScope
        val items: MutableItemList = builder.items
        val separator = ContextMenuSeparator.instance
        items.add(separator)

        // Cut example: a selection of 2..6 in an editable field with a clipboard gives true, while
        // a collapsed 4..4 selection gives false whatever the other conditions are.
        val canCut = !SelectionRange.isCollapsed(manager.value().selection) && manager.isEditable() &&
            manager.clipboard != null
        val cutLambda = LruCache(manager, null, 1)
        val cutAction = ListenerWrapper(scope, cutLambda)
        val cutResources = context.resources
        val cutHandler = MenuClickHandler(10, cutAction, null)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.add(ContextMenuItem(ContextMenuKeys.cut, label, android.R.attr.actionModeCutDrawable, cutHandler))
        }

        val canCopy = !SelectionRange.isCollapsed(manager.value().selection) && manager.clipboard != null
        val copyLambda = LruCache(manager, null, 2)
        val copyAction = ListenerWrapper(scope, copyLambda)
        val copyResources = context.resources
        val copyHandler = MenuClickHandler(10, copyAction, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.add(ContextMenuItem(ContextMenuKeys.copy, label, android.R.attr.actionModeCopyDrawable, copyHandler))
        }

        // pasteAvailable is read once while the menu is built, so the menu reflects its value at
        // that moment only.
        val canPaste = manager.isEditable() && (manager.pasteAvailable.getValue() as Boolean) &&
            manager.clipboard != null
        val pasteLambda = LruCache(manager, null, 3)
        val pasteAction = ListenerWrapper(scope, pasteLambda)
        val pasteResources = context.resources
        val pasteHandler = MenuClickHandler(10, pasteAction, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.add(ContextMenuItem(ContextMenuKeys.paste, label, android.R.attr.actionModePasteDrawable, pasteHandler))
        }

        // Select All is hidden once the selection already covers the whole text.
        val canSelectAll = Math.abs(
            SelectionRange.end(manager.value().selection) - SelectionRange.start(manager.value().selection)
        ) != manager.value().annotatedString.text.length
        // Example: with text of length 5, a selection of 1..3 gives |3-1| = 2, which is not 5, so
        // Select All is shown. A selection of 5..0 gives 5 and hides it, because the absolute
        // value ignores direction. selectAllVisible goes to the handler as its third argument, and
        // selectAllAction is the action that runs.
        val selectAllVisible = MenuActionLambda(manager, 0)
        val selectAllAction = MenuActionLambda(manager, 1)
        val selectAllResources = context.resources
        val selectAllHandler = MenuClickHandler(10, selectAllAction, selectAllVisible)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.add(
                ContextMenuItem(ContextMenuKeys.selectAll, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler)
            )
        }

        // Autofill is offered only on API 26 and newer, for editable text with a collapsed
        // selection. Its key, label resource and icon attribute all come from
        // TextMenuItem.Autofill.
        if (Build.VERSION.SDK_INT >= 26) {
            val autofill = TextMenuItem.Autofill
            val canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.value().selection)
            val autofillAction = MenuActionLambda(manager, 2)
            val autofillResources = context.resources
            val autofillHandler = MenuClickHandler(10, autofillAction, null)
            if (canAutofill) {
                val key = autofill.key
                val label = autofillResources.getString(autofill.labelRes)
                val icon = autofill.iconAttr
                items.add(ContextMenuItem(key, label, icon, autofillHandler))
            }
        }
        // The closing separator is the same instance that was added first.
        items.add(separator)
        return Unit
    }

    /**
     * Hands a state observer to the owner's lifecycle through its a method and returns a dispose
     * lambda that holds the owner, the observer and a holder. The holder starts empty and is
     * shared by the observer and the returned lambda, so whatever the observer stores there can be
     * seen at disposal.
     */
    private fun observeLifecycle(argument: Any?): Any? {
        val owner = first as LifecycleOwner
        val target = second as EventTarget
        val callback = third as (Any?) -> Any?
        val holder = Ref.ObjectRef<Any?>()
        val observer = LifecycleStateLambda(target, holder, callback, 1)
        owner.lifecycle.a(observer)
        return DisposeLambda(owner, observer, holder, 3)
    }

    /**
     * Sends one frame's delta through the target scrolling logic and cancels the animation job
     * when less than the full delta was consumed. The delta is multiplied by the direction sign
     * before dispatch, and the consumed amount is multiplied by the same sign afterwards, so the
     * two are compared in the caller's units.
     */
    private fun checkScrollConsumed(argument: Any?): Any? {
        val node = first as ScrollableNode
        val job = second as Job
        val scrollingScope = third as ScrollingScope
        val delta = argument as Float
        val sign: Float
        if (node.positiveDirection) {
            sign = 1.0f
        } else {
            sign = -1.0f
        }
        val scaled = sign * delta
        val logic = node.scrollingLogic
        // Before dispatch, the scaled delta passes through reverseIfNeeded and then mapOffset. The
        // consumed result is mapped back and reduced to its axis value.
        val offset = logic.mapOffset(logic.reverseIfNeeded(scaled))
        val targetLogic = scrollingScope.logic
        val consumed = logic.axisValue(
            logic.mapOffset(targetLogic.dispatchScroll(targetLogic.scrollSource, offset, 1))
        ) * sign
        // Example: a delta of 12 with only 8 consumed gives 8 < 12, so the job is cancelled with a
        // message naming both values. Full consumption of 12 leaves the job running. Magnitudes
        // are compared, so the sign of either value does not matter.
        if (Math.abs(consumed) < Math.abs(delta)) {
            CoroutineHelpers.cancel(
                job,
                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")",
                null
            )
        }
        return Unit
    }

    /**
     * Runs once per animation frame. It scrolls by the change since the previous frame, records
     * the new value and velocity in the shared holders, and cancels the animation when the scroll
     * could not absorb the step.
     */
    private fun scrollByAnimation(argument: Any?): Any? {
        val previous = first as Ref.FloatRef
        val scrollScope = second as ScrollScope
        val velocity = third as Ref.FloatRef
        val animation = argument as AnimationScope
        // The delta uses previous.element from the last frame. On the first frame it is the value
        // minus whatever the caller stored in the holder beforehand.
        val delta = (animation.value.getValue() as Number).toFloat() - previous.element
        val consumed = scrollScope.scrollBy(delta)
        previous.element = (animation.value.getValue() as Number).toFloat()
        velocity.element = (animation.conversion.fromVector.invoke(animation.velocity) as Number).toFloat()
        // Example: the value moves from 100 to 110, giving a delta of 10. If scrollBy consumes
        // 9.2, the 0.8 gap exceeds 0.5 and the animation stops; consuming 9.7 leaves a 0.3 gap and
        // it continues. The holders are updated before this check, so they keep the last frame's
        // values even after cancelling.
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancel()
        }
        return Unit
    }

    /**
     * Attaches an accessibility action with the captured label to the semantics receiver. The
     * action is a ListenerWrapper over the captured scope and loading controller, so nothing runs
     * until the action is performed.
     */
    private fun addSemanticsAction(argument: Any?): Any? {
        val label = first as String
        val scope = second as Scope
        val loading = third as LoadingController
        val receiver = argument as SemanticsReceiver
        val action = ListenerWrapper(9, scope, loading)
        receiver.set(SemanticsKeys.labeledAction, AccessibilityActionValue(label, action))
        return Unit
    }

    /**
     * Places the single child shifted along the scroll axis. During lookahead the offset is the
     * snap position for the target page; otherwise it is the state's current offset. A horizontal
     * node moves only x, a vertical node moves only y, and both coordinates pass through
     * Rounding.round before placement.
     */
    private fun placeWithOffset(argument: Any?): Any? {
        val scope: IntrinsicScope = first as Placeable
        val scrollNode = second as ScrollNode
        val child = third as MeasuredChild
        val placement = argument as DrawContext
        val offset: Float
        if (scope.isLookingAhead()) {
            offset = scrollNode.state.snapPositions().offsetFor(scrollNode.state.targetPage.getValue())
        } else {
            offset = scrollNode.state.currentOffset()
        }
        val orientation = scrollNode.orientation
        val x = if (orientation == ScrollOrientation.Horizontal) offset else 0.0f
        // Example: a vertical node with offset 37.6 gives x = 0 and y = 37.6, and both are then
        // rounded before placeRelative.
        val y = if (orientation != ScrollOrientation.Vertical) 0.0f else offset
        // placementFlag is raised only around the placeRelative call and lowered right after it;
        // the default branch of invoke brackets its placement the same way.
        placement.placementFlag = true
        DrawContext.placeRelative(placement, child, Rounding.round(x), Rounding.round(y))
        placement.placementFlag = false
        return Unit
    }

    /**
     * Dispatches on type, and every branch casts first, second, third and the argument to the
     * types it expects. Types 16 to 26 delegate to the private helpers above with the same
     * argument. Any other type not listed falls through to the placement branch at the end.
     */
    override fun invoke(argument: Any?): Any? {
        when (type) {
            // Adds the back stack entry to the state list and returns a dispose lambda built from
            // the tracker, the entry and the list. Each call adds the entry again; nothing here
            // filters out duplicates.
            0 -> {
                val entries = first as StateList
                val entry = second as BackStackEntry
                val tracker = third as EntryTracker
                entries.add(entry)
                return DisposeLambda(tracker, entry, entries, 0)
            }
            // With an argument of true, queries product details for one fixed in-app product and
            // passes self and onDone to the callback. With false, it skips the query and runs
            // onDone at once. A non-Boolean argument fails the cast.
            1 -> {
                val billing = first as BillingManager
                val onDone = second as StateResetAction2
                val self = third as DispatchLambda2
                if (argument as Boolean) {
                    val builder = BillingBuilder(5, false)
                    val product = ProductBuilder()
                    product.productId = "remove_bottom_banner_ad"
                    product.productType = "inapp"
                    builder.setProductList(ListFactory.singletonListOf(product.build()))
                    // The builder's product list must be non-null after setProductList; otherwise
                    // the query is never sent and this throws.
                    if ((builder.productList as zzbs?) == null) {
                        throw IllegalArgumentException("Product list must be set to a non empty list.")
                    }
                    val query = ProductDetailsQuery(builder)
                    billing.client().queryProductDetailsAsync(query, ProductDetailsCallback(4, self, onDone))
                } else {
                    onDone.invoke()
                }
                return Unit
            }
            // Fills a widget callback request with the callback key, the app widget id and the
            // action parameters. The parameters are keyed by each ParameterKey's name, packed into
            // a Bundle and wrapped under one fixed key. The wrapper is then flattened to bytes
            // through a Parcel. Those bytes go through i_2.e, and the result is set as the
            // callback's parameters before the built callback is attached to the request.
            2 -> {
                val callbackKey = first as String
                val widgetId = second as AppWidgetIdentity
                val parameters = third as ActionParameters
                val requestBuilder: x_2 = argument as CallbackRequestBuilder
                val callback: x_2 = ActionCallbackProto.newBuilder()
                callback.c()
                ActionCallbackProto.setCallbackKey(callback.b as ActionCallbackProto, callbackKey)
                val appWidgetId = widgetId.appWidgetId
                callback.c()
                ActionCallbackProto.setAppWidgetId(callback.b as ActionCallbackProto, appWidgetId)
                // Entries go into the bundle in the map's iteration order. An empty map still
                // yields an empty inner bundle under the wrapper key.
                val map = Collections.unmodifiableMap(parameters.parameterMap)
                val list = ArrayList<Pair<String, Any?>>(map.size)
                for (entry in map.entries) {
                    val key = entry.key as ParameterKey
                    val value = entry.value
                    list.add(Pair(key.name, value))
                }
                val pairs = list.toTypedArray()
                val bundle = BundleHelpers.bundleOf(*pairs)
                val wrapped = BundleHelpers.bundleOf(Pair("ActionCallbackBroadcastReceiver:parameters", bundle))
                // The parcel is recycled right after marshall, so only the returned byte array is
                // used after that point.
                val parcel = Parcel.obtain()
                wrapped.writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                val parameterBytes: h_2 = i_2.e(0, bytes.size, bytes)
                callback.c()
                ActionCallbackProto.setParameters(callback.b as ActionCallbackProto, parameterBytes)
                val proto = callback.a() as ActionCallbackProto
                requestBuilder.c()
                CallbackRequest.setActionCallback(requestBuilder.b as CallbackRequest, proto)
                return Unit
            }
            // Stores the full new value, text and selection together, in one state and the plain
            // text in another. It then calls onTextChange only when the text differs from what the
            // text state held before. Example: moving the cursor in "abc" keeps the text "abc", so
            // there is no callback; typing "d" gives "abcd", and the callback receives "abcd". A
            // null previous text counts as a change.
            3 -> {
                val onTextChange = first as (Any?) -> Any?
                val valueState = second as MutableState2
                val textState = third as MutableState2
                val newValue = argument as TextFieldValue
                valueState.setValue(newValue)
                // This comparison has to run before textState is overwritten below; otherwise the
                // old and new text would always match and the callback would never fire.
                val unchanged = (textState.getValue() as String?) == newValue.annotatedString.text
                val annotated = newValue.annotatedString
                textState.setValue(annotated.text)
                if (!unchanged) {
                    onTextChange(annotated.text)
                }
                return Unit
            }
            // Draws a legacy text field: at most one selection highlight first, then the text,
            // clipped when needed. Nothing is drawn while no layout result exists. The primary
            // highlight wins over the secondary, and the secondary wins over the field's own
            // selection; only the first non-collapsed one is painted.
            4 -> {
                val state = first as LegacyTextFieldState
                val selection = (second as TextFieldValue).selection
                val offsetMapping = third as j0_2
                val drawScope = argument as DrawScope
                val layoutHolder = state.layoutResult()
                if (layoutHolder != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val primary = (state.primaryHighlight.getValue() as SelectionRange).packedValue
                    val secondary = (state.secondaryHighlight.getValue() as SelectionRange).packedValue
                    val textLayout = layoutHolder.value
                    val layoutInput = textLayout.layoutInput
                    val paragraph = textLayout.multiParagraph
                    val paint = state.highlightPaint
                    val highlightColor = state.selectionBackgroundColor
                    if (!SelectionRange.isCollapsed(primary)) {
                        paint.setColor(highlightColor)
                        // Both ends go through offsetMapping before the path is requested, and
                        // nothing is drawn when the two results are equal.
                        val start = offsetMapping.a(SelectionRange.start(primary))
                        val end = offsetMapping.a(SelectionRange.end(primary))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(secondary)) {
                        // The secondary highlight does not use the selection color. It takes the
                        // text style's color, or UNSPECIFIED when the style has none, with its
                        // alpha scaled by 0.2. For example, an opaque style color ends up at alpha
                        // 1.0 × 0.2 = 0.2.
                        val styleColor = layoutInput.style.color()
                        var colorValue: ColorValue? = ColorValue(styleColor)
                        // 16L is the packed form of an unspecified color
                        if (styleColor == 16L) {
                            colorValue = null
                        }
                        val baseColor: Long
                        if (colorValue != null) {
                            baseColor = colorValue.value
                        } else {
                            baseColor = ColorValue.UNSPECIFIED
                        }
                        paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        val start = offsetMapping.a(SelectionRange.start(secondary))
                        val end = offsetMapping.a(SelectionRange.end(secondary))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        paint.setColor(highlightColor)
                        val start = offsetMapping.a(SelectionRange.start(selection))
                        val end = offsetMapping.a(SelectionRange.end(selection))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    }
                    // size packs the width in its upper 32 bits and the height in its lower 32
                    // bits, as the comparisons with the paragraph's width and height show.
                    // Clipping applies when the box is narrower or shorter than the paragraph, or
                    // when lines exceeded the maximum, unless overflow equals 3. Example: a box
                    // 200 wide and 40 high holding a paragraph 60 high gets clipped.
                    val size = textLayout.size
                    val clip = ((size shr 32).toInt() < paragraph.width || paragraph.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraph.height) && layoutInput.overflow != 3
                    if (clip) {
                        // The clip rectangle starts at offset 0. Its size uses the same packing as
                        // size, but holds float bits: for the 200 by 40 box, the raw bits of
                        // 200.0f fill the upper half and those of 40.0f the lower half.
                        val widthBits = (size shr 32).toInt().toFloat().toRawBits().toLong()
                        val bounds = RectOps.fromOffsetAndSize(
                            0L,
                            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or
                                (widthBits shl 32)
                        )
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val foreground = spanStyle.foreground
                    val decoration = spanStyle.textDecoration ?: TextDecorationValue.NONE
                    val shadow = spanStyle.shadow ?: Color.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.INSTANCE
                    // save runs only when clipping, and the finally block restores only under the
                    // same flag, so save and restore stay paired even if painting throws.
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        // A foreground with a brush paints with that brush and the foreground's
                        // alpha, or 1.0 when the foreground is the unspecified instance. Without a
                        // brush, a solid color is used, falling back to UNSPECIFIED. A missing
                        // decoration, shadow or draw style was already replaced above by NONE,
                        // NONE or the fill style.
                        if (brush != null) {
                            MultiParagraphLayout.paintWithBrush(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color: Long
                            if (foreground !== unspecified) {
                                color = foreground.color()
                            } else {
                                color = ColorValue.UNSPECIFIED
                            }
                            MultiParagraphLayout.paintWithColor(paragraph, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            // Maps one annotated range during a pass over a list, carrying sameAsTarget between
            // calls as its only state. A range is swapped only when the range just before it
            // equalled target, and it is a span style range with exactly target's start and end.
            // It then gets the replacement style, or a default SpanStyleData when the replacement
            // is null. Example: for [target, S] where S has target's bounds, the first call sets
            // the flag and the second replaces S.
            5 -> {
                val sameAsTarget = first as Ref.BooleanRef
                val target = second as AnnotatedRange
                val replacement = third as SpanStyleData?
                val current = argument as AnnotatedRange
                val result: AnnotatedRange
                if (sameAsTarget.element) {
                    val item = current.item
                    val end = current.end
                    val start = current.start
                    if (item is SpanStyleData && start == target.start && end == target.end) {
                        result = AnnotatedRange(
                            replacement ?: SpanStyleData(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                            ),
                            start,
                            end
                        )
                    } else {
                        result = current
                    }
                } else {
                    result = current
                }
                // The flag is recomputed after every item, so the check only ever looks one item
                // back.
                sameAsTarget.element = target == current
                return result
            }
            // Applies a batch of edit commands to the edit history and pushes the result to the
            // input session, when the ref holds one. It then reports the result through
            // onValueChange. The ref is read on every call, so a session set or cleared later is
            // seen; with no session, only the callback runs.
            6 -> {
                val history = first as StackNode
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = argument as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = history.applyCommands(commands)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                onValueChange(newValue)
                return Unit
            }
            // Runs one key command against the selection preparation, switching on the command's
            // ordinal. Many moves first clear cachedX, but the paragraph, line and vertical moves
            // at 4 to 7 and 10 to 14 do not touch it here. Ordinals 27 to 42 repeat a move and
            // then call selectMovement. consumed is written only by the enter and tab commands,
            // and most moves do nothing on empty text.
            7 -> {
                val command = first as KeyCommand
                val input = second as TextInputHandler
                val consumed = third as Ref.BooleanRef
                val preparation = argument as SelectionPreparation
                when (command.ordinal) {
                    // With a collapsed selection, ordinal 0 moves one step left. With a range it
                    // collapses instead of moving: to the start in left-to-right text and to the
                    // end otherwise. Ordinal 1 mirrors this. Example: a selection of 2..5 in
                    // left-to-right text becomes 2..2 under ordinal 0 and 5..5 under ordinal 1.
                    0 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            if (SelectionRange.isCollapsed(preparation.selection)) {
                                preparation.moveLeft()
                            } else if (preparation.isLtr()) {
                                val start = SelectionRange.start(preparation.selection)
                                preparation.setSelection(start, start)
                            } else {
                                val end = SelectionRange.end(preparation.selection)
                                preparation.setSelection(end, end)
                            }
                        }
                    }
                    1 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            if (SelectionRange.isCollapsed(preparation.selection)) {
                                preparation.moveRight()
                            } else if (preparation.isLtr()) {
                                val end = SelectionRange.end(preparation.selection)
                                preparation.setSelection(end, end)
                            } else {
                                val start = SelectionRange.start(preparation.selection)
                                preparation.setSelection(start, start)
                            }
                        }
                    }
                    // Word moves pick their direction from the text direction. In left-to-right
                    // text, ordinal 2 goes to the previous word offset and 3 goes to the next;
                    // right-to-left text swaps them. A null offset leaves the selection as it was.
                    2 -> {
                        val cache = preparation.cachedX
                        cache.value = null
                        val content = preparation.text.text
                        if (content.length > 0) {
                            if (preparation.isLtr()) {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cache = preparation.cachedX
                        cache.value = null
                        val content = preparation.text.text
                        if (content.length > 0) {
                            if (preparation.isLtr()) {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 4 to 7 hand the move entirely to the preparation's paragraph and
                    // line methods, with no emptiness check here.
                    4 -> preparation.movePreviousParagraph()
                    5 -> preparation.moveNextParagraph()
                    6 -> preparation.moveLineStart()
                    7 -> preparation.moveLineEnd()
                    // Ordinals 8 and 9 go to the line start or end, and right-to-left text swaps
                    // which of the two calls is made.
                    8 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            if (preparation.isLtr()) {
                                preparation.moveLineStart()
                            } else {
                                preparation.moveLineEnd()
                            }
                        }
                    }
                    9 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            if (preparation.isLtr()) {
                                preparation.moveLineEnd()
                            } else {
                                preparation.moveLineStart()
                            }
                        }
                    }
                    // Ordinal 10 passes -1 and 11 passes 1 to verticalLineOffset, then collapses
                    // the selection at the returned offset. Without a layout result the command
                    // does nothing.
                    10 -> {
                        if (preparation.text.text.length > 0) {
                            val textLayout = preparation.layoutResult
                            if (textLayout != null) {
                                val offset = preparation.verticalLineOffset(textLayout, -1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (preparation.text.text.length > 0) {
                            val textLayout = preparation.layoutResult
                            if (textLayout != null) {
                                val offset = preparation.verticalLineOffset(textLayout, 1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and have no effect.
                    12, 48 -> {
                    }
                    // Ordinals 13 and 14 use the layout holder and verticalPageOffset with -1 and
                    // 1; a missing holder skips the move.
                    13 -> {
                        if (preparation.text.text.length > 0) {
                            val holder = preparation.layoutHolder
                            if (holder != null) {
                                val offset = preparation.verticalPageOffset(holder, -1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (preparation.text.text.length > 0) {
                            val holder = preparation.layoutHolder
                            if (holder != null) {
                                val offset = preparation.verticalPageOffset(holder, 1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinal 15 collapses the selection to offset 0 and 16 collapses it to the
                    // text length; for example, "hello" gives 5..5.
                    15 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            preparation.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        preparation.cachedX.value = null
                        val text = preparation.text
                        if (text.text.length > 0) {
                            val length = text.text.length
                            preparation.setSelection(length, length)
                        }
                    }
                    // Ordinals 17 to 19 go straight to the selection manager, and copy is called
                    // with false.
                    17 -> input.selectionManager.copy(false)
                    18 -> input.selectionManager.paste()
                    19 -> input.selectionManager.cut()
                    // Ordinals 20 to 25 each build deletion commands from a different
                    // EditCommandFactory code. The commands are applied only when the preparation
                    // returns a non-null list.
                    20 -> {
                        val commands = preparation.deletionCommands(EditCommandFactory(5))
                        if (commands != null) {
                            input.applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = preparation.deletionCommands(EditCommandFactory(6))
                        if (commands != null) {
                            input.applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = preparation.deletionCommands(EditCommandFactory(7))
                        if (commands != null) {
                            input.applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = preparation.deletionCommands(EditCommandFactory(8))
                        if (commands != null) {
                            input.applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = preparation.deletionCommands(EditCommandFactory(9))
                        if (commands != null) {
                            input.applyCommands(commands)
                        }
                    }
                    25 -> {
                        val commands = preparation.deletionCommands(EditCommandFactory(10))
                        if (commands != null) {
                            input.applyCommands(commands)
                        }
                    }
                    // Ordinal 26 selects the whole text, from 0 to its length, when it is
                    // non-empty.
                    26 -> {
                        preparation.cachedX.value = null
                        val text = preparation.text
                        if (text.text.length > 0) {
                            preparation.setSelection(0, text.text.length)
                        }
                    }
                    // From here to 42, each ordinal repeats an earlier move and then calls
                    // selectMovement. The word moves at 35 and 36 follow the same direction rules
                    // as 3 and 2.
                    27 -> {
                        preparation.moveLeft()
                        preparation.selectMovement()
                    }
                    28 -> {
                        preparation.moveRight()
                        preparation.selectMovement()
                    }
                    29 -> {
                        if (preparation.text.text.length > 0) {
                            val textLayout = preparation.layoutResult
                            if (textLayout != null) {
                                val offset = preparation.verticalLineOffset(textLayout, -1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                        preparation.selectMovement()
                    }
                    30 -> {
                        if (preparation.text.text.length > 0) {
                            val textLayout = preparation.layoutResult
                            if (textLayout != null) {
                                val offset = preparation.verticalLineOffset(textLayout, 1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                        preparation.selectMovement()
                    }
                    31 -> {
                        if (preparation.text.text.length > 0) {
                            val holder = preparation.layoutHolder
                            if (holder != null) {
                                val offset = preparation.verticalPageOffset(holder, -1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                        preparation.selectMovement()
                    }
                    32 -> {
                        if (preparation.text.text.length > 0) {
                            val holder = preparation.layoutHolder
                            if (holder != null) {
                                val offset = preparation.verticalPageOffset(holder, 1)
                                preparation.setSelection(offset, offset)
                            }
                        }
                        preparation.selectMovement()
                    }
                    33 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            preparation.setSelection(0, 0)
                        }
                        preparation.selectMovement()
                    }
                    34 -> {
                        preparation.cachedX.value = null
                        val text = preparation.text
                        if (text.text.length > 0) {
                            val length = text.text.length
                            preparation.setSelection(length, length)
                        }
                        preparation.selectMovement()
                    }
                    35 -> {
                        val cache = preparation.cachedX
                        cache.value = null
                        val content = preparation.text.text
                        if (content.length > 0) {
                            if (preparation.isLtr()) {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        preparation.selectMovement()
                    }
                    36 -> {
                        val cache = preparation.cachedX
                        cache.value = null
                        val content = preparation.text.text
                        if (content.length > 0) {
                            if (preparation.isLtr()) {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (content.length > 0) {
                                    val offset = preparation.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        preparation.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        preparation.selectMovement()
                    }
                    37 -> {
                        preparation.movePreviousParagraph()
                        preparation.selectMovement()
                    }
                    38 -> {
                        preparation.moveNextParagraph()
                        preparation.selectMovement()
                    }
                    39 -> {
                        preparation.moveLineStart()
                        preparation.selectMovement()
                    }
                    40 -> {
                        preparation.moveLineEnd()
                        preparation.selectMovement()
                    }
                    41 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            if (preparation.isLtr()) {
                                preparation.moveLineStart()
                            } else {
                                preparation.moveLineEnd()
                            }
                        }
                        preparation.selectMovement()
                    }
                    42 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            if (preparation.isLtr()) {
                                preparation.moveLineEnd()
                            } else {
                                preparation.moveLineStart()
                            }
                        }
                        preparation.selectMovement()
                    }
                    // Ordinal 43 collapses the selection onto the value held in the lower 32 bits
                    // of the packed selection, when the text is non-empty.
                    43 -> {
                        preparation.cachedX.value = null
                        if (preparation.text.text.length > 0) {
                            val selection = preparation.selection
                            val end = (selection and 0xffffffffL).toInt()
                            preparation.setSelection(end, end)
                        }
                    }
                    // Enter commits a newline in a multi-line field. In a single-line field it
                    // runs the IME action instead and stores in consumed whether that action was
                    // performed.
                    44 -> {
                        if (!input.singleLine) {
                            input.applyCommands(ListFactory.singletonListOf(CommitTextCommand("\n", 1)))
                        } else {
                            val runner = input.fieldState.keyboardActionRunner
                            val imeAction = input.imeAction
                            consumed.element = runner.owner.actionHandler.performImeAction(imeAction)
                        }
                    }
                    // Tab commits a tab character only in multi-line fields. Single-line fields
                    // set consumed to false, so the caller sees that the key was not used.
                    45 -> {
                        if (!input.singleLine) {
                            input.applyCommands(ListFactory.singletonListOf(CommitTextCommand("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    // Undo first records the current state of the preparation, then steps back. A
                    // step needs at least two entries on the undo stack: the top moves onto the
                    // redo stack, storedChars drops by the top's text length, and the entry below
                    // becomes the restored value. Example: an undo stack of ["abc", "ab"] with
                    // storedChars 5 restores "ab", pushes "abc" onto redo and leaves storedChars
                    // at 2.
                    46 -> {
                        val recorder = input.undoManager
                        if (recorder != null) {
                            recorder.record(
                                TextFieldValue.copyWith(preparation.initialValue, preparation.text, preparation.selection, 4)
                            )
                        }
                        val manager = input.undoManager
                        if (manager != null) {
                            val top = manager.undoStack
                            val previous = top?.next as StackNode?
                            val restored: TextFieldValue?
                            if (top != null && previous != null) {
                                manager.undoStack = previous
                                manager.storedChars -= (top.value as TextFieldValue).annotatedString.text.length
                                val current = top.value as TextFieldValue
                                val redo = manager.redoStack
                                manager.redoStack = StackNode(29, redo, current)
                                restored = previous.value as TextFieldValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                input.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo moves the redo top back onto the undo stack, adds its text length to
                    // storedChars and restores it; an empty redo stack does nothing. Continuing
                    // the undo example, redo restores "abc" and brings storedChars back to 5.
                    47 -> {
                        val manager = input.undoManager
                        if (manager != null) {
                            val next = manager.redoStack
                            val restored: TextFieldValue?
                            if (next != null) {
                                manager.redoStack = next.next as StackNode?
                                val current = next.value as TextFieldValue
                                val undo = manager.undoStack
                                manager.undoStack = StackNode(29, undo, current)
                                val stored = manager.storedChars
                                manager.storedChars = current.annotatedString.text.length + stored
                                restored = next.value as TextFieldValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                input.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Hands an event observer built from the view model and callback to the owner's
            // lifecycle through a, and returns a dispose lambda that holds the owner and the
            // observer.
            8 -> {
                val owner = first as LifecycleOwner
                val viewModel = second as viewmodels.MainViewModel
                val onEvent = third as () -> Any?
                val observer = LifecycleEventLambda(2, viewModel, onEvent)
                owner.lifecycle.a(observer)
                return EffectDisposeLambda(6, owner, observer)
            }
            // Handles the onboarding result by navigating first and then storing the choice. When
            // only one entry is on the back stack, the code either rebuilds the parent chain or
            // replays a deep link; otherwise it simply navigates up. Afterwards the accepted flag
            // goes to the view model flow and to preferences, onboarding is marked done, the done
            // state is set and data is reloaded.
            9 -> {
                val navigator = first as NavigatorHost
                val viewModel = second as viewmodels.MainViewModel
                val doneState = third as MutableState2
                val result = argument as SettingsResult
                val accepted = result.accepted
                val controller: NavHostController = navigator.controller
                val activity = navigator.activity
                if (navigator.backStackSize() == 1) {
                    val extras: BaseBundle?
                    val intent = activity?.intent
                    if (activity != null && intent != null) {
                        extras = intent.extras
                    } else {
                        extras = null
                    }
                    // With no deep link ids in the launching intent, the code walks up from the
                    // current destination to the first parent whose start destination is not the
                    // child just left. It relaunches the task at that parent and finishes the
                    // activity. If every ancestor starts at the child below it, the loop ends
                    // without relaunching.
                    if ((extras?.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
                        val current = controller.currentDestination()!!
                        var destinationId = current.impl.id
                        var parent = current.parent
                        while (parent != null) {
                            val impl = parent.impl
                            // Example: destination 7 sits in graph 10, which starts at 7, inside
                            // graph 20, which starts at 3. Graph 10 starts at 7, so the walk moves
                            // on; graph 20 starts at 3, not 10, so the task is rebuilt targeting
                            // 20.
                            if (parent.graphImpl.startDestinationId != destinationId) {
                                val bundle = BundleHelpers.bundleOf()
                                // Intent arguments are copied only when the activity's intent
                                // carries data. A deep link match in the graph then adds its
                                // parsed arguments, completed with the destination's defaults.
                                if (activity != null && activity.intent != null && activity.intent.data != null) {
                                    val activityIntent = activity.intent
                                    IntentUtils.putIntent(activityIntent, bundle)
                                    val graph = controller.graph()
                                    val requestIntent = activity.intent
                                    val match = graph.matchDeepLink(
                                        DeepLinkRequest(requestIntent.data, requestIntent.action, requestIntent.type, 23),
                                        graph
                                    )
                                    if (match != null && match.matchingArgs != null) {
                                        val arguments = match.destination.addDefaultArguments(match.matchingArgs)
                                        if (arguments != null) {
                                            bundle.putAll(arguments)
                                        }
                                    }
                                }
                                val builder = DeepLinkIntentBuilder(navigator)
                                val targetId = impl.id
                                val destinations = builder.destinations as ArrayList<Any?>
                                destinations.clear()
                                destinations.add(DeepLinkDestination(targetId, null))
                                if ((builder.graph as DestinationGraph?) != null) {
                                    builder.verifyAllDestinations()
                                }
                                (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)
                                builder.createTaskStack().startActivities()
                                if (activity != null) {
                                    activity.finish()
                                }
                                break
                            }
                            destinationId = impl.id
                            parent = parent.parent
                        }
                    } else if (navigator.hasDeepLink) {
                        val host = activity!!
                        val hostIntent = host.intent
                        val hostExtras = hostIntent.extras!!
                        val idArray = hostExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                        val ids = ArrayListOps.toArrayList(idArray)
                        val deepLinkArgs = hostExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                        if (ids.size >= 2) {
                            var destinationId = (MutableListOps.popItem(ids) as Number).toInt()
                            if (deepLinkArgs != null) {
                                MutableListOps.popItem(deepLinkArgs) as Bundle
                            }
                            val destination = NavHostController.findDestination(destinationId, controller.rootGraph(), null, false)
                            if (destination is DestinationGraph) {
                                destinationId = BundleHelpers.findStartDestination(destination).impl.id
                            }
                            val currentDestination = controller.currentDestination()
                            if (currentDestination != null && destinationId == currentDestination.impl.id) {
                                val builder = DeepLinkIntentBuilder(navigator)
                                val bundle = BundleHelpers.bundleOf()
                                IntentUtils.putIntent(hostIntent, bundle)
                                val linkExtras = hostExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                if (linkExtras != null) {
                                    bundle.putAll(linkExtras)
                                }
                                (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)
                                // Each remaining id is paired by index with its argument bundle,
                                // so when deepLinkArgs is present it needs at least as many
                                // entries as there are ids.
                                ids.forEachIndexed { index, item ->
                                    val id = (item as Number).toInt()
                                    val arguments = if (deepLinkArgs != null) deepLinkArgs.get(index) as Bundle else null
                                    (builder.destinations as ArrayList<Any?>).add(DeepLinkDestination(id, arguments))
                                    if ((builder.graph as DestinationGraph?) != null) {
                                        builder.verifyAllDestinations()
                                    }
                                }
                                builder.createTaskStack().startActivities()
                                host.finish()
                            }
                        }
                    }
                } else {
                    navigator.navigateUp()
                }
                val flow: MutableStateFlow = viewModel.onboardingAccepted
                // The loop repeats until the compare-and-set succeeds, so the flow always ends
                // holding accepted, even if another write lands between the read and the set.
                do {
                    val current = flow.getValue()
                } while (!flow.compareAndSet(current, accepted))
                // Preferences are written after navigation has started. The onboarding flag is
                // saved with apply, which returns without waiting for the write to finish.
                AppSettings.preferences.setPrimaryChoice(accepted)
                AppSettings.preferences.setSecondaryChoice(result.choice)
                val editor = AppSettings.preferences.sharedPreferences().edit()
                editor.putBoolean("prefs_onboarding_done", true)
                editor.apply()
                doneState.setValue(true)
                viewModel.refreshState()
                viewmodels.MainViewModel.loadData(viewModel, null, 3)
                return Unit
            }
            // Stores the picked string, hides the picker through setVisible and marks the value as
            // changed, in that order.
            10 -> {
                val textState = first as MutableState2
                val visibilityState = second as MutableState2
                val changedState = third as MutableState2
                textState.setValue(argument as String)
                CityPickerKt.setVisible(visibilityState, false)
                changedState.setValue(true)
                return Unit
            }
            // Emits one lazy item per list entry, with keys from ItemKeyLambda over the same list
            // and row content capturing the model and the click callback. Type 13 below does the
            // same, but captures the selected-state holder in place of the model.
            11 -> {
                val items = first as List<*>
                val model = second as SettingsModel
                val onClick = third as (Any?) -> Any?
                val scope = argument as LazyListScope
                val size = items.size
                val keys = ItemKeyLambda(items, 2)
                val content = RowContentLambda(items, model, onClick, 1)
                scope.items(size, null, keys, RestartableLambda(content, true, 802480018))
                return Unit
            }
            // Imports from the given URI with the context, wrapping the success and error
            // callbacks in ResultLambda selectors 1 and 2 before passing them on.
            12 -> {
                val context = first as Context
                val onSuccess = second as (Any?) -> Any?
                val onError = third as (Any?) -> Any?
                CityPickerKt.importFromUri(argument as Uri, null, context, ResultLambda(onSuccess, 1), ResultLambda(onError, 2))
                return Unit
            }
            13 -> {
                val items = first as List<*>
                val onClick = second as (Any?) -> Any?
                val selectedState = third as MutableState2
                val scope = argument as LazyListScope
                val size = items.size
                val keys = ItemKeyLambda(items, 3)
                val content = RowContentLambda(items, onClick, selectedState, 2)
                scope.items(size, null, keys, RestartableLambda(content, true, 802480018))
                return Unit
            }
            // Flips the boolean state, reports the new value to onToggle when one is given, and
            // then saves it under key. Example: false becomes true, onToggle(true) runs, and key
            // is stored as true with apply.
            14 -> {
                val onToggle = first as ((Any?) -> Any?)?
                val key = second as String
                val state = third as MutableState2
                state.setValue(!(state.getValue() as Boolean))
                if (onToggle != null) {
                    val value = state.getValue() as Boolean
                    onToggle(value)
                }
                val store = AppSettings.preferences
                val enabled = state.getValue() as Boolean
                val editor = store.sharedPreferences().edit()
                editor.putBoolean(key, enabled)
                editor.apply()
                return Unit
            }
            // Registers entry under key in the holder, and a key that is already registered
            // throws, so each key can be active only once. Any saved state for the key is removed
            // before registering. The returned dispose lambda holds the holder, the key and the
            // entry.
            15 -> {
                val holder = first as SaveableStateHolder
                val key = second
                val entry = third as RegistryEntry
                val registries: MutableKeyMap = holder.registries
                if (registries.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                holder.savedStates.remove(key)
                registries.put(key, entry)
                return DisposeLambda(holder, key, entry, 1)
            }
            16 -> return buildContextMenu(argument)
            17 -> return extendTimeout(argument)
            // Cancellation handler: calls onCancel with the cause and closes the owner's channel
            // with that cause. It then drains every element still buffered, handing each to
            // onUndelivered with the same cause. The loop ends at the first receive that yields no
            // value, and a null cause is passed through unchanged.
            18 -> {
                val onCancel = first as d0_2
                val owner = second as ChannelOwner
                val onUndelivered = third as ElementHandler
                val cause = argument as Throwable?
                onCancel.invoke(cause)
                val channel = owner.channel as BufferedChannel
                channel.close(cause, false)
                while (true) {
                    val element = ChannelResultOps.valueOrNull(channel.tryReceive()) ?: return Unit
                    onUndelivered.invoke(element, cause)
                }
            }
            // Passes the cache config, both callbacks and the string argument on unchanged and
            // returns that call's result.
            19 -> return HttpCacheKt.a(
                first as CacheConfig,
                second as (Any?) -> Any?,
                third as (Any?) -> Any?,
                argument as String
            )
            20 -> return handleLongPressSelection(argument)
            21 -> return buildTextMenu(argument)
            22 -> return observeLifecycle(argument)
            23 -> return checkScrollConsumed(argument)
            24 -> return scrollByAnimation(argument)
            25 -> return addSemanticsAction(argument)
            26 -> return placeWithOffset(argument)
            else -> {
                // The default branch, reached by type 27 and any other unlisted type, places every
                // child from second and then every item from third, in list order, with
                // placementFlag raised. state is read after placement and the value discarded.
                val state: ComposeState = first as MutableState2
                val children = second as ArrayList<*>
                val placement = argument as DrawContext
                placement.placementFlag = true
                val size = children.size
                for (i in 0 until size) {
                    (children.get(i) as MeasuredItem).place(placement)
                }
                // third is cast to a Collection for its size and to a List for indexing, so it
                // must be a List.
                val extraSize = (third as Collection<*>).size
                for (i in 0 until extraSize) {
                    ((third as List<*>).get(i) as MeasuredItem).place(placement)
                }
                placement.placementFlag = false
                state.getValue()
                return Unit
            }
        }
    }
}
