/*
 * Renders one of two city screens, picked by kind, which only the constructors set. The first
 * constructor (kind 0) shows CityListScreen with actions built from a RadarViewModel and a z6.s_2.
 * The second (kind 1) shows CityList for a list of cities. Both kinds share the same loosely typed
 * fields, so invoke casts slotOne and action back to what the matching constructor stored; a
 * mismatch would fail at the cast.
 */
package app.ui3

import app.consent.RadarViewModel
import app.consent.ViewModelAction
import app.routes.SelectionCallback
import app.state.StateUpdateLambda

/** Content of a navigation destination (kind 0) or of a sticky list header (kind 1). */
class ScaffoldSlotLambda : Function4<Any, Any, w1.p_2, Int, Unit> {
    /**
     * Set to 0 by the first constructor and 1 by the second; it decides how slotOne and action are
     * cast.
     */
    val kind: Int
    /**
     * Holds a RadarViewModel for kind 0 and a List<Any?> of cities for kind 1.
     */
    val slotOne: Any
    val slotTwo: Function1<Any?, Unit>
    val slotThree: Function1<Any?, Unit>
    val modifier: Function1<Any?, Unit>
    /**
     * Holds a z6.s_2 for kind 0 and a Function0<Unit> for kind 1, which is passed on to CityList
     * as kickOff.
     */
    val action: Any
    val content: w1.u0_2

    constructor(
        slotOne: RadarViewModel,
        slotTwo: Function1<Any?, Unit>,
        slotThree: Function1<Any?, Unit>,
        modifier: Function1<Any?, Unit>,
        action: z6.s_2,
        content: w1.u0_2,
    ) {
        kind = 0
        this.slotOne = slotOne
        this.slotTwo = slotTwo
        this.slotThree = slotThree
        this.modifier = modifier
        this.action = action
        this.content = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: w1.p_2, p4: Int) {
        when (kind) {
            0 -> {
                val viewModel = slotOne as RadarViewModel
                val navController = action as z6.s_2
                val composer = p3
                val viewModelChanged = composer.h(viewModel)
                var viewModelAction = composer.L()
                // ViewModelAction(viewModel, 2) is rebuilt when h reports viewModel as changed or
                // the slot yields w1.l.a, and is reused otherwise.
                if (viewModelChanged || viewModelAction === w1.l.a) {
                    viewModelAction = ViewModelAction(viewModel, 2)
                    composer.j0(viewModelAction)
                }
                val screenAction = viewModelAction as Function0<Unit>
                // content is handed to SelectionCallback but not checked, so only a new
                // navController or viewModel rebuilds it. The non-short-circuit or runs both h
                // calls.
                val selectionChanged = composer.h(navController) or composer.h(viewModel)
                var onSelect = composer.L()
                if (selectionChanged || onSelect === w1.l.a) {
                    onSelect = SelectionCallback(navController, viewModel, content, 9)
                    composer.j0(onSelect)
                }
                CityListScreen(
                    screenAction,
                    slotTwo,
                    slotThree,
                    modifier,
                    onSelect as Function1<Any?, Unit>,
                    composer,
                    0,
                )
            }

            else -> {
                val cities = slotOne as List<Any?>
                val kickOff = action as Function0<Unit>
                val composer = p3
                // Only kind 1 checks O, so kind 0 always composes. For example, p4 = 128 gives (p4
                // and 129) equal to 128 and a false argument, while p4 = 129 gives true.
                if (composer.O(p4 and 1, (p4 and 129) != 128)) {
                    var onCitySelected = composer.L()
                    // Built once with no inputs checked, so a later content still finds the first
                    // StateUpdateLambda(content, 6).
                    if (onCitySelected === w1.l.a) {
                        onCitySelected = StateUpdateLambda(content, 6)
                        composer.j0(onCitySelected)
                    }
                    val current = 48
                    CityList(
                        cities,
                        onCitySelected as Function1<Any?, Unit>,
                        kickOff,
                        slotTwo,
                        slotThree,
                        modifier,
                        composer,
                        current,
                    )
                } else {
                    composer.R()
                }
            }
        }
    }

    constructor(
        slotOne: List<Any?>,
        action: Function0<Unit>,
        slotTwo: Function1<Any?, Unit>,
        slotThree: Function1<Any?, Unit>,
        modifier: Function1<Any?, Unit>,
        content: w1.u0_2,
    ) {
        kind = 1
        this.slotOne = slotOne
        this.action = action
        this.slotTwo = slotTwo
        this.slotThree = slotThree
        this.modifier = modifier
        this.content = content
    }
}
