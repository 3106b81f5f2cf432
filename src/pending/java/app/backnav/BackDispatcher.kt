/*
 * Collects back callbacks for lifecycle owners into a NavEventDispatcher that holds a
 * FallbackBackHandler from construction. addCallback wraps each callback in a BackCallbackHandler
 * that starts disabled, registers it and attaches a LifecycleBackObserver. registerWithDispatcher
 * connects the dispatcher to a platform OnBackInvokedDispatcher at two priorities.
 */
package app.backnav

import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.p_2
import androidx.lifecycle.x_2
import androidx.lifecycle.z_2
import app.callbacks.IndexedCallback
import app.navevent.NavEventDispatcher
import app.navevent.OnBackInvokedInput

class BackDispatcher(
    val fallbackOnBackPressed: Runnable,
) {
    val callbackHandler = NavEventDispatcher(IndexedCallback(this, 6))

    val backCallback = FallbackBackHandler()

    init {
        callbackHandler.addHandler(backCallback)
    }

    fun addCallback(
        owner: x_2,
        onBackPressedCallback: BackCallback,
    ) {
        val lifecycle = owner.lifecycle
        // A destroyed owner gets nothing: no handler, observer or closeable is added.
        if ((lifecycle as z_2).d == p_2.DESTROYED) {
            return
        }

        val callbackLink = OwnerCallbackLink(owner, onBackPressedCallback)
        val lifecycleBoundCallback = BackCallbackHandler(onBackPressedCallback, callbackLink)
        onBackPressedCallback.handlers.add(lifecycleBoundCallback)
        lifecycleBoundCallback.setEnabled(false)

        NavEventDispatcher.register(callbackHandler, lifecycleBoundCallback)

        val observer = LifecycleBackObserver(
            lifecycleBoundCallback,
            onBackPressedCallback,
            this,
            lifecycle,
        )

        lifecycle.a(observer)

        // Stored so that the callback's close() releases the observer; close() throws unless the
        // observer is one of the types it accepts.
        onBackPressedCallback.closeables.add(observer)
    }

    fun registerWithDispatcher(onBackInvokedDispatcher: OnBackInvokedDispatcher) {
        val defaultInput = OnBackInvokedInput(onBackInvokedDispatcher, 0)
        val dispatcher = callbackHandler
        dispatcher.addInput(defaultInput, 1)
        // 1000000 is the overlay priority
        dispatcher.addInput(OnBackInvokedInput(onBackInvokedDispatcher, 1000000), 0)
    }
}
