/*
 * Shared default dispatcher backed by one Scheduler, built at class load from the pool sizes, name
 * and idle time in SchedulerConfig. It cannot be closed. limitedParallelism falls back to the base
 * limiter only when fewer threads than the core pool are requested.
 */
package dispatch.core;

import async.DispatcherSupport;

import coroutine.LimitedDispatcher;
import coroutine.ParallelismCheck;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher Default;

    static {
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new Scheduler(SchedulerConfig.corePoolSize, SchedulerConfig.maxPoolSize, SchedulerConfig.schedulerName, SchedulerConfig.idleTimeNanos);
        Default = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final DispatcherSupport limitedParallelism(int i, String str) {
        ParallelismCheck.check(i);
        // With corePoolSize 8, for example, a request for 7 goes to the base limiter and a request
        // for 8 or more skips it.
        if (i < SchedulerConfig.corePoolSize) {
            return super.limitedParallelism(i, str);
        }
        // A name wraps this dispatcher in a LimitedDispatcher; without a name the dispatcher
        // itself is returned.
        return str != null ? new LimitedDispatcher(this, str) : this;
    }

    public final String toString() {
        return "Dispatchers.Default";
    }
}
