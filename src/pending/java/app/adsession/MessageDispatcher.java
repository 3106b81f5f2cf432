/*
 * Runs work for an IndexedLambda owner in one of two modes. Mode 0 drains the owner's queue,
 * dispatching each message and waiting up to 60 seconds for the next one. When a wait times out
 * and the queue is still empty under its lock, it clears the owner's running flag and returns. Any
 * other mode resets ResultUtils and, if the owner is not busy, cancels and drops the owner's
 * pending flush future.
 */
package app.adsession;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import gk.ResultUtils;
import datetime.format.FormatHelpersKt;

public final class MessageDispatcher implements Runnable {

    public final int mode;
    public final IndexedLambda owner;

    public MessageDispatcher(IndexedLambda lambda, int mode) {
        this.mode = mode;
        owner = lambda;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                for (;;) {
                    try {
                        JsonMap message = (JsonMap) owner.queue.poll(60, TimeUnit.SECONDS);
                        LinkedBlockingQueue queue;

                        if (message != null) {
                            IndexedLambda.dispatch(owner, message);
                            continue;
                        }

                        queue = owner.queue;

                        // The queue is checked again while holding its lock before running is
                        // cleared; if a message has arrived by then, the loop polls again instead
                        // of exiting.
                        synchronized (queue) {
                            if (owner.queue.peek() == null) {
                                owner.running = false;
                                return;
                            }
                        }
                    } catch (final InterruptedException e) {
                        String message = "Native messages thread was interrupted: ";
                        String errorMessage = message + e.toString();

                        FormatHelpersKt.logMessage(errorMessage, 0, 0, true);
                    }
                }
            }
            default: {
                ResultUtils.reset();
                IndexedLambda lambda = owner;

                if (!lambda.isBusy()) {
                    Future flushJob = lambda.flushFuture;
                    if (flushJob != null) {
                        boolean cancelled = flushJob.isCancelled();
                        // cancel is skipped for a future that is already cancelled, but the field
                        // is cleared in either case.
                        if (!cancelled) {
                            lambda.flushFuture.cancel(false);
                        }
                        lambda.flushFuture = null;
                    }
                }

                return;
            }
        }
    }
}
