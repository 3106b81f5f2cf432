/*
 * Runs one of many small two-argument callbacks, chosen by an integer kind fixed at construction.
 * SwitchLambda2 holds two captured values. On invoke it casts them and the two call arguments to
 * the types its branch expects, runs that branch and returns Unit. Most branches are composable
 * bodies that take the Composer as p1. They either forward to a named composable with updated
 * changed flags, or build UI directly with replace groups, remembered values and nodes. The other
 * branches do non-UI work: scroll delta bookkeeping, URL parameter and header building, text
 * context menu assembly, and dispatching slot-table objects being removed.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import async.TaskScope
import app.billing.BillingManager
import callbacks.ActionLambda
import callbacks.ContentLambda
import callbacks.ItemLambda
import callbacks.MenuLambda
import collections.CollectionChecks
import com.google.android.gms.maps.LocationSource
import common.CommonUi
import composition.ComposableLambda
import composition.ComposableLambdas
import composition.RememberEventDispatcher
import content.SectionState
import contextmenu.MenuDataProvider
import effects.DisposeLambda
import graphics.Color
import http.HeaderValuesBuilder
import http.UrlBuilder
import kotlin.jvm.internal.Ref
import layers.LayerItem
import layout.Arrangements
import layout.BoxLayout
import layout.BoxScopeImpl
import layout.PaddingValues
import layout.RowLayout
import layouts.Container
import lazy.CachedItemContent
import lazy.ItemContentFactory
import lazy.ItemProvider
import lazy.LazyItems
import lists.ListUi
import maps.CameraPositionState
import maps.MapApplier
import maps.MapContent
import maps.MapLocals
import maps.MapNodeFactory
import maps.MapSetter
import maps.MapUpdaterState
import maps.MapUpdaters
import maps.OverlayState
import material.Palette
import material.PaletteLocals
import material.ProgressIndicators
import material.SheetContent
import material.TextStyles
import menu.MenuPopupState
import h1.TextContextMenuData
import menubuilder.MenuBuilder
import menuitems.TextMenuItems
import menuui.ContextMenuPopups
import menuui.IconItem
import app.weather.model.Country
import model.ToastMessage
import model.ViewState
import modifiers.WidgetUi
import node.UiNodes
import platform.PlatformLocals
import preview.ComposableInvoker
import providers.ColorProvider
import refs.BoundReference
import resources.Backgrounds
import resources.Resource
import resources.TextResource
import runtime.ComposeFunctions
import runtime.Composer
import runtime.Composers
import runtime.NodeLifecycleCallback
import runtime.RecomposeScope
import runtime.RememberObserverHolder
import runtime.ReusableObserver
import runtime.SlotWriter
import runtime.State
import screens.LayerViews
import screens.ScreenViews
import scroll.IndicatorState
import scroll.ScrollIndicator
import state.ContentState
import strings.TextKeys
import strings.Texts
import text.TextRange
import text.TextRanges
import text.TextStyle
import textfield.PlatformMenuProvider
import textfield.SelectionLocals
import textfield.SelectionManager
import app.filters.Alignment
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import units.Density
import units.LayoutDirection
import updates.NodeUpdates
import values.ValuesBuilder
import widget.FailedForecast
import widget.ForecastWidget
import widget.ForecastWidgetData
import widget.LoadedForecast
import widget.LoadingForecast
import widget.RetryableForecast
import widget.WidgetModel
import widget.WidgetViews
import widgetkit.BackgroundModifier
import widgetkit.BaseModifier
import widgetkit.WidgetLocals
import widgetkit.WidgetModifier
import widgetlayout.Layouts
import widgetlist.ListScope

/**
 * Holds a branch selector and two captured values. Kind picks the branch in invoke, and kinds 0 to
 * 27 have their own branches. Any other value, including negatives, falls through to the lazy item
 * content branch. First and second must have the exact types that branch casts them to, or invoke
 * throws ClassCastException.
 */
class SwitchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that reorders its arguments into (kind, first, second); the Int passed
     * as ignored is never stored or read.
     */
    constructor(first: Any?, ignored: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * Returns Unit for every kind; branches that throw are the only exception. The meaning of p1
     * and p2 depends on the branch: in composable branches p1 is the Composer and p2 the Int of
     * changed flags. Elsewhere they are a scroll level, a builder, a header name with values, a
     * menu builder with context, or a slot index with a slot value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue returns when nothing has been stored yet; each
        // remember-style branch compares against it by identity to decide whether to create and
        // store a new value.
        val empty = Composers.EMPTY
        when (kind) {
            // Tracks scroll progress. The FloatRef keeps the total amount consumed so far, and
            // each call passes only the new difference. Example: element is 10 and level is 25, so
            // delta is 15. If the scrollable consumes 12, element becomes 22, and a later call
            // with level 25 retries the remaining 3.
            0 -> {
                val state = first as Ref.FloatRef
                val handler = second as ScrollDeltaHandler
                val level = p1 as Float
                val delta = level - state.element
                val consumed = handler.scrollable.consumeDelta(delta)
                // Adds only what was consumed, not the full delta, so any unconsumed remainder is
                // offered again on the next call.
                state.element += consumed
            }
            1 -> {
                val items = first as List<*>
                val selected = second as Collection<*>
                val composer = p1 as Composer
                ListUi.ItemList(items, selected, composer, ComposeFunctions.updateChangedFlags(1))
            }
            2 -> {
                val state = first as SectionState
                val content = second as ComposableLambda
                val composer = p1 as Composer
                CommonUi.Section(state, content, composer, ComposeFunctions.updateChangedFlags(1))
            }
            // Draws the forecast widget for whichever ForecastWidgetData the WidgetLocals.STATE
            // local currently holds. Each of the four data types has its own replace group with
            // its own key, so switching between loading, loaded, failed and retryable states
            // replaces the slots rather than reusing them.
            3 -> {
                val context = first as Context
                val widget = second as ForecastWidget
                val composer = p1 as Composer
                val changed = p2 as Int
                // Work runs only when shouldExecute accepts bit 0 of changed and the test that the
                // low two bits are not 2; otherwise the whole group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Both strings are resolved before the branch on state, so they are computed
                    // on every executed composition even when the loaded or loading branch does
                    // not use them.
                    val message = CommonUi.resolve(Texts.errorMessage())
                    val retryLabel = CommonUi.resolve(TextKeys.retryLabel.value as TextResource)
                    // The local read is wrapped in its own group, opened and closed right around
                    // consume.
                    composer.startReplaceableGroup(-534706435)
                    val data = composer.consume(WidgetLocals.STATE) as ForecastWidgetData
                    composer.end(false)
                    if (data is LoadedForecast) {
                        composer.startReplaceGroup(-2046607561)
                        val modifier: WidgetModifier = WidgetUi.fillMaxSize(BaseModifier.EMPTY)
                        // Background alpha is 1 minus the data's transparency: a transparency of
                        // 0.25 gives a 0.75-alpha background, and 0 gives a fully opaque one.
                        Container.Column(
                            Backgrounds.background(modifier, Color.withAlpha(data.backgroundColor, 1 - data.transparency)),
                            null,
                            ComposableLambdas.composableLambda(-2062441666,
                                ContentLambda(data, widget, context, 2), composer),
                            composer,
                            384,
                            2)
                        composer.end(false)
                    } else if (data is LoadingForecast) {
                        composer.startReplaceGroup(-2042567765)
                        WidgetViews.Loading(context, composer, 0)
                        composer.end(false)
                    } else if (data is FailedForecast) {
                        composer.startReplaceGroup(-2042434124)
                        WidgetViews.Error(message, composer, 0)
                        composer.end(false)
                    } else {
                        // Any data type outside the four handled ones still opens and closes a
                        // group before throwing NoWhenBranchMatchedException, so the composer's
                        // group nesting stays balanced at the throw.
                        if (data !is RetryableForecast) {
                            composer.startReplaceGroup(1873640307)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-2042313782)
                        // The retry callback is remembered across compositions and rebuilt only
                        // when a different Context instance arrives or nothing has been stored
                        // yet, so the same lambda object is passed to ErrorWithRetry while the
                        // context is unchanged.
                        val contextChanged = composer.changedInstance(context)
                        var retry = composer.rememberedValue()
                        if (contextChanged || retry === empty) {
                            retry = ActionLambda(context, 1)
                            composer.updateRememberedValue(retry)
                        }
                        WidgetViews.ErrorWithRetry(message, retryLabel, retry as Function0<*>, composer, 0)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Lays out the widget content inside a Box whose background is Color.BASE at 40%
            // alpha; the content lambda receives the model and context.
            4 -> {
                val model = first as WidgetModel
                val context = second as Context
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The alpha is fixed at 0.4, so this background is always semi-transparent
                    // whatever the model holds.
                    val color = Color.withAlpha(Color.BASE, 0.4f)
                    val provider = ColorProvider(color)
                    Layouts.Box(WidgetUi.modifierOf(BackgroundModifier(provider)),
                        2,
                        0,
                        ComposableLambdas.composableLambda(1767471906,
                            WidgetContentLambda(1, model, context), composer),
                        composer,
                        3072,
                        4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val modifier = first as WidgetModifier
                val content = second as Function1<*, *>
                val composer = p1 as Composer
                WidgetUi.ModifierContent(modifier, content, composer, ComposeFunctions.updateChangedFlags(1))
            }
            // Emits one keyed list item per (id, content) pair in resultList. Items skip only when
            // the low two changed bits equal 2 and the composer reports it is skipping.
            6 -> {
                val resultList = first as ArrayList<*>
                val scope = second as ListScope
                val composer = p1 as Composer
                if (((p2 as Int) and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val size = resultList.size
                    var position = 0
                    var index = 0
                    // Walks the list by position while a separate index counts emitted items; both
                    // start at 0 and advance together, and index feeds the implicit key.
                    while (position < size) {
                        val item = resultList[position]
                        position++
                        val next = index + 1
                        // Guards against the Int index wrapping negative; throwIndexOverflow is
                        // expected to throw, and the NullPointerException after it is only reached
                        // if it returns.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val pair = item as Pair<*, *>
                        var longId = pair.first as Long?
                        val children = pair.second as Function3<*, *, *, *>
                        // Long.MIN_VALUE as an explicit id is treated the same as no id, so that
                        // value never reaches KeyedItem through an explicit id.
                        if (longId != null && longId == Long.MIN_VALUE) {
                            longId = null
                        }
                        // Items without an id get one from a range far below the explicit ids.
                        val keyHash = if (longId != null) longId else -4611686018427387904L - index
                        // Fails with IllegalStateException if a computed key lands on
                        // Long.MIN_VALUE, the value reserved above for meaning no id.
                        check(keyHash != Long.MIN_VALUE) { "Implicit list item ids exhausted." }
                        WidgetUi.KeyedItem(keyHash, scope,
                            ComposableLambdas.composableLambda(1419565165, ItemLambda(children, 5), composer),
                            composer, 384)
                        index = next
                    }
                }
            }
            7 -> {
                val item = first as LayerItem
                val content = second as ComposableLambda
                val composer = p1 as Composer
                LayerViews.LayerRow(item, content, composer, ComposeFunctions.updateChangedFlags(49))
            }
            8 -> {
                val country = first as Country
                val onSelect = second as Function1<*, *>
                val composer = p1 as Composer
                ScreenViews.CountryPicker(country, onSelect, composer, ComposeFunctions.updateChangedFlags(1))
            }
            9 -> {
                val state = first as ViewState
                val country = second as Country
                val composer = p1 as Composer
                ScreenViews.CountryHeader(state, country, composer, ComposeFunctions.updateChangedFlags(1))
            }
            10 -> {
                val billing = first as BillingManager
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                ScreenViews.PurchaseBanner(billing, onClick, composer, ComposeFunctions.updateChangedFlags(1))
            }
            11 -> {
                val list = first as List<*>
                val onSelect = second as Function1<*, *>
                val composer = p1 as Composer
                ScreenViews.OptionList(list, onSelect, composer, ComposeFunctions.updateChangedFlags(1))
            }
            12 -> {
                val resource = first as Resource
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                ScreenViews.ResourceRow(resource, onClick, composer, ComposeFunctions.updateChangedFlags(1))
            }
            // Shows a toast row with an optional circular progress indicator and the message
            // label. The Row and Box nodes are built directly with the node factory and setters
            // rather than through layout composables.
            13 -> {
                val toast = first as ToastMessage
                val progress = second as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val center = Alignment.CENTER
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val message = toast.message
                    // A null message still opens and closes a replace group with a key different
                    // from the non-null branch, so the two cases never share slots.
                    if (message == null) {
                        composer.startReplaceGroup(1757645132)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1757645133)
                        val verticalCenter = Alignment.CENTER_VERTICALLY
                        // Row measure policy: children are placed from the start and centered
                        // vertically.
                        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalCenter, composer, 54)
                        val keyHash = composer.compositeKeyHash
                        // Folds the 64-bit composite key hash into an Int by XOR-ing its high and
                        // low halves. Example: 0x0000000100000002 gives 1 xor 2 = 3.
                        val hash = (keyHash xor (keyHash ushr 32)).toInt()
                        val scope = composer.currentCompositionLocalMap()
                        val modifier = EmptyModifier.INSTANCE
                        val materialized = ComposedModifiers.materialize(modifier, composer)
                        val factory = UiNodes.CONSTRUCTOR
                        // Opens a reusable node. A new node is created from the factory only while
                        // inserting; on recomposition the existing node is reused and only the
                        // setters below update it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = UiNodes.SET_MEASURE_POLICY
                        // Measure policy, locals, key hash and modifier are pushed in this order
                        // for the Row node. The Box node below repeats the same sequence with its
                        // own policy, locals and hash.
                        ComposeFunctions.set(rowPolicy, setMeasurePolicy, composer)
                        val setLocals = UiNodes.SET_LOCALS
                        ComposeFunctions.set(scope, setLocals, composer)
                        val setKeyHash = UiNodes.SET_KEY_HASH
                        ComposeFunctions.setKeyHash(composer, hash, setKeyHash)
                        val applyChanges = UiNodes.APPLY_CHANGES
                        ComposeFunctions.reconcile(composer, applyChanges)
                        val setModifier = UiNodes.SET_MODIFIER
                        ComposeFunctions.set(materialized, setModifier, composer)
                        // The inner Box aligns its children top-start by default; both the
                        // indicator and the label override this with center alignment through the
                        // box scope.
                        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false)
                        val keyHash2 = composer.compositeKeyHash
                        val hash2 = (keyHash2 xor (keyHash2 ushr 32)).toInt()
                        val scope2 = composer.currentCompositionLocalMap()
                        val materialized2 = ComposedModifiers.materialize(modifier, composer)
                        // The Box node is opened while the Row node is still open, so it becomes
                        // the Row's child; it reuses the same factory and setter objects.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeFunctions.set(boxPolicy, setMeasurePolicy, composer)
                        ComposeFunctions.set(scope2, setLocals, composer)
                        NodeUpdates.updateNode(hash2, composer, setKeyHash, composer, applyChanges)
                        ComposeFunctions.set(materialized2, setModifier, composer)
                        val boxScope = BoxScopeImpl.INSTANCE
                        // The indicator is drawn only when showProgress is set. Progress is read
                        // from the State on each execution and converted from any Number to Float.
                        // Both outcomes open a replace group with distinct keys, closed by the end
                        // right after.
                        if (toast.showProgress) {
                            composer.startReplaceGroup(340149510)
                            val value = (progress.value as Number).toFloat()
                            val progressModifier = boxScope.align(modifier, center)
                            ProgressIndicators.CircularIndicator(value, 2, 0, 3072, 48,
                                (composer.consume(PaletteLocals.LOCAL_PALETTE) as Palette).contentColor,
                                0L, progressModifier, composer)
                        } else {
                            composer.startReplaceGroup(337807305)
                        }
                        composer.end(false)
                        // Label color is the palette content color, the same color the progress
                        // indicator uses.
                        val textColor = (composer.consume(PaletteLocals.LOCAL_PALETTE) as Palette).contentColor
                        ScreenViews.Label(message, boxScope.align(modifier, center), Color(textColor),
                            null, null, null, composer, 0, 56)
                        // These three ends close, innermost first, the Box node, the Row node and
                        // the non-null message replace group; reordering them would unbalance the
                        // composer's groups.
                        composer.end(true)
                        composer.end(true)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Calls a composable found by class name and method name through ComposableInvoker,
            // only when the changed flags do not allow skipping.
            14 -> {
                val className = first as String
                val methodName = second as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposableInvoker.invokeComposable(className, methodName, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows the text context menu popup with data read through a derived state of the
            // provider's data function.
            15 -> {
                val provider = first as MenuDataProvider
                val popupState = second as MenuPopupState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The derived state is remembered and rebuilt only when the provider compares
                    // as changed or nothing is stored yet, so reading value below reflects the
                    // current data without recreating the state on each composition.
                    val providerChanged = composer.changed(provider)
                    var dataState = composer.rememberedValue()
                    if (providerChanged || dataState === empty) {
                        dataState = ComposeFunctions.derivedStateOf(BoundReference(0, provider,
                            MenuDataProvider::class.java, "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                            3))
                        composer.updateRememberedValue(dataState)
                    }
                    ContextMenuPopups.ContextMenu(popupState,
                        (dataState as State<*>).value as TextContextMenuData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val popupState = first as MenuPopupState
                val data = second as TextContextMenuData
                val composer = p1 as Composer
                ContextMenuPopups.ContextMenu(popupState, data, composer, ComposeFunctions.updateChangedFlags(1))
            }
            17 -> {
                val icon = first as IconItem
                val drawable = second as Drawable
                val composer = p1 as Composer
                icon.Content(drawable, composer, ComposeFunctions.updateChangedFlags(49))
            }
            // Adds upload query parameters: the name, uploadType set to media, and one
            // metadata.<key> parameter per metadata entry. Example: metadata {"lang" to "en"} adds
            // metadata.lang=en. An empty map adds only the first two.
            18 -> {
                val name = first as String
                val metadata = second as Map<String, String>
                val builder = p1 as UrlBuilder
                builder.parameters.append("name", name)
                builder.parameters.append("uploadType", "media")
                for ((key, value) in metadata) {
                    builder.parameters.append("metadata.$key", value)
                }
            }
            // Copies one header's values into target, keeping only those the filter accepts for
            // that header name. Example: values ["a", "b"] with a filter that accepts only "b"
            // appends name with ["b"].
            19 -> {
                val target: ValuesBuilder = first as HeaderValuesBuilder
                val filter = second as Function2<Any?, Any?, Any?>
                val name = p1 as String
                val values = p2 as List<*>
                // Capacity is the full input size, since at most every value is kept.
                val kept = ArrayList<Any?>(values.size)
                val iterator = values.iterator()
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    // Each value is cast to String before filtering, so a non-String value throws
                    // ClassCastException.
                    if (filter.invoke(name, value as String) as Boolean) {
                        kept.add(value)
                    }
                }
                // A header whose values are all rejected is not appended at all, rather than
                // appended with an empty list.
                if (!kept.isEmpty()) {
                    target.appendAll(name, kept)
                }
            }
            20 -> {
                val modifier = first as Modifier
                val content = second as ComposableLambda
                val composer = p1 as Composer
                WidgetUi.ModifiedContent(modifier, content, composer, ComposeFunctions.updateChangedFlags(49))
            }
            // Fills a text context menu for the selection manager. It maps the current selection
            // into transformed text offsets and then adds items either through a platform menu
            // provider or through the onClick lambda directly, plus the default text items.
            21 -> {
                val manager = first as SelectionManager
                val scope = second as TaskScope
                val builder = p1 as MenuBuilder
                val context = p2 as Context
                val editable = manager.isEditable()
                val selected = manager.selectedText()
                val text = if (selected != null) selected.text else null
                var transformed: TextRange? = null
                val selection = manager.selection
                if (selection != null) {
                    // Selection is packed with the start offset in the high 32 bits and the end
                    // offset in the low 32 bits. Example: (3 shl 32) or 7 unpacks to start 3 and
                    // end 7.
                    val packed = selection.packedValue
                    val offsetMapping = manager.offsetMapping
                    val start = (packed shr 32).toInt()
                    // Both ends are mapped from original to transformed offsets through the
                    // manager's offset mapping, then packed again into one TextRange.
                    val mappedStart = offsetMapping.originalToTransformed(start)
                    val end = (packed and 0xffffffffL).toInt()
                    val mappedEnd = offsetMapping.originalToTransformed(end)
                    val range = TextRanges.packRange(mappedStart, mappedEnd)
                    transformed = TextRange(range)
                }
                val menuProvider = manager.menuProvider
                val onClick = MenuLambda(manager, scope, context, 21)
                val selectionLocal = SelectionLocals.LOCAL
                // The platform provider path needs API level 28 or higher, selected text, a mapped
                // range and a PlatformMenuProvider; if any of these is missing, the fallback below
                // is used.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformed != null && menuProvider != null &&
                    menuProvider is PlatformMenuProvider
                ) {
                    menuProvider.addItems(builder, text, transformed.packedValue, onClick)
                    TextMenuItems.addDefaults(builder, context, editable, text, transformed.packedValue)
                } else {
                    // In the fallback the onClick lambda is invoked with the builder directly.
                    // Default items are still added when text and range exist, so on older API
                    // levels the menu keeps its defaults.
                    onClick.invoke(builder)
                    if (text != null && transformed != null) {
                        TextMenuItems.addDefaults(builder, context, editable, text, transformed.packedValue)
                    }
                }
            }
            // Emits the map node and applies the map state to it. Afterwards it registers map
            // listeners and provides the camera position state to the content lambda. All reads
            // happen only when the changed flags do not allow skipping.
            22 -> {
                val state = first as MapUpdaterState
                val cameraState = state.cameraState
                val content = second as Function2<*, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val execute = composer.shouldExecute(changed and 1, (changed and 3) != 2)
                val applier = composer.applier
                if (execute) {
                    composer.startReplaceGroup(-1929098053)
                    // This cast runs before the later applier check, so a non-MapApplier applier
                    // throws ClassCastException here rather than reaching invalidApplier.
                    val mapApplier = applier as MapApplier
                    val map = mapApplier.map
                    val mapView = mapApplier.mapView
                    if (state.mergeDescendants.value as Boolean) {
                        // The value 4 is Android's
                        // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, applied to the map
                        // view only while mergeDescendants is true.
                        mapView.setImportantForAccessibility(4)
                    }
                    val density = composer.consume(PlatformLocals.LOCAL_DENSITY) as Density
                    val layoutDirection = composer.consume(PlatformLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
                    // The node factory is rebuilt when the state, the map instance, the density or
                    // the layout direction ordinal changes. The non-short-circuit or makes every
                    // changed call run, so each one records its value on every composition.
                    val invalid = composer.changed(state) or composer.changedInstance(map) or
                        composer.changed(density) or composer.changedInt(layoutDirection.ordinal)
                    var factory = composer.rememberedValue()
                    if (invalid || factory === empty) {
                        factory = MapNodeFactory(state, map, density, layoutDirection)
                        composer.updateRememberedValue(factory)
                    }
                    val nodeFactory = factory as Function0<*>
                    if (applier !is MapApplier) {
                        ComposeFunctions.invalidApplier()
                        throw NullPointerException()
                    }
                    // A plain node is opened here, and the map node is created only while
                    // inserting; later compositions reuse it and run only the updates and setters.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Density, layout direction, content description, content padding and camera
                    // state go through update. Location source and all map property and UI setting
                    // values go through set; the setter indexes select which map property each
                    // value targets.
                    ComposeFunctions.update(density, MapUpdaters.DENSITY, composer)
                    ComposeFunctions.update(layoutDirection, MapUpdaters.LAYOUT_DIRECTION, composer)
                    ComposeFunctions.update(state.contentDescription.value as String, MapUpdaters.CONTENT_DESCRIPTION, composer)
                    ComposeFunctions.update(state.contentPadding.value as PaddingValues, MapSetter(map, 16), composer)
                    ComposeFunctions.set(state.locationSource.value as LocationSource?, MapSetter(map, 17), composer)
                    // Settings not taken from the state are applied with fixed values.
                    state.properties()
                    val off = false
                    ComposeFunctions.set(off, MapSetter(map, 18), composer)
                    state.properties()
                    ComposeFunctions.set(off, MapSetter(map, 19), composer)
                    ComposeFunctions.set(state.properties().locationEnabled, MapSetter(map, 20), composer)
                    state.properties()
                    ComposeFunctions.set(off, MapSetter(map, 21), composer)
                    state.properties()
                    ComposeFunctions.set(null, MapSetter(map, 0), composer)
                    state.properties()
                    ComposeFunctions.set(null, MapSetter(map, 1), composer)
                    ComposeFunctions.set(state.properties().mapType, MapSetter(map, 2), composer)
                    ComposeFunctions.set(state.properties().maxZoom, MapSetter(map, 3), composer)
                    ComposeFunctions.set(state.properties().minZoom, MapSetter(map, 4), composer)
                    ComposeFunctions.set(state.mapColorScheme.value as Int?, MapSetter(map, 5), composer)
                    state.uiSettings()
                    val on = true
                    ComposeFunctions.set(on, MapSetter(map, 6), composer)
                    state.uiSettings()
                    ComposeFunctions.set(on, MapSetter(map, 7), composer)
                    ComposeFunctions.set(state.uiSettings().mapToolbarEnabled, MapSetter(map, 8), composer)
                    ComposeFunctions.set(state.uiSettings().myLocationButtonEnabled, MapSetter(map, 9), composer)
                    state.uiSettings()
                    ComposeFunctions.set(on, MapSetter(map, 10), composer)
                    state.uiSettings()
                    ComposeFunctions.set(on, MapSetter(map, 11), composer)
                    state.uiSettings()
                    ComposeFunctions.set(on, MapSetter(map, 12), composer)
                    state.uiSettings()
                    ComposeFunctions.set(on, MapSetter(map, 13), composer)
                    ComposeFunctions.set(state.uiSettings().zoomControlsEnabled, MapSetter(map, 14), composer)
                    state.uiSettings()
                    ComposeFunctions.set(on, MapSetter(map, 15), composer)
                    ComposeFunctions.update(cameraState.value as CameraPositionState, MapUpdaters.CAMERA_POSITION_STATE, composer)
                    // Closes the map node and then the replace group opened at the top of the
                    // executed branch.
                    composer.end(true)
                    composer.end(false)
                    // Listeners and the camera position provider run after both groups close, so
                    // the content lambda composes outside the map node's group but with the
                    // current camera state available through MapLocals.
                    MapContent.Listeners(0, composer)
                    ComposeFunctions.provide(
                        MapLocals.CAMERA_POSITION.provides(cameraState.value as CameraPositionState),
                        content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val overlay = first as OverlayState
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                MapContent.Overlay(overlay, onClick, composer, ComposeFunctions.updateChangedFlags(1))
            }
            24 -> {
                val indicator = first as ScrollIndicator
                val indicatorState = second as IndicatorState
                val composer = p1 as Composer
                indicator.Indicator(indicatorState, composer, ComposeFunctions.updateChangedFlags(1))
            }
            25 -> {
                val sheet = first as SheetContent
                val contentState = second as ContentState
                val composer = p1 as Composer
                sheet.Content(contentState, composer, ComposeFunctions.updateChangedFlags(1))
            }
            26 -> {
                val style = first as TextStyle
                val content = second as ComposableLambda
                val composer = p1 as Composer
                TextStyles.ProvideTextStyle(style, content, composer, ComposeFunctions.updateChangedFlags(1))
            }
            // Dispatches one slot value being removed from the slot table. NodeLifecycleCallback
            // values are queued on releasing, and ReusableObserver values are left alone.
            // RememberObserverHolder values are checked against the slot and forgotten,
            // RecomposeScope values are checked and released, and any other value is ignored.
            27 -> {
                val dispatcher = first as RememberEventDispatcher
                val writer = second as SlotWriter
                val slot = p1 as Int
                if (p2 is NodeLifecycleCallback) {
                    dispatcher.releasing.add(p2)
                } else if (p2 !is ReusableObserver) {
                    if (p2 is RememberObserverHolder) {
                        // checkSlot receives the writer, the slot index and the value before the
                        // holder is forgotten; the scope branch below does the same before
                        // release.
                        ComposeFunctions.checkSlot(writer, slot, p2)
                        dispatcher.forget(p2)
                    } else if (p2 is RecomposeScope) {
                        ComposeFunctions.checkSlot(writer, slot, p2)
                        p2.release()
                    }
                }
            }
            else -> {
                // Composes one lazy list item, found by key, from the item provider, and keeps the
                // cached content's last known index up to date. Every kind not matched above lands
                // here.
                val factory = first as ItemContentFactory
                val cached = second as CachedItemContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    // The item may have moved since the last composition; look it up by key.
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        index = provider.getIndex(key)
                        // A failed lookup returns -1 and leaves lastKnownIndex unchanged, so the
                        // next composition searches by key again.
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // When the key is no longer in the provider, an empty replace group with a
                    // different key takes the place of the item, so nothing is composed for it.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LazyItems.SkippableItem(provider, factory.saveableStateHolder, index, cached.key, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1668376610)
                    }
                    composer.end(false)
                    // The dispose callback is remembered per cached instance and rebuilt only when
                    // a different instance arrives or nothing is stored yet. It is registered as a
                    // disposable effect keyed on the item's key, so a key change disposes and
                    // restarts it.
                    val cachedChanged = composer.changedInstance(cached)
                    var effect = composer.rememberedValue()
                    if (cachedChanged || effect === empty) {
                        effect = DisposeLambda(cached, 2)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeFunctions.disposableEffect(key, effect as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch that does not throw ends here, so invoke returns Unit for every kind.
        return Unit
    }
}
