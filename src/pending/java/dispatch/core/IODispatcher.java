/*
 * Dispatcher that owns no threads and queues every task on the default dispatcher's scheduler. Its
 * parallelism cap is maxPoolSize rather than corePoolSize, so it can exceed the core pool.
 */
package dispatch.core;

import async.DispatcherSupport;

import context.CoroutineContext;

import coroutine.LimitedDispatcher;
import coroutine.ParallelismCheck;

public final class IODispatcher extends DispatcherSupport {
    public static final IODispatcher INSTANCE = new IODispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The third enqueue argument is false here and true in dispatchYield, which is the only
        // difference between the two paths.
        DefaultDispatcher.Default.scheduler.enqueue(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher.Default.scheduler.enqueue(runnable, true, true);
    }

    @Override
    public final DispatcherSupport limitedParallelism(int i, String str) {
        ParallelismCheck.check(i);
        // With maxPoolSize 64, for example, a request for 63 goes to the base limiter, and a
        // request for 64 returns this dispatcher or a named wrapper.
        if (i < SchedulerConfig.maxPoolSize) {
            return super.limitedParallelism(i, str);
        }
        return str != null ? new LimitedDispatcher(this, str) : this;
    }

    public final String toString() {
        return "Dispatchers.IO";
    }
}
