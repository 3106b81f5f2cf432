/*
 * Renders a sheet column whose content is chosen on each pass by the Int in sheetKind. The mapping
 * is 0 search, 3 locations, 4 list, 2 settings, 5 details, and any other value the pages sheet.
 * Each branch builds its callbacks with the same cache pattern: read the slot with L, rebuild when
 * a change check reports true or the slot holds w1.l.a, then store with j0. Callbacks therefore
 * keep their identity until what they capture changes. The view model, location repo, navigation
 * controller and state holders from the constructor are captured by the lambda classes built in
 * each branch.
 */
package app.ui3

import platform.AppSettings
import sheet.LocationsUiState
import sheet.SearchUiState
import sheet.SheetLambda
import sheet.SheetUiState
import app.consent.RadarViewModel

class SheetContent(
    val viewModel: RadarViewModel,
    val onSearch: rk.e_2,
    val navController: z6.s_2,
    val onClose: rk.a_2,
    val locationRepo: dl.d0_2,
    val onSelect: rk.c_2,
    val searchState: w1.u0_2,
    val sheetState: w1.u0_2,
    val onItemClick: rk.c_2,
    val onRefresh: rk.a_2,
    val onSettings: rk.a_2,
    val sheetKind: w1.o2_2,
    val locationsState: w1.u0_2,
    val itemsState: w1.u0_2,
    val listState: w1.o2_2,
    val smoothingState: w1.o2_2,
    val forecastState: w1.o2_2,
    val themeState: w1.u0_2,
    val pagesState: w1.o2_2,
    val selectedState: w1.o2_2,
) : rk.f_2 {

    /**
     * p0 is unused; p1 is the composer and p2 the flags tested below.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val composer = p1 as w1.p_2
        val flags = p2 as Int
        // Uses the same skip test as the other bodies: the body runs unless the 0x11 bits of flags
        // equal 16, and R is called when it is skipped.
        if (composer.O(flags and 1, (flags and 0x11) != 16)) {
            val modifier = w0.b_2.p(k2.m_2.b, 0.0f, 0.0f, 0.0f, 30.0f, 7)
            val columnMeasurePolicy = w0.o_2.a(w0.g_2.b, k2.c_2.m, composer, 0)
            val compositionState = composer.T
            // Takes the xor of the high and low 32 bits of T, narrowed to Int; for T = 5 the high
            // half is 0, so the result is 5.
            val compositionLocalHash = (compositionState xor (compositionState ushr 32)).toInt()
            val compositionLocals = composer.l()
            val contentModifier = k2.a_2.c(modifier, composer)
            val factory = l3.g_2.b
            composer.c0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.m0()
            }
            w1.q_2.G(columnMeasurePolicy, l3.g_2.f, composer)
            w1.q_2.G(compositionLocals, l3.g_2.e, composer)
            w1.q_2.w(composer, compositionLocalHash, l3.g_2.g)
            w1.q_2.C(composer, l3.g_2.h)
            w1.q_2.G(contentModifier, l3.g_2.d, composer)
            // sheetKind may hold any Number and its Int value picks the branch. Values outside 0
            // and 2 to 5, including 1, fall through to the pages sheet.
            val kind = (sheetKind.getValue() as Number).toInt()
            // Every cached slot is compared against this value, and a slot equal to it is treated
            // as empty and filled.
            val composerLocal = w1.l.a
            when (kind) {
                0 -> {
                    // Each branch pairs a Y call carrying its own key with a closing p(false).
                    composer.Y(-210134192)
                    val sheet = sheetState.getValue() as SheetUiState
                    val changed = composer.h(viewModel)
                    var lambda = composer.L()
                    if (changed || lambda == composerLocal) {
                        lambda = ViewModelLambda(viewModel, 0)
                        composer.j0(lambda)
                    }
                    Components.SearchSheet(sheet, lambda as rk.c_2, composer, 0)
                    composer.p(false)
                }
                3 -> {
                    composer.Y(2076452798)
                    val items = (locationsState.getValue() as LocationsUiState).entries
                    var lambda = composer.L()
                    // No change check guards this slot, so the lambda over itemsState is built
                    // once and the first holder it captured is kept on later passes.
                    if (lambda == composerLocal) {
                        lambda = e1.k_2(itemsState, 4)
                        composer.j0(lambda)
                    }
                    val onClear = lambda as rk.c_2
                    val changed = composer.h(viewModel)
                    var lambda2 = composer.L()
                    if (changed || lambda2 == composerLocal) {
                        lambda2 = ViewModelLambda(viewModel, 1)
                        composer.j0(lambda2)
                    }
                    val onView = lambda2 as rk.c_2
                    val onSearch = this.onSearch
                    val changed2 = composer.f(onSearch)
                    var lambda3 = composer.L()
                    if (changed2 || lambda3 == composerLocal) {
                        // Rebuilt only when onSearch changes; it is cast to rk.e_2 to match the
                        // onSearch field's own type.
                        lambda3 = SearchCallbackLambda(0, onSearch)
                        composer.j0(lambda3)
                    }
                    val onWrite = lambda3 as rk.e_2
                    val changed3 = composer.h(navController)
                    var lambda4 = composer.L()
                    if (changed3 || lambda4 == composerLocal) {
                        lambda4 = NavigationLambda(navController, 2)
                        composer.j0(lambda4)
                    }
                    Components.LocationsSheet(items, onClear, onView, onWrite, lambda4 as rk.a_2, composer, 48)
                    composer.p(false)
                }
                4 -> {
                    composer.Y(2077126521)
                    // listState must hold a List or the cast throws; no callbacks are built for
                    // this sheet.
                    Components.ListSheet(listState.getValue() as List<*>, composer, 0)
                    composer.p(false)
                }
                2 -> {
                    composer.Y(2077381496)
                    // Of the settings inputs, showWind and showValues come from the smoothingState
                    // and forecastState holders. The other three Booleans are read straight from
                    // preferences, with false passed as the default.
                    val fontScale = AppSettings.shared.fontScale()
                    val showWind = smoothingState.getValue() as Boolean
                    val showValues = forecastState.getValue() as Boolean
                    val showBackgrounds = AppSettings.shared.preferences().getBoolean("pref_layer_smoothing", false)
                    // "pref_forecast_new" is the same key that ActionLambda passes to its
                    // PreferenceSwitch.
                    val showPrecipitation = AppSettings.shared.preferences().getBoolean("pref_forecast_new", false)
                    val showCurrentConditions = AppSettings.shared.preferences().getBoolean("pref_widget_theme", false)
                    val changed = composer.h(navController)
                    var lambda = composer.L()
                    if (changed || lambda == composerLocal) {
                        lambda = NavigationLambda(navController, 3)
                        composer.j0(lambda)
                    }
                    val onBack = lambda as rk.a_2
                    var lambda5 = composer.L()
                    if (lambda5 == composerLocal) {
                        // SheetLambda(3) captures nothing from this class, so it is built only
                        // when the slot holds w1.l.a.
                        lambda5 = SheetLambda(3)
                        composer.j0(lambda5)
                    }
                    val onSmoothingToggle = lambda5 as rk.a_2
                    // Both checks run because `or` does not short-circuit, and the callback is
                    // rebuilt if either locationRepo or viewModel changed.
                    val changed2 = composer.h(locationRepo) or composer.h(viewModel)
                    var lambda6 = composer.L()
                    if (changed2 || lambda6 == composerLocal) {
                        lambda6 = a1.i_2(14, locationRepo, viewModel)
                        composer.j0(lambda6)
                    }
                    val onRefreshLocations = lambda6 as rk.a_2
                    val changed3 = composer.h(viewModel)
                    var lambda7 = composer.L()
                    if (changed3 || lambda7 == composerLocal) {
                        lambda7 = ViewModelLambda(viewModel, 2)
                        composer.j0(lambda7)
                    }
                    val onSelectChange = lambda7 as rk.c_2
                    val onSelect = this.onSelect
                    val changed4 = composer.f(onSelect)
                    var lambda8 = composer.L()
                    if (changed4 || lambda8 == composerLocal) {
                        lambda8 = SelectLambda(onSelect, 0)
                        composer.j0(lambda8)
                    }
                    val onSelectLocation = lambda8 as rk.c_2
                    // Rebuilt when viewModel, searchState or sheetState changes, since a1.h_2
                    // captures all three.
                    val changed5 = composer.h(viewModel) or composer.f(searchState) or composer.f(sheetState)
                    var lambda9 = composer.L()
                    if (changed5 || lambda9 == composerLocal) {
                        lambda9 = a1.h_2(viewModel, searchState, sheetState)
                        composer.j0(lambda9)
                    }
                    val onClear2 = lambda9 as rk.a_2
                    val onItemClick = this.onItemClick
                    val changed6 = composer.f(onItemClick)
                    var lambda10 = composer.L()
                    if (changed6 || lambda10 == composerLocal) {
                        // onItemClick is wrapped twice, in mode 0 for onSelectAll and mode 1 for
                        // onDeselectAll, and each wrapper has its own slot and change check.
                        lambda10 = ItemClickLambda(onItemClick, 0)
                        composer.j0(lambda10)
                    }
                    val onSelectAll = lambda10 as rk.a_2
                    val changed7 = composer.f(onItemClick)
                    var lambda11 = composer.L()
                    if (changed7 || lambda11 == composerLocal) {
                        lambda11 = ItemClickLambda(onItemClick, 1)
                        composer.j0(lambda11)
                    }
                    val onDeselectAll = lambda11 as rk.a_2
                    var lambda12 = composer.L()
                    if (lambda12 == composerLocal) {
                        lambda12 = e1.k_2(themeState, 3)
                        composer.j0(lambda12)
                    }
                    val onThemeToggle = lambda12 as rk.c_2
                    val onSettings = this.onSettings
                    val changed8 = composer.f(onSettings)
                    var lambda13 = composer.L()
                    if (changed8 || lambda13 == composerLocal) {
                        lambda13 = a1.u0_2(2, onSettings)
                        composer.j0(lambda13)
                    }
                    val onSettingsClick = lambda13 as rk.a_2
                    // onClose and onRefresh are passed exactly as the constructor received them;
                    // every other callback here is one of the cached lambdas built above.
                    Components.SettingsSheet(fontScale, showWind, showValues, onBack, onSmoothingToggle, onClose, onRefreshLocations, onSelectChange, showPrecipitation, onSelectLocation, onClear2, onSelectAll, onDeselectAll, onRefresh, onThemeToggle, showBackgrounds, showCurrentConditions, onSettingsClick, composer, 24576)
                    composer.p(false)
                }
                5 -> {
                    composer.Y(2079298970)
                    // searchState must hold a SearchUiState and sheetState a SheetUiState, or the
                    // casts throw.
                    Components.DetailsSheet(searchState.getValue() as SearchUiState, sheetState.getValue() as SheetUiState, composer, 0)
                    composer.p(false)
                }
                else -> {
                    composer.Y(2079546505)
                    val values = pagesState.getValue() as List<*>
                    val dates = selectedState.getValue() as List<*>
                    val changed9 = composer.h(navController)
                    var lambda14 = composer.L()
                    if (changed9 || lambda14 == composerLocal) {
                        // This local onClose shadows the constructor's onClose, which this branch
                        // never uses; PagesSheet receives NavigationLambda mode 1 in that
                        // position.
                        lambda14 = NavigationLambda(navController, 1)
                        composer.j0(lambda14)
                    }
                    val onClose = lambda14 as rk.a_2
                    val changed10 = composer.h(locationRepo) or composer.h(viewModel)
                    var lambda15 = composer.L()
                    if (changed10 || lambda15 == composerLocal) {
                        // Six ScopedViewModelLambda instances differ only in mode, 0 to 5. Each
                        // has its own slot, rebuilds when locationRepo or viewModel changes, and
                        // is passed to PagesSheet in mode order.
                        lambda15 = ScopedViewModelLambda(locationRepo, viewModel, 0)
                        composer.j0(lambda15)
                    }
                    val onShowWindChange = lambda15 as rk.c_2
                    val changed11 = composer.h(locationRepo) or composer.h(viewModel)
                    var lambda16 = composer.L()
                    if (changed11 || lambda16 == composerLocal) {
                        lambda16 = ScopedViewModelLambda(locationRepo, viewModel, 1)
                        composer.j0(lambda16)
                    }
                    val onShowValuesChange = lambda16 as rk.c_2
                    val changed12 = composer.h(locationRepo) or composer.h(viewModel)
                    var lambda17 = composer.L()
                    if (changed12 || lambda17 == composerLocal) {
                        lambda17 = ScopedViewModelLambda(locationRepo, viewModel, 2)
                        composer.j0(lambda17)
                    }
                    val onShowForecastChange = lambda17 as rk.c_2
                    val changed13 = composer.h(locationRepo) or composer.h(viewModel)
                    var lambda18 = composer.L()
                    if (changed13 || lambda18 == composerLocal) {
                        lambda18 = ScopedViewModelLambda(locationRepo, viewModel, 3)
                        composer.j0(lambda18)
                    }
                    val onWidgetThemeChange = lambda18 as rk.c_2
                    val changed14 = composer.h(locationRepo) or composer.h(viewModel)
                    var lambda19 = composer.L()
                    if (changed14 || lambda19 == composerLocal) {
                        lambda19 = ScopedViewModelLambda(locationRepo, viewModel, 4)
                        composer.j0(lambda19)
                    }
                    val onLayerSmoothingChange = lambda19 as rk.c_2
                    val changed15 = composer.h(locationRepo) or composer.h(viewModel)
                    var lambda20 = composer.L()
                    if (changed15 || lambda20 == composerLocal) {
                        lambda20 = ScopedViewModelLambda(locationRepo, viewModel, 5)
                        composer.j0(lambda20)
                    }
                    // values comes from pagesState and dates from selectedState, and both are cast
                    // to List<*>.
                    Components.PagesSheet(values, onClose, onShowWindChange, onShowValuesChange, onShowForecastChange, onWidgetThemeChange, onLayerSmoothingChange, lambda20 as rk.c_2, dates, composer, 0)
                    composer.p(false)
                }
            }
            // Closes the column opened by c0, after whichever sheet branch ran.
            composer.p(true)
        } else {
            composer.R()
        }
        return ck.z_2.a
    }
}
