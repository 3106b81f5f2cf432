/*
 * Runs one of thirty behaviours, picked by the index fixed at construction. Each behaviour casts
 * obj and param to the types it expects, so a mismatched pair fails with ClassCastException. Many
 * branches store param in a field of obj and return VoidResult.INSTANCE. Others build saved state
 * for a pager, a scroll bar or a navigation host. Some act as fold steps, where obj is the running
 * value and param the next element; others join context elements or read one character. Branches
 * 14 and 15 drive a RenderComposer instead.
 */
package app.dispatch

import android.os.Bundle
import app.bundles.BundleWriter
import app.collections.MapUtils
import app.common.JsonHelper
import app.core.VoidResult
import app.coroutines.TaskContext
import app.coroutines.TaskContextElement
import app.gestures.ScrollAxis
import app.helpers.StateHelpers
import app.measure.DimensionValue
import app.navigation.NavEntryState
import app.navigation.NavigationHost
import app.navigation.NavigatorEntry
import app.runtime.ChangeFlags
import app.runtime.FloatHolder
import app.runtime.IntHolder
import app.runtime.RenderComposer
import app.saving.SaveScope
import app.scroll.ScrollbarState
import app.text.TextMatch
import app.ui.PreviewContent
import app.functions.TwoArgFunction
import app.widget.action.ActionElement
import app.widget.elements.ContainerElement
import app.widget.elements.SpanElement
import app.widget.layout.LayoutMarker
import app.widget.layout.LayoutSetting
import app.widget.layout.LayoutState
import app.widget.layout.SplitConfig
import app.widget.support.ConfigElement
import app.widget.support.ElementExtra
import app.widget.support.GraphicElement
import app.widget.support.GraphicSource
import app.widget.support.LabelElement
import app.widget.support.RemoteConfig
import app.widget.text.ElementSpec
import app.widget.units.AlignValue
import app.widget.units.FillElement
import app.widget.units.ScaleValue
import app.widget.units.SizeElement
import app.widget.units.SizeSpec
import java.util.AbstractList
import java.util.ArrayList

