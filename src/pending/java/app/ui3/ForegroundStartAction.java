/*
 * No-argument callback whose selfType picks one of four jobs over four untyped slots: toggling a
 * favorite flag with its count, updating a touch tracker when coordinates change, setting three
 * fields of an animation target, or moving a WorkManager work item to the foreground. Each branch
 * casts the slots to the types it needs, so the slot contents must match the mode chosen at
 * construction.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import app.weather.model.PhotoObject;

public final class ForegroundStartAction implements rk.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int selfType;

    /**
     * The slots are filled out of parameter order: favoriteCount goes to second and
     * onToggleFavorite to third, which is where case 0 reads them.
     */
    public ForegroundStartAction(w1.u0_2 isFavorite, rk.e_2 onToggleFavorite, PhotoObject item, w1.u0_2 favoriteCount) {
        this.selfType = 0;
        first = isFavorite;
        third = onToggleFavorite;
        fourth = item;
        second = favoriteCount;
    }

    /**
     * This general constructor accepts any slot contents, and invoke throws ClassCastException if
     * they do not match the casts of the selected branch.
     */
    public ForegroundStartAction(Object first, Object second, Object third, Object fourth, int selfType) {
        this.selfType = selfType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (selfType) {
            case 0: {
                w1.u0_2 isFavorite = (w1.u0_2) (first);
                rk.e_2 onToggleFavorite = (rk.e_2) (third);
                PhotoObject item = (PhotoObject) (fourth);
                w1.u0_2 favoriteCount = (w1.u0_2) (second);
                // The flag is flipped first and then read back, so the callback and the count
                // change both see the new value.
                isFavorite.setValue(!((((Boolean) (isFavorite.getValue()))).booleanValue()));
                boolean booleanValue = (((Boolean) (isFavorite.getValue()))).booleanValue();
                onToggleFavorite.invoke(item.id, (Boolean) (booleanValue));
                // The count goes up by one when the flag is now true and down by one when it is
                // false; a count of 10 that is turned on becomes 11.
                favoriteCount.setValue(((((Number) (favoriteCount.getValue())).longValue()) + (((((((Boolean) (isFavorite.getValue()))).booleanValue())) ? 1 : (-1)))));
                return ck.z_2.a;
            }
            case 1: {
                Float x = (Float) (first);
                o0.d0_2 touchTracker = (o0.d0_2) (second);
                Float y = (Float) (third);
                o0.c0_2 controller = (o0.c0_2) (fourth);
                // Float.equals compares bit patterns, so the tracker is rewritten only when x or y
                // changes, and a repeated call with the same pair does nothing.
                if (!x.equals(touchTracker.a) || !y.equals(touchTracker.b)) {
                    touchTracker.a = x;
                    touchTracker.b = y;
                    touchTracker.d = new o0.j1_2(controller, o0.c_2.j, x, y, null);
                    touchTracker.h.b.setValue(Boolean.TRUE);
                    touchTracker.e = false;
                    touchTracker.f = true;
                }
                return ck.z_2.a;
            }
            case 2: {
                t1.i2_2 animationTarget = (t1.i2_2) first;
                o0.b1_2 openInt = (o0.b1_2) second;
                o0.b1_2 closeInt = (o0.b1_2) third;
                o0.b1_2 exampleFontSize = (o0.b1_2) fourth;
                // The three values go into the animationTarget fields e, f and c with no checks.
                animationTarget.e = openInt;
                animationTarget.f = closeInt;
                animationTarget.c = exampleFontSize;
                return ck.z_2.a;
            }
            default: {
                v8.o_2 worker = (v8.o_2) first;
                UUID workId = (UUID) second;
                m8.n_2 setForegroundAsync = (m8.n_2) third;
                Context context = (Context) fourth;
                String stringId = workId.toString();
                u8.r_2 workSpec = worker.c.e(stringId);
                // IllegalStateException is thrown when no spec exists for the id or workSpec.b.a()
                // returns true, and in that case no service is started.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    n8.e_2 processor = (n8.e_2) worker.b;
                    // Holding processor.k makes the move from map g to map f and the service start
                    // a single step for any code that locks the same object.
                    synchronized (processor.k) {
                        m8.w_2.e().f(n8.e_2.l, "Moving WorkSpec (" + stringId + ") to the foreground");
                        n8.g0_2 workerWrapper = (n8.g0_2) processor.g.remove(stringId);
                        // When no wrapper is pending under this id, nothing is moved or started
                        // here, but the notify intent below is still sent.
                        if (workerWrapper != null) {
                            // processor.a is created only on first need, and acquire is called
                            // only at that point; later calls reuse it.
                            if (processor.a == null) {
                                (processor.a = v8.l.a(processor.b)).acquire();
                            }
                            processor.f.put(stringId, workerWrapper);
                            Intent startForegroundIntent = t8.b_2.b(processor.b, sm.j_2.u(workerWrapper.a), setForegroundAsync);
                            Context context2 = processor.b;
                            // On API 26 and later the intent goes through r4.b_2.c; older versions
                            // call startService directly.
                            if (Build.VERSION.SDK_INT >= 26) {
                                r4.b_2.c(context2, startForegroundIntent);
                            } else {
                                context2.startService(startForegroundIntent);
                            }
                        }
                    }
                    u8.k_2 workGenerationalId = sm.j_2.u(workSpec);
                    String str = t8.b_2.j;
                    // ACTION_NOTIFY is sent to SystemForegroundService with the notification id,
                    // the service type, the notification, and the spec's id and generation.
                    Intent intent2 = new Intent(context, SystemForegroundService.class);
                    intent2.setAction("ACTION_NOTIFY");
                    intent2.putExtra("KEY_NOTIFICATION_ID", setForegroundAsync.a);
                    intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", setForegroundAsync.b);
                    intent2.putExtra("KEY_NOTIFICATION", setForegroundAsync.c);
                    intent2.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                    intent2.putExtra("KEY_GENERATION", workGenerationalId.b);
                    context.startService(intent2);
                    return null;
                }
            }
        }
    }
}
