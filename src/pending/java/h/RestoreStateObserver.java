/*
 * Ties one key in a StateRegistry to a callback across lifecycle events. On start it registers the
 * callback and delivers any pending or saved value. On stop it drops the registration, and on
 * destroy it unregisters the key.
 */
package h;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bridge.ValueRestorer;

import java.util.LinkedHashMap;
import java.util.Map;

import pf.BundleUtils;

public final class RestoreStateObserver implements LifecycleEventObserver {
    public final StateRegistry registry;
    public final String key;
    public final ValueCallback callback;
    public final ValueRestorer contract;

    public RestoreStateObserver(StateRegistry stateRegistry, String str, ValueCallback valueCallback, ValueRestorer valueRestorer) {
        this.registry = stateRegistry;
        this.key = str;
        this.callback = valueCallback;
        this.contract = valueRestorer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateRegistry stateRegistry = this.registry;
        Map observers = stateRegistry.observers;
        String str = this.key;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        if (startEvent == event) {
            Bundle bundle = stateRegistry.savedState;
            LinkedHashMap pendingValues = stateRegistry.pendingValues;
            ValueCallback callback = this.callback;
            ValueRestorer valueRestorer = this.contract;
            // The entry is registered before any value is delivered, so the callback is already
            // listed in observers when it runs.
            observers.put(str, new RegisteredEntry(valueRestorer, callback));
            // The pending value is removed before the callback runs, so it is handed over at most
            // once even if the callback leads to further registry activity.
            if (pendingValues.containsKey(str)) {
                Object obj = pendingValues.get(str);
                pendingValues.remove(str);
                callback.onRestored(obj);
            }
            // In a single start, a pending value and a saved value can both be delivered, pending
            // first. The saved entry is removed from the bundle and rebuilt by the restorer from
            // its class name and data.
            SavedEntry savedEntry = (SavedEntry) BundleUtils.read(bundle, str);
            if (savedEntry != null) {
                bundle.remove(str);
                callback.onRestored(valueRestorer.restore(savedEntry.className, savedEntry.data));
                return;
            }
            return;
        }
        // Stop removes only the observer entry, leaving pending and saved values for the next
        // start. Destroy goes through unregister instead, and every other event is ignored.
        if (Lifecycle.Event.ON_STOP == event) {
            observers.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            stateRegistry.unregister(str);
        }
    }
}
