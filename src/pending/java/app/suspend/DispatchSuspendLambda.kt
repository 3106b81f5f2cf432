/*
 * Packs many small coroutine bodies into one suspend-lambda class and picks the body by the
 * integer kind fixed at construction. A caller enters through invoke, which calls create to make a
 * fresh instance with the same receiver and kind, then runs that instance's invokeSuspend. Each
 * body is a state machine over label. It stores the next label before a suspending call, returns
 * the suspended marker if that call suspends, and resumes in the matching branch. Most bodies make
 * one call on the receiver and finish with ck.z_2.a or with that call's own result; a few loop or
 * branch.
 */
package app.suspend

import android.content.Context
import android.util.Log
import c6.o0_2
import c6.w0_2
import app.ui2.a1_2
import app.ui2.b1_2
import f3.p0_2
import fd.t1_2
import flow.z0_2
import app.ui3.l3_2
import app.ui3.x3_2
import o0.y0_2
import overscroll.i1_2
import overscroll.n1_2
import overscroll.o1_2
import overscroll.z1_2
import app.factory.t4_2
import w1.p2_2
import java.util.Objects

/** Suspend lambda whose body is chosen by [kind]; [receiver] is the value the body works on. */
class DispatchSuspendLambda(
    val receiver: Any?,
    completion: gk.e_2<Any?>?,
    val kind: Int,
) : ik.i_2(2, completion), rk.e_2<dl.d0_2, gk.e_2<ck.z_2>, Any?> {

    /**
     * Fixes kind to 21 for an rk.c_2 receiver. Kind 21 runs the block and drops its value, while
     * kind 16, built through the primary constructor with the same receiver type, returns the
     * block's value.
     */
    constructor(receiver: rk.c_2<*, *>, completion: gk.e_2<Any?>?) : this(
        receiver = receiver,
        completion = completion,
        kind = 21,
    )

    /**
     * Holds the state of the body's state machine. It is 0 on a fresh instance and is set to the
     * resume point just before each suspending call. A value the current kind does not handle
     * makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Makes a new instance with the same receiver and kind, using the given completion as its
     * continuation; value is not used. The cast checks the receiver against the type its kind
     * expects, so a receiver of another type, or null, makes it throw here. Kind 21 goes through
     * the secondary constructor. Any kind outside 0 to 28 yields an instance of kind 29, which
     * invokeSuspend handles in its last branch.
     */
    override fun create(value: Any?, completion: gk.e_2<*>): gk.e_2<*> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as gk.e_2<Any?>
        return when (kind) {
            0 -> DispatchSuspendLambda(receiver as FontLoadRequest, continuation, 0)
            1 -> DispatchSuspendLambda(receiver as mm.e0_2, continuation, 1)
            2 -> DispatchSuspendLambda(receiver as mm.z_2, continuation, 2)
            3 -> DispatchSuspendLambda(receiver as w0_2, continuation, 3)
            4 -> DispatchSuspendLambda(receiver as Context, continuation, 4)
            5 -> DispatchSuspendLambda(receiver as n1.i_2, continuation, 5)
            6 -> DispatchSuspendLambda(receiver as b1_2, continuation, 6)
            7 -> DispatchSuspendLambda(receiver as p0_2, continuation, 7)
            8 -> DispatchSuspendLambda(receiver as gl.u_2, continuation, 8)
            9 -> DispatchSuspendLambda(receiver as rk.a_2<*>, continuation, 9)
            10 -> DispatchSuspendLambda(receiver as x3_2, continuation, 10)
            11 -> DispatchSuspendLambda(receiver as hf.j0_2, continuation, 11)
            12 -> DispatchSuspendLambda(receiver as String, continuation, 12)
            13 -> DispatchSuspendLambda(receiver as i7.a_2, continuation, 13)
            14 -> DispatchSuspendLambda(receiver as fl.e_2, continuation, 14)
            15 -> DispatchSuspendLambda(receiver as l6.q_2, continuation, 15)
            16 -> DispatchSuspendLambda(receiver as rk.c_2<*, *>, continuation, 16)
            17 -> DispatchSuspendLambda(receiver as y0_2, continuation, 17)
            18 -> DispatchSuspendLambda(receiver as o7.g_2, continuation, 18)
            19 -> DispatchSuspendLambda(receiver as o7.e0_2, continuation, 19)
            20 -> DispatchSuspendLambda(receiver as od.c_2, continuation, 20)
            21 -> DispatchSuspendLambda(receiver as rk.c_2<*, *>, continuation)
            22 -> DispatchSuspendLambda(receiver as q0.j0_2, continuation, 22)
            23 -> DispatchSuspendLambda(receiver as q0.p0_2, continuation, 23)
            24 -> DispatchSuspendLambda(receiver as i1_2, continuation, 24)
            25 -> DispatchSuspendLambda(receiver as o1_2, continuation, 25)
            26 -> DispatchSuspendLambda(receiver as dl.t_2, continuation, 26)
            27 -> DispatchSuspendLambda(receiver as m7.b_2, continuation, 27)
            28 -> DispatchSuspendLambda(receiver as o0.j0_2, continuation, 28)
            else -> DispatchSuspendLambda(receiver as t4_2, continuation, 29)
        }
    }

    /**
     * Runs the body on a fresh instance from create, so each call starts at label 0 with its own
     * state, and resumes reach that instance rather than this one. Kinds 14 and 24 return the
     * suspended marker whatever the body returns. Their bodies leave only by suspending or
     * throwing, so the answer is the same either way.
     */
    override fun invoke(p1: dl.d0_2, p2: gk.e_2<ck.z_2>): Any? = when (kind) {
        14 -> {
            (create(p1, p2) as DispatchSuspendLambda).invokeSuspend(ck.z_2.a)
            hk.a_2.COROUTINE_SUSPENDED
        }
        24 -> {
            (create(p1, p2) as DispatchSuspendLambda).invokeSuspend(ck.z_2.a)
            hk.a_2.COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2) as DispatchSuspendLambda).invokeSuspend(ck.z_2.a)
    }

    /**
     * Dispatches first on kind, then on label. In every kind, result goes through gk.h_2.Z before
     * the body goes on, both on a fresh start and on resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = hk.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Calls request.c. If it finishes without suspending, the body ends at once with
            // ck.z_2.a; otherwise the resume lands in label 1 and ends the same way.
            0 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val request = receiver as FontLoadRequest
                    label = 1
                    return if (request.c(this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Hands the outcome of gk.h_2.F straight back, so the caller gets either the suspended
            // marker or that call's value. After a resume, label 1 returns the resumed result
            // unchanged.
            1 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val resource = receiver as mm.e0_2
                    label = 1
                    return gk.h_2.F(resource, this)
                }
                1 -> {
                    gk.h_2.Z(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Calls t1_2.J with the receiver, mm.b_2.a and the value produced by mm.t_2.c, and
            // returns what it returns. The resumed result is passed through the same way.
            2 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val resource = receiver as mm.z_2
                    label = 1
                    val local: p2_2 = mm.x_2.a
                    return t1_2.J(resource, mm.b_2.a, mm.t_2.c.invoke() as mm.q_2, this)
                }
                1 -> {
                    gk.h_2.Z(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Builds a c6.b_2 from service.b and starts it through w0_2.a. Any Throwable is logged
            // with Log.e instead of reaching the caller, whether it comes from the start call or
            // from checking the result after a resume.
            3 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val service = receiver as w0_2
                    val request = c6.b_2(service.b)
                    try {
                        label = 1
                        return if (w0_2.a(service, request, this) == suspended) suspended else ck.z_2.a
                    } catch (e: Throwable) {
                        return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                    }
                }
                1 -> {
                    try {
                        gk.h_2.Z(result)
                        return ck.z_2.a
                    } catch (e: Throwable) {
                        return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Wraps the Context in an o0_2 and calls its a. The context is only cast, so any
            // Context subtype is accepted.
            4 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val task = o0_2(receiver as Context)
                    label = 1
                    return if (task.a(this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as n1.i_2
                    label = 1
                    val outcome = dl.g0_2.l(androidx.lifecycle.r_2(target, null, 18), this)
                    // The left side of the || contains && false, so it is always false. The body
                    // reports suspension exactly when dl.g0_2.l returned the marker, and ck.z_2.a
                    // otherwise.
                    return if ((outcome != suspended) && false || outcome == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as b1_2
                    label = 1
                    // A new l0.i0_2 is made on each fresh start and handed to the a1_2 collector
                    // together with target, so every run starts with its own.
                    val state = l0.i0_2()
                    val flow = target.a.a
                    val collector = a1_2(0, state, target)
                    // The collection does not complete normally, so this body always reports suspension.
                    z0_2.k(flow, collector, this)
                    return suspended
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val node = receiver as p0_2
                    val handler = node.r
                    // Stores label 2 rather than 1. The resume branch accepts both values, and
                    // either ends the body with ck.z_2.a. The handler read from node.r is called
                    // with node itself as its first argument.
                    label = 2
                    return if (handler.invoke(node, this) == suspended) suspended else ck.z_2.a
                }
                1, 2 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collects the receiver flow with hl.q_2.a as the collector. The body ends with
            // ck.z_2.a once collect returns without suspending, or after it resumes.
            8 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val flow = receiver as gl.u_2
                    label = 1
                    val outcome = flow.collect(hl.q_2.a, this)
                    return if (outcome == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            9 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    // Label is set before the call so that, if dl.g0_2.m(100L) suspends, the
                    // resume in label 1 runs the receiver. If it does not suspend, the receiver
                    // runs right away. Either way the receiver runs once, after that call.
                    label = 1
                    if (dl.g0_2.m(100L, this) == suspended) return suspended
                    (receiver as rk.a_2<*>).invoke()
                    return ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    (receiver as rk.a_2<*>).invoke()
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            10 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val node = receiver as x3_2
                    // Picks one of two calls by node.q.c(). Below 1.0f, for example 0.4f, it runs
                    // an l3_2 whose first argument is 1.0f, with a spec from o0.c_2.o, under label
                    // 1. At 1.0f or above it runs an androidx.lifecycle.r_2 on the same state
                    // under label 2. A NaN value takes the second path, since the comparison is
                    // false. Both resume branches end the same way.
                    if (node.q.c() < 1.0f) {
                        val state = node.q
                        label = 1
                        val spec = o0.c_2.o(0.0f, 0.0f, null, 7)
                        return if (dl.g0_2.l(l3_2(1.0f, state, 0L, spec, null), this) == suspended) suspended else ck.z_2.a
                    } else {
                        val state = node.q
                        label = 2
                        val outcome = dl.g0_2.l(androidx.lifecycle.r_2(state, null, 10), this)
                        return if (outcome == suspended) suspended else ck.z_2.a
                    }
                }
                1, 2 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collects target.d with an hf.f0_2 built on target and 0, ending with ck.z_2.a once
            // the collection returns or resumes.
            11 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as hf.j0_2
                    val flow = target.d
                    val collector = hf.f0_2(target, 0)
                    label = 1
                    return if (flow.collect(collector, this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Fetches a map through jf.c_2.a.b and, for each value, logs the receiver string as
            // the new session id and passes it to that subscriber's holder. The same loop runs on
            // the fresh-start path when the fetch returns at once, and in label 1 when the map
            // arrives as the resumed result. An empty map notifies nobody and still ends with
            // ck.z_2.a.
            12 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val registry = jf.c_2.a
                    label = 1
                    val outcome = registry.b(this)
                    return if (outcome == suspended) suspended else {
                        val iterable = (outcome as Map<*, *>).values
                        val sessionId = receiver as String
                        for (subscriber in iterable as Iterable<cd.j_2>) {
                            val details = jf.e_2(sessionId)
                            val message = "App Quality Sessions session changed: $details"
                            if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", message, null)
                            val holder = subscriber.b
                            // The check and the store happen under the holder's lock, so cd.i_2.a
                            // runs once per distinct id per holder. For example, with holder.c at
                            // A and sessionId B, it is called and holder.c becomes B; a later run
                            // with B again skips the call. The log line after the lock is written
                            // whether or not the id changed.
                            synchronized(holder) {
                                if (!Objects.equals(holder.c, sessionId)) {
                                    cd.i_2.a(holder.a, holder.b, sessionId)
                                    holder.c = sessionId
                                }
                            }
                            Log.d("SessionLifecycleClient", "Notified " + jf.d_2.CRASHLYTICS + " of new session " + sessionId)
                        }
                        return ck.z_2.a
                    }
                }
                1 -> {
                    gk.h_2.Z(result)
                    // Repeats the steps of the fresh-start loop, reading the map from the resumed
                    // result instead. A change to one loop needs the same change in the other.
                    val iterable = (result as Map<*, *>).values
                    val sessionId = receiver as String
                    for (subscriber in iterable as Iterable<cd.j_2>) {
                        val details = jf.e_2(sessionId)
                        if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) android.util.Log.d("FirebaseCrashlytics", "App Quality Sessions session changed: $details", null)
                        val holder = subscriber.b
                        synchronized(holder) {
                            if (!java.util.Objects.equals(holder.c, sessionId)) {
                                cd.i_2.a(holder.a, holder.b, sessionId)
                                holder.c = sessionId
                            }
                        }
                        android.util.Log.d("SessionLifecycleClient", "Notified " + jf.d_2.CRASHLYTICS + " of new session " + sessionId)
                    }
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            13 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    // Calls b0 on the receiver's a field and returns its outcome unchanged, so a
                    // value produced without suspending goes straight to the caller.
                    val source = (receiver as i7.a_2).a
                    label = 1
                    return source.b0(this)
                }
                1 -> {
                    gk.h_2.Z(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Label 0 and label 1 enter the same receive loop, so a resume after a receive just
            // starts receiving again. Each received value is dropped, and no path in this body
            // returns ck.z_2.a.
            14 -> {
                when (label) {
                    1 -> gk.h_2.Z(result)
                    0 -> gk.h_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keeps receiving until a receive suspends.
                var channel: fl.e_2
                // The receiver is read and label is set to 1 on every pass, so whichever receive
                // suspends, the resume comes back into this loop.
                do {
                    channel = receiver as fl.e_2
                    label = 1
                } while (channel.f(this) != suspended)
                return suspended
            }
            15 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val block = receiver as l6.q_2
                    label = 1
                    // Invokes the l6.q_2 block with this continuation and reports only whether it
                    // suspended; its value is dropped.
                    return if (block.invoke(this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            16 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    // Returns the block's own value, both on a direct finish and, through label 1,
                    // after a resume.
                    val block = receiver as rk.c_2<Any?, Any?>
                    label = 1
                    return block.invoke(this)
                }
                1 -> {
                    gk.h_2.Z(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            17 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as y0_2
                    label = 1
                    // Calls y0_2.z with the target and ends with ck.z_2.a once it finishes or
                    // resumes.
                    return if (y0_2.z(target, this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            18 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as o7.g_2
                    label = 1
                    // Calls a on the target and reports only whether it suspended.
                    return if (target.a(this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            19 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as o7.e0_2
                    label = 1
                    // Calls f on the target and reports only whether it suspended.
                    return if (target.f(this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            20 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as od.c_2
                    val data = target.c.data
                    label = 1
                    // Passes target.c.data to gl.a1_2.p. Both paths map the outcome the same way:
                    // a null result gives dk.w_2.a, and a non-null s5.a_2 gives what its a
                    // returns.
                    val outcome = gl.a1_2.p(data, this)
                    return if (outcome == suspended) suspended else {
                        val preferences = outcome as s5.a_2?
                        if (preferences != null) preferences.a() else dk.w_2.a
                    }
                }
                1 -> {
                    gk.h_2.Z(result)
                    val preferences = result as s5.a_2?
                    return if (preferences != null) preferences.a() else dk.w_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            21 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val block = receiver as rk.c_2<Any?, Any?>
                    label = 1
                    // Runs the block and drops its value, ending with ck.z_2.a on both the direct
                    // and the resumed path.
                    return if (block.invoke(this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            22 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    // Three fresh v_2 holders are made on each fresh start and passed with target
                    // to an e1.g0_2 collector built with 3, so every run starts with new ones.
                    val firstRef = kotlin.jvm.internal.v_2()
                    val secondRef = kotlin.jvm.internal.v_2()
                    val thirdRef = kotlin.jvm.internal.v_2()
                    val target = receiver as q0.j0_2
                    val flow = target.o.a
                    val collector = e1.g0_2(firstRef, secondRef, thirdRef, target, 3)
                    label = 1
                    // The collection does not complete normally, so this body always reports suspension.
                    z0_2.k(flow, collector, this)
                    return suspended
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            23 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as q0.p0_2
                    label = 1
                    // Calls ic.a_2.p with target and null and ends with ck.z_2.a.
                    return if (ic.a_2.p(target, null, this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            24 -> {
                val target = receiver as i1_2
                // A fresh start or a resume after the frame wait reads the channel first;
                // a resume after a receive goes on with the frame wait.
                var skipFrame: Boolean
                // Labels 0 and 2 set skipFrame so the loop goes to the channel first; label 2
                // first calls d on target.t when it is non-null, the step that follows a finished
                // wait. Label 1 leaves skipFrame false, so the loop starts with the wait.
                when (label) {
                    0 -> {
                        gk.h_2.Z(result)
                        skipFrame = true
                    }
                    1 -> {
                        gk.h_2.Z(result)
                        skipFrame = false
                    }
                    2 -> {
                        gk.h_2.Z(result)
                        target.t?.let { (it as z1_2).d() }
                        skipFrame = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass first waits through w1.q_2.v(context).s, unless skipped or target.t is
                // null, then calls d on target.t. It then receives once from target.y if that is
                // set. Example: with both set and y delivering without suspending, the next pass
                // waits, calls d, and receives again. Both fields are read again on each pass, so
                // clearing either takes effect on the next one.
                while (true) {
                    if (!skipFrame && target.t != null) {
                        val callback = q0.s_2(2)
                        // Label 2 is stored before the wait, so a resume lands in the branch that
                        // calls d and then reads the channel.
                        label = 2
                        if (w1.q_2.v(context).s(i2.a_2(callback, 1), this) == suspended) return suspended
                        target.t?.let { (it as z1_2).d() }
                    }
                    skipFrame = false
                    val channel = target.y
                    if (channel != null) {
                        // Label 1 is stored before the receive, so a resume goes on with the wait
                        // rather than receiving again at once.
                        label = 1
                        if (channel.f(this) == suspended) return suspended
                    }
                }
            }
            25 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as o1_2
                    // Builds a flow with w1.q_2.H over an n1_2 on target and hands it, with a
                    // p1.f0_2 action, to gl.a1_2.j, ending with ck.z_2.a.
                    val flow = w1.q_2.H(n1_2(target, 0))
                    val action = p1.f0_2(target, null, 4)
                    label = 1
                    return if (gl.a1_2.j(flow, action, this) == suspended) suspended else ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            26 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val deferred = receiver as dl.t_2
                    label = 1
                    // Returns what q on the dl.t_2 gives, and after a resume returns the resumed
                    // result as is, so the caller receives that value unchanged.
                    return deferred.q(this)
                }
                1 -> {
                    gk.h_2.Z(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            27 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    // Takes field f of the m7.b_2 as an fl.e_2 and runs an l6.p_2 over it through
                    // dl.g0_2.l, passing its result back unchanged.
                    val channel = (receiver as m7.b_2).f as fl.e_2
                    label = 1
                    return dl.g0_2.l(l6.p_2(channel, null, 27), this)
                }
                1 -> {
                    gk.h_2.Z(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            28 -> when (label) {
                0 -> {
                    gk.h_2.Z(result)
                    val target = receiver as o0.j0_2
                    // target.d is true only while dl.g0_2.m(3000) is pending. It is set before the
                    // call and reset to false on both ways out: directly when the call does not
                    // suspend, and in label 1 after a resume.
                    target.d.setValue(true)
                    label = 1
                    if (dl.g0_2.m(3000, this) == suspended) return suspended
                    target.d.setValue(false)
                    return ck.z_2.a
                }
                1 -> {
                    gk.h_2.Z(result)
                    val target = receiver as o0.j0_2
                    target.d.setValue(false)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                // Runs for kind 29 and for any kind that create mapped to it. It collects
                // target.o.a with an a1_2 built from 6, a fresh v_2 holder and target.
                0 -> {
                    gk.h_2.Z(result)
                    val ref = kotlin.jvm.internal.v_2()
                    val target = receiver as t4_2
                    val flow = target.o.a
                    val collector = a1_2(6, ref, target)
                    label = 1
                    // The collection does not complete normally, so this body always reports suspension.
                    z0_2.k(flow, collector, this)
                    return suspended
                }
                1 -> {
                    gk.h_2.Z(result)
                    return ck.z_2.a
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
