/*
 * Task node that wraps a Runnable together with its submission time and blocking flag, runs the
 * Runnable directly, and shows all three in toString.
 */
package dispatch.core;

import async.CoroutineLauncher;

import datetime.format.FormatHelpersKt;

public final class DispatchedTask extends TaskNode {
    public final Runnable block;

    public DispatchedTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Task[").append(this.block.getClass().getSimpleName()).append('@').append(CoroutineLauncher.hexId(this.block));
        // Output has the form Task[ClassName@id, time, Blocking], or ends in Non-blocking when the
        // flag is false.
        return FormatHelpersKt.appendAndBuild(append.append(", ").append(this.submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
