/*
 * Handles predictive back gestures by feeding progress events into a channel that a coroutine,
 * launched in the given scope, consumes. onBackCancelled and handleBack each open a new channel
 * and job when none is open. updateProgress pushes events with trySend, handleBack then closes the
 * channel, and cancelProgress cancels both and resets the fields. The started field records
 * whether the open channel came from onBackCancelled (true) or from handleBack (false).
 */
package app.supplier;

import app.backnav.BackCallback;
import activity.BackCallbackHandle;
import app.backnav.BackEventData;

import backhandling.BackHandler;

import channels.BufferOverflow;
import channels.Channel;
import channels.SendChannel;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Deferred;
import coroutines.Job;

import coroutineutils.CoroutineUtils;

import functions.Function2;

import java.util.concurrent.CancellationException;

import app.dispatch.MultiCaseSuspendLambda;

public final class PredictiveBackHandler extends BackHandler {
    public final CoroutineScope scope;
    public boolean started;
    public Function2 animationBlock;
    public Deferred job;
    public Channel backEvents;

    public PredictiveBackHandler(CoroutineScope coroutineScope, BackHandlerConfig backHandlerConfig) {
        super(backHandlerConfig);
        this.scope = coroutineScope;
        // The default animation block is CoroutineLambda variant 0, which returns Unit without
        // reading any events.
        this.animationBlock = new CoroutineLambda(2, null, 0);
    }

    @Override
    public final void cancelProgress() {
        Channel channel = this.backEvents;
        if (channel != null) {
            // The channel is cancelled before the job, then both references and started are
            // cleared so the next gesture begins with fresh state.
            channel.cancel(new CancellationException("onBack cancelled"), true);
        }
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.backEvents = null;
        this.job = null;
        this.started = false;
    }

    public final void updateEnabled(boolean enabled) {
        // A finished progress job leaves stale state behind once the callback is disabled.
        if (!enabled && super.isEnabled()) {
            Job deferredjob = this.job;
            // Only a job that has already finished is cleaned up; an active job keeps running.
            if (deferredjob != null && !deferredjob.isActive()) {
                cancelProgress();
            }
        }
        ((BackCallback) this.callback).setEnabled(enabled);
        ((BackCallbackHandle) this.handle).setEnabled(enabled);
    }

    @Override
    public final void handleBack() {
        // A channel opened by handleBack itself has started false and is dropped before a new one
        // is made; a channel opened by onBackCancelled is kept and used.
        if (this.backEvents != null && !this.started) {
            cancelProgress();
        }
        if (this.backEvents == null) {
            this.started = false;
            // updateProgress sends into this channel with trySend and ignores the result.
            this.backEvents = CoroutineUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
            MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, null, 10);
            this.job = CoroutineLauncher.launch(this.scope, null, null, multiCaseSuspendLambda, 3);
        }
        Channel channel = this.backEvents;
        if (channel != null) {
            // Closing rather than cancelling tells the consumer the gesture has ended.
            channel.close(null);
        }
        this.started = false;
    }

    @Override
    public final void updateProgress(BackEventData backEventData) {
        SendChannel sendChannel = this.backEvents;
        if (sendChannel != null) {
            // Events that arrive when no channel is open are dropped.
            sendChannel.trySend(backEventData);
        }
    }

    @Override
    public final void onBackCancelled() {
        cancelProgress();
        // A disabled handler only cancels; no new channel or job is started.
        if (super.isEnabled()) {
            this.started = true;
            this.backEvents = CoroutineUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
            MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this, null, 10);
            this.job = CoroutineLauncher.launch(this.scope, null, null, multiCaseSuspendLambda, 3);
        }
    }
}
