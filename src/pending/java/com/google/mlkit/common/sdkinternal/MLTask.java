/*
 * Abstract base for a loadable task whose subclasses supply load, run and release, while
 * callAfterLoad queues work on the shared taskQueue and returns a Task backed by a
 * TaskCompletionSource. The loadCount and released fields hold the lifecycle state; callAfterLoad
 * checks that loadCount is above zero before anything is queued.
 */
package com.google.mlkit.common.sdkinternal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.R$string;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzb;
import com.google.android.gms.tasks.zzw;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MLTask {
    @RecentlyNonNull
    public final TaskQueue taskQueue = new TaskQueue();

    @RecentlyNonNull
    public abstract Object run(@RecentlyNonNull MLTaskInput input) throws MlKitException;

    public abstract void load() throws MlKitException;


    public abstract void release();
    /**
     * Read by callAfterLoad, which refuses to queue work while this is zero.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);

    public final AtomicBoolean released = new AtomicBoolean(false);

    public Task callAfterLoad(Executor executor, Callable runnable, zzb cancellationToken) {
        // Checked before the cancellation test, so an unloaded task fails this check even if the
        // token is already cancelled.
        R$string.checkState(loadCount.get() > 0);
        if (cancellationToken.isCancellationRequested()) {
            // Already cancelled: hand back a task that is cancelled right away
            zzw cancelledTask = new zzw<>();
            cancelledTask.zze();
            return cancelledTask;
        }
        // A new source is made per call; its zza goes into the completion source, and both the
        // source and the caller's token go into the queued objects.
        final CancellationTokenSource combinedCancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource completionSource =
                new TaskCompletionSource<>(combinedCancellationTokenSource.zza);
        taskQueue.submit(
                new zzm(executor, cancellationToken, combinedCancellationTokenSource, completionSource),
                new zzn(
                        this,
                        cancellationToken,
                        combinedCancellationTokenSource,
                        runnable,
                        completionSource));
        // Returned before the queued work runs.
        return completionSource.zza;
    }

}
