/*
 * Holds the cleanup that a disposable effect runs when it leaves the composition, with `kind`
 * choosing one of four actions over the captured `first`, `second` and `third`. Kind 0 settles a
 * dialog entry, kind 1 saves a saveable registry, kind 2 drops a transition state and kind 3
 * detaches a lifecycle observer.
 */
package app.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.animation.TransitionScopeImpl
import app.supplier.BackCallbackToggle
import app.saveable.SaveableHolderImpl
import app.saveable.SaveableRegistry
import kotlin.jvm.internal.Ref

/** Cleanup actions of disposable effects; [kind] selects which one runs. */
class DisposeEffectHandle(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : DisposableEffectResult {

    /**
     * Reorders its arguments so the state lands in `first`, the scope in `second` and the list in
     * `third`, as the kind 2 branch expects.
     */
    constructor(visibleStates: SnapshotStateList<Any?>, state: Any?, scope: TransitionScopeImpl) :
        this(state, scope, visibleStates, 2)

    override fun dispose() {
        when (kind) {
            0 -> {
                val navigator = this.first as DialogNavigator
                val entry = this.second as NavBackStackEntry
                // The transition is marked complete before the entry is removed from the list.
                navigator.state.markTransitionComplete(entry)
                @Suppress("UNCHECKED_CAST")
                (this.third as SnapshotStateList<NavBackStackEntry>).remove(entry)
            }
            1 -> {
                // Save the registry's state only if it was still the one registered for this key.
                val holder = this.first as SaveableHolderImpl
                val registries = holder.registries
                val key = this.second
                // `remove` returns whatever registry was stored for the key, and the identity
                // check compares it with the captured one.
                val removed = registries.remove(key)
                val registry = this.third as SaveableRegistry
                if (removed === registry) {
                    val savedStates = holder.savedStates
                    val saved = registry.performSave()
                    // A save that yields an empty map deletes the key instead of storing an empty
                    // entry. A non-empty save replaces any earlier saved state.
                    if (saved.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, saved)
                    }
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val visibleStates = this.third as SnapshotStateList<Any?>
                val state = this.first
                // The same state object is removed from both the visible list and the scope's
                // target-size map.
                visibleStates.remove(state)
                (this.second as TransitionScopeImpl).targetSizes.remove(state)
            }
            else -> {
                (this.first as LifecycleOwner).lifecycle
                    .removeObserver(this.second as LifecycleObserver)
                // The ref may still hold null; in that case only the observer removal happens.
                val toggle = (this.third as Ref.ObjectRef<*>).element as BackCallbackToggle?
                if (toggle != null) {
                    toggle.run()
                }
            }
        }
    }
}
