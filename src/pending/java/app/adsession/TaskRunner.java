/*
 * A Runnable that pairs one object with an integer selector; run() casts the object to the type
 * that selector expects and performs one action on it, so the creator must supply a matching
 * object or the cast throws ClassCastException. The actions include flushing a pending JSON batch,
 * tearing down a view container with its listeners and modules, sending controller messages,
 * rescheduling a heartbeat, and forwarding to methods of other classes. Selectors 0 through 25
 * have their own cases; any other value falls to the default branch. The second constructor
 * ignores its int and always selects case 14.
 */
package app.adsession;

import com.google.android.gms.internal.play_billing.zzic;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;

import zh.f4_2;
import zh.h4_2;
import zh.m4_2;

// Runs one of several actions on the held object, chosen by target.
public final class TaskRunner implements Runnable {
    /**
     * Read once at the start of run() to pick the case; 0 through 25 are handled explicitly and
     * every other value takes the default branch.
     */
    public final int target;
    /**
     * The object the chosen case casts and acts on; its runtime class must match what that case
     * expects.
     */
    public final Object type;

    /**
     * Holds the holder's monitor for the whole encode-post-clear sequence so pending does not
     * change mid-flush. An empty list means nothing is encoded or posted. On an IOException or
     * JSONException the batch is still cleared, so failed entries are dropped rather than kept for
     * a later flush.
     */
    private final void flushBatch() {
        BatchHolder holder = (BatchHolder) this.type;
        synchronized (holder) {
            try {
                if (((ArrayList) holder.pending).size() > 0) {
                    // pending is cleared only after the post returns, so a successful send leaves
                    // the list empty for the next batch.
                    String json = holder.encode((encoding.JsonEncoder) holder.encoder, (ArrayList) holder.pending);
                    ((app.bridge.TaggedHolder) holder.sink).postGzipJson(json);
                    ((ArrayList) holder.pending).clear();
                }
            } catch (IOException unused) {
                ((ArrayList) holder.pending).clear();
            } catch (JSONException unused2) {
                ((ArrayList) holder.pending).clear();
            }
        }
    }

    public TaskRunner(Object obj, int i) {
        this.target = i;
        this.type = obj;
    }

