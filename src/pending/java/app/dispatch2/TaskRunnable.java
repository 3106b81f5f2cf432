/*
 * Runs one of three deferred jobs chosen by kind. Kind 0 decodes a cached entry and stores it in a
 * shared map. Kind 1 forwards its fields to l.a. Every other kind performs an upload attempt: it
 * enters a critical section on the event store, then uploads when the device reports a connected
 * network, or reschedules when it does not.
 */
package app.dispatch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.backend.TransportTarget;
import app.cache.CachedEntry;
import app.persistence.EventStore;
import app.persistence.SqliteEventStore;
import app.scheduling.ListenerSync;
import app.scheduling.RescheduleTask;
import app.store.FontCacheStore;
import app.sync.SyncGuard;
import app.upload.UploadScheduler;

import com.applovin.impl.sdk.l;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import j$.util.Objects;

import java.util.Map;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;
    public final Object extra;

    /**
     * The first int is the index and the second is the kind, the reverse of the field order.
     */
    public TaskRunnable(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.index = i;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FontCacheStore store = (FontCacheStore) this.target;
                byte[] data = (byte[]) this.argument;
                int i = this.index;
                Map entries = (Map) this.extra;
                CachedEntry entry = store.decodeEntry(i, data);
                // Locks the map itself, so several tasks writing the same map do not race. Entries
                // are keyed by document key, so a later duplicate replaces an earlier one.
                synchronized (entries) {
                    entries.put(entry.document.key, entry);
                }
                return;
            }
            case 1: {
                l.a((l) this.target, (String) this.argument, this.index, (String) this.extra);
                return;
            }
            // Reached by every kind except 0 and 1.
            default: {
                UploadScheduler uploader = (UploadScheduler) this.target;
                TransportTarget transportTarget = (TransportTarget) this.argument;
                int i = this.index;
                Runnable runnable = (Runnable) this.extra;
                SyncGuard guard = (SyncGuard) uploader.guard;

                try {
                    EventStore store = (EventStore) uploader.store;
                    Objects.requireNonNull(store);
                    ((SqliteEventStore) guard).runCriticalSection(new StoreTask(store, 16));
                    boolean z = false;
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) uploader.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        z = true;
                    }

                    // When connected, the upload runs at once. Otherwise the reschedule runs
                    // inside another critical section.
                    if (z) {
                        uploader.upload(transportTarget, i);
                    } else {
                        ((SqliteEventStore) guard).runCriticalSection(new RescheduleTask(uploader, transportTarget, i));
                    }
                    return;
                } catch (SynchronizationException unused) {
                    ((ListenerSync) uploader.scheduler).schedule(transportTarget, i + 1, false);
                } finally {
                    // Runs on every path, including the normal return and the exception path.
                    runnable.run();
                }
            }
        }
    }
}
