/*
 * Tracks whether a loading indicator is shown, using a ToggleState that has a current value and a
 * target value. hide only lowers the target. isVisible therefore stays true until the current
 * value also reaches false. show runs a ShowAction under the shared MutationLock at the given
 * priority as a suspending call.
 */
package app.factory;

import async.PendingTask;
import async.Scopes;
import controls.ShowAction;
import coroutines.SuspendContinuation;
import gestures.MutationLock;
import gestures.MutationPriority;
import hk.CoroutineSingletons;
import motion.ToggleState;
import runtime.Unit;

public final class LoadingController {

    public final MutationLock lock;
    /**
     * Starts with both current and target false, so a new controller reports not visible.
     */
    public final ToggleState visibility = new ToggleState(Boolean.FALSE);
    public PendingTask task;

    public LoadingController(MutationLock mutationLock) {
        this.lock = mutationLock;
    }

    public final void hide() {
        Boolean b = Boolean.FALSE;
        this.visibility.target.setValue(b);
    }

    /**
     * Reports true while either value is true, including during a change from visible to hidden
     * where target is already false but current is not.
     */
    public final boolean isVisible() {
        ToggleState toggleState = this.visibility;
        if (((Boolean) toggleState.current.getValue()).booleanValue() || ((Boolean) toggleState.target.getValue()).booleanValue()) {
            return true;
        }
        return false;
    }

    /**
     * Suspending call: the continuation carries the caller's frame, and the return value is either
     * the suspension marker or Unit.
     */
    public final Object show(MutationPriority mutationPriority, SuspendContinuation continuation) {
        io.ktor.utils.io.o0_2 block = new io.ktor.utils.io.o0_2(this, null, 4);
        ShowAction showAction = new ShowAction(this, block, mutationPriority, null, 1);
        MutationLock mutationLock = this.lock;
        Object l = Scopes.runScoped(new androidx.lifecycle.p0_2(mutationPriority, mutationLock, showAction, null), continuation);
        // Passes the suspension marker through so the caller suspends, and returns Unit once
        // runScoped has completed.
        return l == CoroutineSingletons.COROUTINE_SUSPENDED ? l : Unit.INSTANCE;
    }
}
