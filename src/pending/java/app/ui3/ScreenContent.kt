/*
 * Builds the main screen in one composable call: a root box holds the map screen and an overlay
 * box, and the overlay holds a column with the layer list and layer panel, a row of map controls
 * and a timeline row. Every node goes through the same steps: a key hash folded from composer.T,
 * locals, a materialized modifier, then the four l3.g_2 setters. Every handler built here is taken
 * from L() unless a dependency check returns true or L() gives the empty sentinel w1.l.a. State
 * values are cast where read, so a wrong type throws ClassCastException.
 */
package app.ui3

import app.map.MapScreen
import app.model.ScrollPosition
import app.model.ThemeConfig
import app.model.UnitConfig
import app.network.MapConfig
import app.network.Platform
import app.network.PlatformType
import app.network.SettingsConfig
import app.viewmodel.MainViewModel
import app.viewmodel.ViewModelAction

/**
 * scrollState, themeState, darkModeState, zoomState, animationState and unitState are each read
 * for more than one child below, while loadingState only goes into the load action.
 */
class ScreenContent(
    val viewModel: MainViewModel,
    val scrollState: w1.u0_2<*>,
    val navigator: dl.d0_2,
    val mapState: w1.o2_2<*>,
    val settingsState: w1.u0_2<*>,
    val themeState: w1.u0_2<*>,
    val darkModeState: w1.o2_2<*>,
    val zoomState: w1.o2_2<*>,
    val animationState: w1.o2_2<*>,
    val smoothingState: w1.o2_2<*>,
    val colorState: w1.o2_2<*>,
    val unitState: w1.u0_2<*>,
    val loadingState: w1.u0_2<*>,
    val items: List<*>,
    val onBack: () -> Any?,
    val resources: z6.s_2,
    val searchState: w1.o2_2<*>,
    val filterState: w1.o2_2<*>,
    val sortState: w1.o2_2<*>,
    val onSelect: (Any?) -> Any?,
    val timeoutState: w1.o2_2<*>
) : (w0.p0_2, w1.p_2, Int) -> Unit {
    override fun invoke(p1: w0.p0_2, p2: w1.p_2, p3: Int) {
        val composer = p2
        val changed = p3
        // O gets bit 0x01 of changed and a flag that is false only when the 0x11 bits equal 16:
        // changed = 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true). If O returns
        // false, the whole tree is skipped and only R runs.
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            val modifier = k2.m_2.b
            val rootModifier: k2.p_2
            // Each branch brackets itself with its own Y key and p(false). Only the Android branch
            // adds the w0.n_2.g(composer).e insets; elsewhere the bare modifier is the root.
            if (Platform.current == PlatformType.ANDROID) {
                composer.Y(1053697302)
                rootModifier = w0.b_2.t(modifier, w0.n_2.g(composer).e)
                composer.p(false)
            } else {
                composer.Y(1053698990)
                composer.p(false)
                rootModifier = modifier
            }

            // Root box: map content with overlays on top
            val topStart = k2.c_2.a
            val rootPolicy = w0.k_2.d(topStart, false)
            val rootKey = composer.T
            // Folds the 64-bit key into an Int by xoring its halves: 0x0000000100000002 gives 2
            // xor 1 = 3.
            val rootHash = (rootKey xor (rootKey ushr 32)).toInt()
            val rootLocals = composer.l()
            val rootMaterialized = k2.a_2.c(rootModifier, composer)
            val constructor = l3.g_2.b
            composer.c0()
            // S chooses between k(constructor) and m0(); the setter calls after it run either way.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = l3.g_2.f
            // The policy, locals, key hash and modifier go through their l3.g_2 setters in this
            // order, and every later node repeats that order.
            w1.q_2.G(rootPolicy, setMeasurePolicy, composer)
            val setLocals = l3.g_2.e
            w1.q_2.G(rootLocals, setLocals, composer)
            val setKeyHash = l3.g_2.g
            w1.q_2.w(composer, rootHash, setKeyHash)
            val applyKeyHash = l3.g_2.h
            w1.q_2.C(composer, applyKeyHash)
            val setModifier = l3.g_2.d
            w1.q_2.G(rootMaterialized, setModifier, composer)

            val mapScreen = MapScreen()
            val map = mapState.value as MapConfig
            val settings = settingsState.value as SettingsConfig
            val theme = themeState.value as ThemeConfig
            val darkMode = darkModeState.value as Boolean
            // Any Number is accepted and narrowed, so a Double zoom of 2.5 becomes 2.5f. The
            // Boolean and config casts throw on null.
            val zoom = (zoomState.value as Number).toFloat()
            val animation = animationState.value as Boolean
            val smoothing = (smoothingState.value as Number).toFloat()
            // Only color may be null, since the nullable cast lets null through to Content.
            val color = colorState.value as Int?
            val unit = unitState.value as UnitConfig
            val vm = viewModel
            val vmChanged = composer.h(vm)
            var loadAction = composer.L()
            val empty = w1.l.a
            // The value from L() is kept unless h(vm) returns true or it is the empty sentinel;
            // only then is a new action built and handed to j0. Each handler below follows this
            // pattern with its own dependencies.
            if (vmChanged || loadAction === empty) {
                loadAction = a1.d0_2(vm, loadingState)
                composer.j0(loadAction)
            }
            // `or` does not short-circuit, so both f(scrollState) and h(vm) run on every call,
            // even when the first returns true.
            val scrollChanged = composer.f(scrollState) or composer.h(vm)
            var scrollAction = composer.L()
            if (scrollChanged || scrollAction === empty) {
                scrollAction = a1.i_2(16, vm, scrollState)
                composer.j0(scrollAction)
            }
            val refreshChanged = composer.h(vm)
            var refreshAction = composer.L()
            if (refreshChanged || refreshAction === empty) {
                refreshAction = ViewModelAction(vm, 9)
                composer.j0(refreshAction)
            }
            val navigateChanged = composer.h(navigator) or composer.h(vm)
            var navigateAction = composer.L()
            if (navigateChanged || navigateAction === empty) {
                navigateAction = ScopeAction(navigator, vm, 6)
                composer.j0(navigateAction)
            }
            // Argument order differs from the reads above: settings comes first and map sixth.
            // darkMode and animation are adjacent Booleans, so swapping them would still compile.
            mapScreen.Content(
                settings, theme, darkMode, animation, smoothing, map, unit, zoom, color,
                loadAction as (Any?) -> Any?, scrollAction as () -> Any?, refreshAction as () -> Any?,
                navigateAction as (Any?) -> Any?, composer, 0
            )

            // Overlay box below the status bar
            val padding = 5f
            val overlayModifier = w0.b_2.p(modifier, 0.0f, padding, 0.0f, padding, 5).h(w0.x0_2.c)
            // The overlay takes the .l insets of w0.n_2.g(composer) on top of the padded modifier,
            // while the Android root used .e.
            val insetModifier = w0.b_2.t(overlayModifier, w0.n_2.g(composer).l)
            val overlayPolicy = w0.k_2.d(topStart, false)
            // composer.T is read again for each node after the previous node's setters, so each
            // node hashes its own key.
            val overlayKey = composer.T
            val overlayHash = (overlayKey xor (overlayKey ushr 32)).toInt()
            val overlayLocals = composer.l()
            val overlayMaterialized = k2.a_2.c(insetModifier, composer)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            w1.q_2.G(overlayPolicy, setMeasurePolicy, composer)
            w1.q_2.G(overlayLocals, setLocals, composer)
            // ql.b_2.P gets the same hash, setter and applier that the root passed to w1.q_2.w and
            // w1.q_2.C in two calls.
            ql.b_2.P(overlayHash, composer, setKeyHash, composer, applyKeyHash)
            w1.q_2.G(overlayMaterialized, setModifier, composer)

            // Column with the layer list and the layer panel
            val columnModifier = w0.x0_2.a
            val columnPolicy = w0.o_2.a(w0.g_2.b, k2.c_2.m, composer, 0)
            val columnKey = composer.T
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = composer.l()
            val columnMaterialized = k2.a_2.c(columnModifier, composer)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            w1.q_2.G(columnPolicy, setMeasurePolicy, composer)
            w1.q_2.G(columnLocals, setLocals, composer)
            ql.b_2.P(columnHash, composer, setKeyHash, composer, applyKeyHash)
            w1.q_2.G(columnMaterialized, setModifier, composer)
            val listPosition = scrollState.value as ScrollPosition
            val selectChanged = composer.h(navigator) or composer.h(vm)
            var selectAction = composer.L()
            if (selectChanged || selectAction === empty) {
                // Same inputs as the navigate action but kind 7, so the two ScopeAction instances
                // are built and checked separately.
                selectAction = ScopeAction(navigator, vm, 7)
                composer.j0(selectAction)
            }
            LayerList(items, listPosition, selectAction as (Any?) -> Any?, composer, 0)
            // scrollState is read again rather than reusing listPosition; the panel and the
            // timeline each take their own read.
            val panelPosition = scrollState.value as ScrollPosition
            val panelTheme = themeState.value as ThemeConfig
            val searching = searchState.value as Boolean
            val filters = filterState.value as List<*>
            val sorted = sortState.value as Boolean
            val filterChanged = composer.h(vm)
            var filterAction = composer.L()
            if (filterChanged || filterAction === empty) {
                filterAction = ViewModelAction(vm, 10)
                composer.j0(filterAction)
            }
            val res = resources
            // This handler depends only on resources, so a new vm does not rebuild it;
            // resourcesAction in the timeline follows the same rule with kind 4.
            val openChanged = composer.h(res)
            var openAction = composer.L()
            if (openChanged || openAction === empty) {
                openAction = NavAction(res, 5)
                composer.j0(openAction)
            }
            val sortChanged = composer.h(vm)
            var sortAction = composer.L()
            if (sortChanged || sortAction === empty) {
                sortAction = ViewModelAction(vm, 3)
                composer.j0(sortAction)
            }
            // onBack is passed as given, with no L() check, unlike the handlers built here.
            LayerPanel(
                panelTheme, panelPosition, searching, onBack, filters, filterAction as () -> Any?, sorted,
                openAction as () -> Any?, sortAction as () -> Any?, composer, 0
            )
            // One p(true) follows each of the five c0 calls. This one comes after the column's
            // children and before the controls row's c0.
            composer.p(true)

            // Map control buttons at the bottom
            val bottomAlignment = k2.c_2.i
            val boxScope = w0.n_2.b
            // Calls nest from the inside out: bottom alignment from boxScope.f, then padding with
            // 120f, then x0_2.l with 36f, then x0_2.b with 150f. Reordering them changes the
            // chain.
            val controlsModifier = w0.x0_2.b(
                w0.x0_2.l(w0.b_2.p(boxScope.f(modifier, bottomAlignment), 0.0f, 0.0f, 0.0f, 120f, 7), 36f),
                150f
            )
            val rowArrangement = w0.g_2.a
            val verticalAlignment = k2.c_2.j
            val controlsPolicy = w0.t0_2.a(rowArrangement, verticalAlignment, composer, 0)
            val controlsKey = composer.T
            val controlsHash = (controlsKey xor (controlsKey ushr 32)).toInt()
            val controlsLocals = composer.l()
            val controlsMaterialized = k2.a_2.c(controlsModifier, composer)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            w1.q_2.G(controlsPolicy, setMeasurePolicy, composer)
            w1.q_2.G(controlsLocals, setLocals, composer)
            ql.b_2.P(controlsHash, composer, setKeyHash, composer, applyKeyHash)
            w1.q_2.G(controlsMaterialized, setModifier, composer)
            val firstChanged = composer.h(vm)
            var firstAction = composer.L()
            if (firstChanged || firstAction === empty) {
                // MapControls takes these by position: kind 4 first, 5 second and 6 third, each
                // with its own L() check.
                firstAction = ViewModelAction(vm, 4)
                composer.j0(firstAction)
            }
            val secondChanged = composer.h(vm)
            var secondAction = composer.L()
            if (secondChanged || secondAction === empty) {
                secondAction = ViewModelAction(vm, 5)
                composer.j0(secondAction)
            }
            val thirdChanged = composer.h(vm)
            var thirdAction = composer.L()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = ViewModelAction(vm, 6)
                composer.j0(thirdAction)
            }
            MapControls(firstAction as () -> Any?, secondAction as () -> Any?, thirdAction as () -> Any?, composer, 0)
            composer.p(true)

            // Timeline row
            val timelineModifier = boxScope.f(w0.x0_2.p(modifier), k2.c_2.h)
            // This row policy uses w0.g_2.e and passes 6, where the controls row passes 0; both
            // rows share verticalAlignment.
            val timelinePolicy = w0.t0_2.a(w0.g_2.e, verticalAlignment, composer, 6)
            val timelineKey = composer.T
            val timelineHash = (timelineKey xor (timelineKey ushr 32)).toInt()
            val timelineLocals = composer.l()
            val timelineMaterialized = k2.a_2.c(timelineModifier, composer)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            w1.q_2.G(timelinePolicy, setMeasurePolicy, composer)
            w1.q_2.G(timelineLocals, setLocals, composer)
            ql.b_2.P(timelineHash, composer, setKeyHash, composer, applyKeyHash)
            w1.q_2.G(timelineMaterialized, setModifier, composer)
            val unitVisible = (unitState.value as UnitConfig).visible
            val timelineDarkMode = darkModeState.value as Boolean
            // hasContent comes from scrollState while itemCount comes from unitState, so the two
            // rest on different state objects.
            val hasContent = (scrollState.value as ScrollPosition).hasContent()
            val itemCount = (unitState.value as UnitConfig).itemCount()
            val timelineZoom = (zoomState.value as Number).toFloat()
            // toLong truncates, so a timeout of 1500.9 becomes 1500; an Int or Float value works
            // too.
            val timeout = (timeoutState.value as Number).toLong()
            val timelinePosition = scrollState.value as ScrollPosition
            val timelineAnimation = animationState.value as Boolean
            val playChanged = composer.h(vm)
            var playAction = composer.L()
            if (playChanged || playAction === empty) {
                playAction = ViewModelAction(vm, 7)
                composer.j0(playAction)
            }
            val seekChanged = composer.h(vm)
            var seekAction = composer.L()
            if (seekChanged || seekAction === empty) {
                // Seek is the only timeline handler cast to (Any?) -> Any?, and the only one built
                // as ViewModelValueAction.
                seekAction = ViewModelValueAction(vm, 3)
                composer.j0(seekAction)
            }
            val resourcesChanged = composer.h(res)
            var resourcesAction = composer.L()
            if (resourcesChanged || resourcesAction === empty) {
                resourcesAction = NavAction(res, 4)
                composer.j0(resourcesAction)
            }
            val stepChanged = composer.h(vm)
            var stepAction = composer.L()
            if (stepChanged || stepAction === empty) {
                stepAction = ViewModelAction(vm, 8)
                composer.j0(stepAction)
            }
            val vmChangedAgain = composer.h(vm)
            val select = onSelect
            // Both h(vm) and f(onSelect) always run. A new listener is built when either returns
            // true, so replacing onSelect alone also rebuilds it.
            val selectListenerChanged = vmChangedAgain or composer.f(select)
            var selectListener = composer.L()
            if (selectListenerChanged || selectListener === empty) {
                selectListener = a1.i_2(15, vm, select)
                composer.j0(selectListener)
            }
            TimelineBar(
                unitVisible, timelineDarkMode, hasContent, itemCount, timelineZoom, timeout, timelinePosition,
                timelineAnimation, playAction as () -> Any?, seekAction as (Any?) -> Any?,
                resourcesAction as () -> Any?, stepAction as () -> Any?, selectListener as () -> Any?, composer, 0
            )
            // These three come in reverse order of the timeline, overlay and root c0 calls; with
            // the two after LayerPanel and MapControls, each c0 in invoke has one p(true).
            composer.p(true)
            composer.p(true)
            composer.p(true)
        } else {
            // Reached only when O returns false; no child is composed and no handler is read or
            // built.
            composer.R()
        }
    }
}
