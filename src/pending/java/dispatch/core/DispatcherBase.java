/*
 * Base for scheduler-backed dispatchers: both dispatch paths pass the Runnable to the scheduler
 * field and differ only in the mode code.
 */
package dispatch.core;

import async.DispatcherSupportBase;

import context.CoroutineContext;

public abstract class DispatcherBase extends DispatcherSupportBase {
    /**
     * Must be set before any dispatch call, as DefaultDispatcher does in its static initialiser.
     */
    public Scheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.scheduleTask$default(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Scheduler.scheduleTask$default(this.scheduler, runnable, 2);
    }
}