    /**
     * The int argument is ignored; this constructor always sets target to 14.
     */
    public TaskRunner(SchedulerHolder holder, int i) {
        this.target = 14;
        this.type = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.target;
        Object obj = this.type;
        switch (i) {
            case 0:
                ModalUtils modal = (ModalUtils) obj;
                // The not-filled notification is sent before the context check, so it goes out
                // even without a context; the check only adds a log line.
                modal.notifyRequestNotFilled(Constants.initImplementation(modal.config));
                if (!core.ResultUtils.isContextReady()) {
                    datetime.format.FormatHelpersKt.logError("RequestNotFilled called for AdView due to a missing context. ", 0, 0, true);
                }
                return;
            case 1:
                // keys and handlers are parallel lists, so index i3 pairs a key with its handler.
                // Each handler is removed from the registry's list for that key under the map's
                // lock, and a key with no list is skipped.
                for (int i3 = 0; i3 < ((ResultBody) obj).handlers.size(); i3++) {
                    String str = (String) ((ResultBody) obj).keys.get(i3);
                    MessageHandler handler = (MessageHandler) ((ResultBody) obj).handlers.get(i3);
                    ListenerRegistry registry = core.ResultUtils.getAdController().getIndex();
                    synchronized (registry.listenerMap) {
                        ArrayList list = (ArrayList) registry.listenerMap.get(str);
                        if (list != null) {
                            list.remove(handler);
                        }
                    }
                }
                ((ResultBody) obj).keys.clear();
                ((ResultBody) obj).handlers.clear();
                ((ResultBody) obj).removeAllViews();
                // reply and callback are dropped so the torn-down container keeps no responder.
                ResultBody resultBody = (ResultBody) obj;
                resultBody.reply = null;
                resultBody.callback = null;
                // Web view modules are skipped here. Adc modules are removed from the controller's
                // module map and listener index. Any other module is marked destroyed and its
                // teardown is posted to the UI thread; the flag is checked first, so a module
                // already marked is not posted again.
                for (BaseModule module : (Collection<BaseModule>) resultBody.timers.values()) {
                    if (!(module instanceof ModuleWebView)) {
                        if (module instanceof AdcModule) {
                            AdController adController = core.ResultUtils.getAdController();
                            AdcModule adcModule = (AdcModule) module;
                            adController.moduleMap.remove(Integer.valueOf(adcModule.getModuleId()));
                            ListenerRegistry index = adController.index;
                            index.getClass();
                            index.removeListener(adcModule.getAdcModuleId());
                            continue;
                        }
                        if (!module.destroyed) {
                            module.destroyed = true;
                            ThreadUtils.runOnUi(new app.runner.ActionRunnable(module, 28));
                        }
                    }
                }
                // Each config entry is released and flagged destroyed before the map is cleared
                // below.
                for (ModuleEntry entry : (Collection<ModuleEntry>) ((ResultBody) obj).configs.values()) {
                    entry.release();
                    entry.destroyed = true;
                }
                ((ResultBody) obj).configs.clear();
                ((ResultBody) obj).bindings.clear();
                ((ResultBody) obj).timers.clear();
                ((ResultBody) obj).extras.clear();
                ((ResultBody) obj).queued.clear();
                ((ResultBody) obj).tags.clear();
                ((ResultBody) obj).listeners.clear();
                ((ResultBody) obj).destroyed = true;
                return;
            case 2:
                ModuleWebView.refresh((ModuleWebView) obj);
                return;
            case 3:
                ((sync.ListenerSync) obj).flush();
                return;
            case 4:
                flushBatch();
                return;
            case 5:
                JsonPayload payload = new JsonPayload();
                app.work.JsonUtil.put(payload, "type", "open_hook");
                app.work.JsonUtil.put(payload, "message", (String) obj);
                new ControllerMessage(0, "CustomMessage.controller_send", payload).send();
                return;
            case 6:
                // The heartbeat message is sent on every run, but a new delayed task is created
                // only while the heartbeat is active. Its delay comes from the controller's
                // interval, and the task is stored in the scheduler's task field. Once the
                // heartbeat is inactive, no further run is scheduled.
                new ControllerMessage("AdColony.heartbeat", 1).send();
                HeartbeatScheduler heartbeatScheduler = (HeartbeatScheduler) obj;
                if (core.ResultUtils.isHeartbeatActive()) {
                    timing.IntervalTimer timer = new timing.IntervalTimer(core.ResultUtils.getAdController().heartbeatInterval);
                    DeferredTask deferredTask = new DeferredTask(17, heartbeatScheduler, timer);
                    heartbeatScheduler.task = deferredTask;
                    ThreadUtils.runDelayed(deferredTask, timer.remaining());
                    return;
                }
                return;
            case 7:
                t9.l request = (t9.l) obj;
                t9.b_2 session = request.e;
                session.l(0);
                zzic reason = zzic.EXECUTE_ASYNC_TIMEOUT;
                // The same result object is passed first to the session's k call and then to the
                // request's d method.
                t9.e_2 result = t9.r_2.k;
                session.k(request.d, reason, result);
                request.d(result);
                return;
            case 8:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                if (appStartTrace.i == null) {
                    appStartTrace.j = new bf.j_2();
                    return;
                }
                return;
            case 9:
                y5.e_2 viewTransition = (y5.e_2) obj;
                viewTransition.b.endViewTransition(viewTransition.c);
                viewTransition.d.d();
                return;
            case 10:
                y5.v0_2.a((ArrayList) obj, 4);
                return;
            case 11:
                y5.m_2 dialogHolder = (y5.m_2) obj;
                dialogHolder.c0.onDismiss(dialogHolder.k0);
                return;
            case 12:
                ((y5.i_2) obj).d();
                return;
            case 13:
                ((y5.m0_2) obj).x(true);
                return;
            case 14:
                Object scheduler = ((SchedulerHolder) obj).scheduler;
                return;
            case 15:
                zh.a_2 closeTask = (zh.a_2) obj;
                try {
                    // Any throwable from this block, including one rethrown after the inner
                    // cleanup, is passed to the task's onError. The buffer's counter m is
                    // incremented and b() is called only when the buffer is not closed.
                    ak.b_2.c();
                    ak.a_2 impl;
                    try {
                        impl = ak.b_2.a;
                        impl.getClass();
                        zh.x2_2 buffer = closeTask.a;
                        if (!buffer.isClosed()) {
                            buffer.m += (long) 1;
                            buffer.b();
                        }
                    } catch (Throwable th) {
                        // The cleanup read is still attempted on failure. Its own error is
                        // attached as suppressed, so the first throwable is the one rethrown.
                        try {
                            ak.b_2.a.getClass();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                    impl.getClass();
                } catch (Throwable th2) {
                    ((tasks.Callback) closeTask).onError(th2);
                }
                return;
            case 16:
                ((zh.i0_2) obj).a.k();
                return;
            case 17:
                ((zh.w_2) ((holders.Holder) obj).sink).f();
                return;
            case 18:
                zh.o1_2 internalSubchannel = (zh.o1_2) ((zh.e0_2) obj).b;
                zh.v2_2 pendingTransport = internalSubchannel.r;
                // Both fields are nulled before the transport is shut down with the address-change
                // status, so the subchannel no longer references it when e runs.
                internalSubchannel.q = null;
                internalSubchannel.r = null;
                pendingTransport.e(xh.j1_2.n.g("InternalSubchannel closed transport due to address change"));
                return;
            case 19:
                ((zh.n2_2) ((refs.ChannelRef) obj).channel).D();
                return;
            case 20:
                zh.n2_2 managedChannel = ((zh.f2_2) obj).e;
                managedChannel.p.d();
                if (managedChannel.z) {
                    managedChannel.y.o();
                }
                return;
            case 21:
                zh.o1_2 subchannel = ((zh.m2) obj).f;
                xh.j1_2 status = zh.n2_2.k0;
                // The follow-up runs on the subchannel's executor rather than on this thread,
                // carrying the shared status k0.
                subchannel.k.execute(new zh.i1_2(subchannel, status, 0));
                return;
            case 22:
                zh.h3 retry = (zh.h3) obj;
                // k is cleared before the check, so it is null whether or not e() is called.
                retry.k = null;
                if (retry.h.b()) {
                    retry.e();
                }
                return;
            case 23:
                ((xh.w_2) ((zh.f3_2) obj).c).m();
                return;
            case 24:
                zh.c2_2 stream = (zh.c2_2) obj;
                // f() is skipped once z is set.
                if (!stream.z) {
                    stream.u.f();
                }
                return;
            case 25:
                f4_2 frameTask = (f4_2) obj;
                zh.c2_2 frameStream = (zh.c2_2) frameTask.c.c;
                h4_2 frame = frameTask.b;
                xh.t0_2 key = zh.c2_2.E;
                frameStream.p(frame);
                return;
            // Every target outside 0–25 lands here, and obj must then be an m4_2.
            default:
                ((m4_2) obj).o();
                return;
        }
    }
}
