/*
 * When invoked with no arguments, it finds the ActionStep whose kind equals its own and branches
 * on that entry's ordinal: it either launches an ActionTask in scope or hands a PendingAction or
 * StateSetterLambda to a step callback. The three Ref flags are read at call time, so later writes
 * to them still take effect.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.actions.ActionHandler
import app.actions.ActionTask
import app.ui2.StateSetterLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionDispatcher(
    val kind: Int,
    val stateHolder: ActionHandler,
    val scope: CoroutineScope,
    val autoFlag: Ref.BooleanRef,
    val fallbackFlag: Ref.BooleanRef,
    val animateFlag: Ref.BooleanRef,
    val onStepOne: (Any) -> Unit,
    val onStepTwo: (Any) -> Unit,
    val onStepThree: (Any) -> Unit,
    val onStepThreeAlt: (Any) -> Unit,
    val stateValue: MutableState<ActionPayload>,
) : () -> Unit {
    override fun invoke() {
        // first throws NoSuchElementException when no ActionStep has this kind. The branch follows
        // the entry's position, not kind, so reordering ActionStep changes which branch runs.
        ActionStep.entries.first { it.kind == kind }.also {
    when (it.ordinal) {
        0 -> scope.launch(block = ActionTask(stateHolder, kind, null, 1))
        1 -> if (autoFlag.element) onStepOne(PendingAction(scope, stateValue, stateHolder, kind, 0)) else scope.launch(block = ActionTask(stateHolder, kind, null, 3))
        2 -> if (fallbackFlag.element) onStepTwo(PendingAction(scope, stateValue, stateHolder, kind, 1)) else scope.launch(block = ActionTask(stateHolder, kind, null, 5))
        // With animateFlag off, onStepThreeAlt gets the current payload directly instead of a
        // wrapper.
        3 -> if (animateFlag.element) onStepThree(StateSetterLambda(onStepThreeAlt, stateValue, 2)) else onStepThreeAlt(stateValue.value)
        else -> throw NoWhenBranchMatchedException()
    }
}
    }
}
