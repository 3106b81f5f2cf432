/*
 * Cancellable whose cancel calls removeCallbacks on the holder's handler with the stored task; the
 * holder and the task are both fixed at construction.
 */
package app.ui.util;

import tasks.Cancellable;
import tasks.ScheduledTask;

public final class RunnableCanceller implements Cancellable {

    public final HandlerHolder view;

    public final ScheduledTask task;

    public RunnableCanceller(HandlerHolder view, ScheduledTask task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void cancel() {
        view.handler.removeCallbacks(task);
    }
}
