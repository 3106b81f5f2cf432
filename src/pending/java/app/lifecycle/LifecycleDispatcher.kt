/*
 * Holds two lifecycle observers, chosen by kind. Kind 0 adds a ConsentManager to a
 * FontCacheStore's listener list when the lifecycle moves up to a given state. It removes the
 * manager again on the matching down event and unregisters it on destroy, running the store's
 * invalidate callback after each add or remove. Any other kind invokes payload with a StateHolder
 * on start and keeps the result in a shared Ref. On stop it runs that result as a
 * BackCallbackToggle and clears it.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.supplier.BackCallbackToggle
import cache.FontCacheStore
import kotlin.jvm.internal.Ref
import rk.c_2
import scope.StateHolder
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

class LifecycleDispatcher(public val eval: Any, public val cb: Serializable, public val payload: Any, public val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (this.kind) {
            0 -> {
                val fontCacheStore: FontCacheStore = eval as FontCacheStore
                val provider = this.payload as ConsentManager
                val state = cb as Lifecycle.State
                val runnable = fontCacheStore.invalidateCallback as Runnable
                val arrayList = fontCacheStore.listeners as CopyOnWriteArrayList<Any?>
                // Event that brings the lifecycle up to the given state
                val target: Lifecycle.Event? = when (state.ordinal) {
                    // Lifecycle.State ordinals are DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED
                    // 3 and RESUMED 4; for example STARTED maps to ON_START, so the provider is
                    // added when the owner starts.
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                if (event == target) {
                    // CopyOnWriteArrayList lets the callback-running side iterate while this add
                    // happens.
                    arrayList.add(provider)
                    runnable.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    fontCacheStore.unregister(provider)
                } else if (event == androidx.lifecycle.m_2.a(state)) {
                    // This removes the provider from the list but leaves it registered, so a later
                    // up event can add it again.
                    arrayList.remove(provider)
                    runnable.run()
                }
            }
            else -> {
                val backCallbackToggle: StateHolder = eval as StateHolder
                // The Ref keeps the ON_START result alive between events until ON_STOP consumes
                // it.
                val DATA_CHANGED_ROLE = cb as Ref.ObjectRef<Any?>
                val onStart = this.payload as c_2<Any?, Any?>
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        DATA_CHANGED_ROLE.element = onStart.invoke(backCallbackToggle)
                    }

                    Lifecycle.Event.ON_STOP -> {
                        // The element is null if no start has been seen or it was already cleared,
                        // and the safe call then does nothing.
                        val backCallbackToggle2 = DATA_CHANGED_ROLE.element as BackCallbackToggle?
                        backCallbackToggle2?.run()
                        // Clearing stops a repeated ON_STOP from running the same toggle twice.
                        DATA_CHANGED_ROLE.element = null
                    }

                    else -> {}
                }
            }
        }
    }
}