// Two-argument function whose behaviour is chosen by index: field setters, saved-state builders and small helpers
class SetterDispatcher(
    marker: Byte,
    val index: Int
) : TwoArgFunction {

    // Always selects branch 15, whatever value is passed
    constructor(kind: Int) : this(0, 15)

    override fun invoke(obj: Any?, param: Any?): Any? {
        // Any index other than 0 to 28, negative ones included, falls through to the final branch.
        when (index) {
            0 -> {
                val pagerState = param as PagingState
                // The saved list holds three values: the current page, the page offset passed
                // through coerceInRange with bounds -0.5 and 0.5, and the pager's savedExtra().
                return StateHelpers.toStateList((pagerState.position.currentPage as IntHolder).getIntValue(),
                    StateHelpers.coerceInRange((pagerState.position.pageOffset as FloatHolder).getFloatValue(), -0.5f, 0.5f),
                    pagerState.savedExtra())
            }
            // Branches 1 to 6 each assign param to one LabelElement field and change nothing else.
            // Branches 5 and 6 cast to nullable types, so a null param clears the field.
            1 -> {
                val builder = obj as LabelElement
                builder.text = param as String
                return VoidResult.INSTANCE
            }
            2 -> {
                val builder = obj as LabelElement
                builder.config = param as RemoteConfig
                return VoidResult.INSTANCE
            }
            3 -> {
                val builder = obj as LabelElement
                builder.spec = param as ElementSpec
                return VoidResult.INSTANCE
            }
            4 -> {
                val builder = obj as LabelElement
                builder.extra = param as ElementExtra
                return VoidResult.INSTANCE
            }
            5 -> {
                val builder = obj as LabelElement
                builder.flag = param as Boolean?
                return VoidResult.INSTANCE
            }
            6 -> {
                val builder = obj as LabelElement
                builder.count = param as Int?
                return VoidResult.INSTANCE
            }
            7 -> {
                val topic = obj as String
                val subject = param as ConfigElement
                // This is a fold step that builds a comma-separated string. An empty topic yields
                // only the subject's text, so the first element gets no leading comma. A topic "a"
                // with a subject printing as "b" gives "a, b".
                if (topic.length == 0) {
                    return subject.toString()
                } else {
                    return "$topic, $subject"
                }
            }
            // Branches 8 to 12 fill GraphicElement fields. Branch 10 stores only the value
            // unwrapped from the ScaleValue, not the wrapper.
            8 -> {
                val builder = obj as GraphicElement
                builder.source = param as GraphicSource
                return VoidResult.INSTANCE
            }
            9 -> {
                val builder = obj as GraphicElement
                builder.config = param as RemoteConfig
                return VoidResult.INSTANCE
            }
            10 -> {
                val builder = obj as GraphicElement
                builder.mode = (param as ScaleValue).value
                return VoidResult.INSTANCE
            }
            11 -> {
                val builder = obj as GraphicElement
                // Only null is accepted here. Any non-null param throws ClassCastException before
                // the field is touched, so this branch can only ever set filter to null.
                if (param != null) {
                    throw ClassCastException()
                }
                builder.filter = null
                return VoidResult.INSTANCE
            }
            12 -> {
                val builder = obj as GraphicElement
                builder.ratio = param as Float?
                return VoidResult.INSTANCE
            }
            // Builds the navigation host's saved-state Bundle. Each section is added only when it
            // has content, and the outer bundle is created the first time any section needs it.
            13 -> {
                val navHostController = obj as SaveScope
                val backEntry = param as NavigationHost
                val controller = backEntry.core
                val navigatorState = controller.savedBackStacks
                val backStack = controller.backStack
                val backStackIds = controller.backStackIdMap
                val navigatorNameAndOpState = ArrayList<String>()
                var bundle: Bundle? = null
                val navigatorStateBundle = JsonHelper.createBundle()
                val navigators = MapUtils.snapshotOf(controller.navigatorRegistry.navigators).entries.iterator()
                while (navigators.hasNext()) {
                    val entry = navigators.next()
                    val navigatorName = entry.key as String
                    val navigator = entry.value as NavigatorEntry
                    // Only a navigator that has state to keep is named and stored.
                    val navigatorSavedState = navigator.onSaveState()
                    // A navigator whose onSaveState returns null is left out of both the names
                    // list and the navigator-state bundle.
                    if (navigatorSavedState != null) {
                        navigatorNameAndOpState.add(navigatorName)
                        BundleWriter.putBundle(navigatorStateBundle, navigatorName, navigatorSavedState)
                    }
                }
                // The names list is written inside the navigator-state bundle, and that bundle is
                // nested under its own key in the outer one.
                if (!navigatorNameAndOpState.isEmpty()) {
                    bundle = JsonHelper.createBundle()
                    BundleWriter.putStringList(navigatorStateBundle, "android-support-nav:controller:navigatorState:names", navigatorNameAndOpState)
                    BundleWriter.putBundle(bundle, "android-support-nav:controller:navigatorState", navigatorStateBundle)
                }
                if (!backStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = JsonHelper.createBundle()
                    }
                    val backStackOpState = ArrayList<Bundle>()
                    // Each back stack entry becomes a bundle holding its id, destination id, args
                    // and the state saved by its registry controller. Missing args are replaced by
                    // an empty bundle, so the args key is always present.
                    for (navEntry in backStack) {
                        val destinationId = navEntry.destinationHolder.destination.id
                        val id = navEntry.entryId
                        val savedState = navEntry.stateHolder
                        var args = savedState.arguments()
                        val state = JsonHelper.createBundle()
                        savedState.registryController.saveInto(state)
                        val entryState = JsonHelper.createBundle()
                        BundleWriter.putString(entryState, "nav-entry-state:id", id)
                        entryState.putInt("nav-entry-state:destination-id", destinationId)
                        if (args == null) {
                            args = JsonHelper.createBundle()
                        }
                        BundleWriter.putBundle(entryState, "nav-entry-state:args", args)
                        BundleWriter.putBundle(entryState, "nav-entry-state:saved-state", state)
                        backStackOpState.add(entryState)
                    }
                    // The non-null assertion holds because bundle was created just above whenever
                    // it was still null.
                    bundle!!.putParcelableArrayList("android-support-nav:controller:backStack", backStackOpState)
                }
                if (!backStackIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = JsonHelper.createBundle()
                    }
                    val destinationIds = IntArray(backStackIds.size)
                    val backStackOpName = ArrayList<String>()
                    var index_ = 0
                    // This fills two arrays in the same order, destination ids and operation
                    // names, and a null operation is stored as the empty string. For example, {5
                    // to "a", 7 to null} gives [5, 7] and ["a", ""].
                    for ((entryId, operation) in backStackIds) {
                        destinationIds[index_++] = (entryId as Number).toInt()
                        backStackOpName.add(operation as String? ?: "")
                    }
                    bundle!!.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackOpName)
                }
                if (!navigatorState.isEmpty()) {
                    if (bundle == null) {
                        bundle = JsonHelper.createBundle()
                    }
                    val navigatorOpName = ArrayList<String>()
                    // Each navigator's saved entries go under a key ending in that navigator's
                    // name. The list of names written after the loop records which of those
                    // suffixed keys exist.
                    for ((navigatorName, operations) in navigatorState) {
                        navigatorOpName.add(navigatorName as String)
                        val operationsBundle = ArrayList<Bundle>()
                        for (operation in operations as AbstractList<*>) {
                            val entryState = (operation as NavEntryState).record
                            val entryBundle = JsonHelper.createBundle()
                            BundleWriter.putString(entryBundle, "nav-entry-state:id", entryState.id as String?)
                            entryBundle.putInt("nav-entry-state:destination-id", entryState.destinationId)
                            // As in the back stack loop, missing args become an empty bundle. The
                            // saved state, however, is written as it stands, even when it is null.
                            var args = entryState.args as Bundle?
                            if (args == null) {
                                args = JsonHelper.createBundle()
                            }
                            BundleWriter.putBundle(entryBundle, "nav-entry-state:args", args)
                            BundleWriter.putBundle(entryBundle, "nav-entry-state:saved-state", entryState.savedState as Bundle?)
                            operationsBundle.add(entryBundle)
                        }
                        bundle!!.putParcelableArrayList("android-support-nav:controller:backStackStates:$navigatorName", operationsBundle)
                    }
                    BundleWriter.putStringList(bundle, "android-support-nav:controller:backStackStates", navigatorOpName)
                }
                // The deep-link flag is written only when it is true, so a false value leaves no
                // key at all.
                if (backEntry.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = JsonHelper.createBundle()
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", backEntry.deepLinkHandled)
                }
                // The result is null when no section above had anything to write.
                return bundle
            }
            14 -> {
                val composer = obj as RenderComposer
                val changed = param as Int
                // The group is skipped only when shouldRender returns false. For example, changed
                // = 2 gives (changed and 3) == 2, so the second argument is false.
                if (!composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    composer.skipGroup()
                }
                return VoidResult.INSTANCE
            }
            15 -> {
                val composer = obj as RenderComposer
                // This is the branch the secondary constructor always selects. It draws the
                // preview content with flags built by ChangeFlags.update(1).
                PreviewContent.draw(ChangeFlags.update(1), composer)
                return VoidResult.INSTANCE
            }
            16 -> {
                val index = obj as Int
                // This fold step counts action elements. Starting from 0, a sequence of two
                // ActionElement values and one other element returns 2.
                if (param is ActionElement) {
                    return index + 1
                } else {
                    return index
                }
            }
            17 -> {
                val positions = obj as SplitConfig
                val position = param as ConfigElement
                // Size, fill and layout-marker elements are combined into the primary side, and
                // every other element into the secondary side. The incoming SplitConfig is left
                // unchanged; a new one is returned.
                if (position is SizeElement || position is FillElement || position is LayoutMarker) {
                    return SplitConfig(positions.primary.combine(position), positions.secondary)
                } else {
                    return SplitConfig(positions.primary, positions.secondary.combine(position))
                }
            }
            18 -> {
                val swipeState = obj as LayoutState
                val dimensionValue = param as DimensionValue
                // Branches 18 and 19 set LayoutState fields. Branch 18 stores only the value
                // unwrapped from the DimensionValue.
                swipeState.dimension = dimensionValue.value
                return VoidResult.INSTANCE
            }
            19 -> {
                val videoState = obj as LayoutState
                val value = param as LayoutSetting
                videoState.setting = value
                return VoidResult.INSTANCE
            }
            20 -> {
                val state = obj
                // obj is returned unchanged, and param is ignored.
                return state
            }
            21 -> {
                val min = obj as TaskContext
                val max = param as TaskContextElement
                // Branches 21 and 22 do the same thing: they add the element to the context with
                // plus and return the resulting context.
                return min.plus(max)
            }
            22 -> {
                val startPos = obj as TaskContext
                val endPos = param as TaskContextElement
                return startPos.plus(endPos)
            }
            23 -> {
                val viewBinder = obj as SaveScope
                val viewPager = param as ScrollbarState
                val border = viewPager.offset.currentValue()
                val viewPagerState = viewPager.axisState.value
                // The scroll bar is saved as its current offset plus a flag that is true only when
                // the axis is Vertical. A null axis therefore gives false.
                return StateHelpers.toScrollStateList(border, viewPagerState as ScrollAxis? == ScrollAxis.Vertical)
            }
            24 -> {
                val route = obj as ContainerElement
                val id = param as RemoteConfig
                // Branches 24 and 25 set ContainerElement fields. Branch 25 stores the value
                // unwrapped from the AlignValue.
                route.config = id
                return VoidResult.INSTANCE
            }
            25 -> {
                val builder = obj as ContainerElement
                builder.alignment = (param as AlignValue).value
                return VoidResult.INSTANCE
            }
            26 -> {
                val downloadInfo = obj as SpanElement
                // Branches 26 and 27 set SpanElement fields. The duration cast is nullable, so a
                // null param clears it.
                downloadInfo.duration = param as Long?
                return VoidResult.INSTANCE
            }
            27 -> {
                val downloadInfo = obj as SpanElement
                downloadInfo.size = param as SizeSpec
                return VoidResult.INSTANCE
            }
            28 -> {
                val str = obj as CharSequence
                val pos = param as Int
                // Returns the character at pos. A pos outside 0 until length fails in the same way
                // as indexing that CharSequence.
                return str[pos]
            }
            else -> {
                val list = obj as TextMatch
                val pos = param as Int
                // Reads the character at pos from the match's text.
                return list.text[pos]
            }
        }
    }
}
