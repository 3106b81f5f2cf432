/*
 * Disables a back handler, using an integer fixed at construction to decide which concrete handler
 * type the stored handler is cast to.
 */
package app.supplier;

import app.backnav.BackCallback;
import activity.BackCallbackHandle;

import backhandling.BackHandler;

import hosts.Host;

/**
 * Turns off the back callback of {@code handler}; {@code variant} selects the handler kind.
 */
public final class BackCallbackToggle {
    public final int variant;
    public final BackHandler handler;

    public BackCallbackToggle(Host host, BackHandler backHandler, int i) {
        this.variant = i;
        this.handler = backHandler;
    }

    public final void disable() {
        // Variant 0 treats the handler as a CallbackBackHandler and disables both its callback and
        // its handle. Any other value treats it as a PredictiveBackHandler, whose updateEnabled
        // may also clear finished progress state. A variant that does not match the handler's real
        // type fails with ClassCastException here, not at construction.
        switch (this.variant) {
            case 0:
                CallbackBackHandler callbackBackHandler = (CallbackBackHandler) this.handler;
                ((BackCallback) callbackBackHandler.callback).setEnabled(false);
                ((BackCallbackHandle) callbackBackHandler.handle).setEnabled(false);
                return;
            default:
                ((PredictiveBackHandler) this.handler).updateEnabled(false);
                return;
        }
    }
}
