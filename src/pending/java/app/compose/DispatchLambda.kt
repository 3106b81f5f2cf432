/*
 * Packs many unrelated two-argument callbacks into one class: each instance holds one captured
 * object and a switchId, and invoke picks the branch for that id, casts the captured value and
 * both arguments to the types that branch expects, and returns its result, usually Unit. Branches
 * share no state; a few read or write fields of the captured object (zoomState.y, offsetRef.a,
 * owner.h). A caller must pair each switchId with a captured value and arguments of the matching
 * types, or a cast throws ClassCastException, and any id other than 0 to 28 falls to the else
 * branch.
 */
package app.compose

import app.compose.t_2
import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import dl.u1_2
import app.ui2.b2_2
import app.ui2.j1_2
import ej.q0_2
import app.weather.model.u2_2
import app.ui3.d1_2
import app.ui3.o2_2
import app.ui3.x1_2
import app.ui3.x3_2
import io.ktor.client.plugins.compression.ContentEncodingKt
import kotlin.math.abs
import l0.n0_2
import app.coroutine2.t0_2
import qf.h1_2
import datetime.format.x0_2
import app.drag.e2_2
import app.drag.f2_2
import w1.m1_2
import w1.v1_2
import cylanor.si.ixraro.MainActivity

/**
 * switchId is fixed at construction, so one instance always runs the same branch against the same
 * captured object.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int,
) : rk.e_2 {

    /**
     * The middle argument is dropped, so (x, 5, 3) builds the same object as (x, 3).
     */
    constructor(captured: Any?, ignored: Int, switchId: Int) : this(captured, switchId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (switchId) {
        0 -> {
            // w1.q_2.K(1) is computed fresh on every call and passed last; branches 2, 4, 7 to 10,
            // 18 and 19 follow the same pattern.
            sm.j_2.b(captured as t_2, p1 as w1.p_2, w1.q_2.K(1))
            Unit
        }

        1 -> {
            val delimiters = captured as CharArray
            val sequence = p1 as CharSequence
            val startIndex = p2 as Int
            val index = al.o_2.u0(sequence, delimiters, startIndex, false)
            // A negative index means no delimiter was found and yields null; a hit at index 5
            // yields ck.j_2(5, 1), pairing the index with the constant 1.
            if (index >= 0) ck.j_2(index, 1) else null
        }

        2 -> {
            e1.w_2.j(captured as t0_2, p1 as w1.p_2, w1.q_2.K(1))
            Unit
        }

        3 -> {
            (captured as j1_2).d((p2 as r2.b_2).a)
            Unit
        }

        4 -> {
            (captured as b2_2).a(w1.q_2.K(1), p1 as w1.p_2)
            Unit
        }

        5 -> {
            val content = captured as rk.f_2
            val composer = p1 as w1.p_2
            val flags = p2 as Int
            // Skips only when the low two bits of flags equal 2 and composer.A() is true, in which
            // case composer.R() runs instead of content; flags 6 gives 6 and 3 = 2 so the check
            // applies, while flags 1 always invokes content.
            if ((flags and 3) == 2 && composer.A()) {
                composer.R()
            } else {
                content.invoke(e6.e_2(), composer, 0)
            }
            Unit
        }

        6 -> {
            val builder = captured as q0_2
            // Forwards the name and its value list to the builder's i field.
            builder.i.e(p1 as String, p2 as List<String>)
            Unit
        }

        7 -> {
            d1_2.w(captured as en.t_2, p1 as w1.p_2, w1.q_2.K(1))
            Unit
        }

        8 -> {
            d1_2.x(captured as x1_2, p1 as w1.p_2, w1.q_2.K(1))
            Unit
        }

        9 -> {
            d1_2.A(captured as x1_2, p1 as w1.p_2, w1.q_2.K(1))
            Unit
        }

        10 -> {
            d1_2.W(captured as mm.e0_2, p1 as w1.p_2, w1.q_2.K(1))
            Unit
        }

        11 -> {
            val item = captured as u2_2
            val composer = p1 as w1.p_2
            val flags = p2 as Int
            // composer.O gets bit 0 of flags and whether the low two bits differ from 2; flags 3
            // passes (1, true), flags 2 passes (0, false) and leads to composer.R().
            if (composer.O(flags and 1, (flags and 3) != 2)) {
                val verticalAlignment = k2.c_2.k
                val measurePolicy = w0.t0_2.a(w0.g_2.a, verticalAlignment, composer, 48)
                val compositeKey = composer.T
                // Folds the 64-bit key into an Int by xoring the high half into the low half;
                // 0x0000000100000002 gives 1 xor 2 = 3.
                val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                val locals = composer.l()
                val modifier = k2.m_2.b
                val materialized = k2.a_2.c(modifier, composer)
                val constructor = l3.g_2.b
                // composer.c0() must precede the S check; then either k(constructor) or m0() runs,
                // the G, w and C calls write the measure policy, locals, key hash and modifier,
                // and composer.p(true) ends the sequence.
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                w1.q_2.G(locals, l3.g_2.e, composer)
                w1.q_2.w(composer, keyHash, l3.g_2.g)
                w1.q_2.C(composer, l3.g_2.h)
                w1.q_2.G(materialized, l3.g_2.d, composer)
                // item.b selects icon and tint together: true gives um.f_2.b with s2.t_2.e, false
                // gives um.f_2.k with s2.t_2.f.
                val icon = if (item.b) um.f_2.b.value as mm.d_2 else um.f_2.k.value as mm.d_2
                val tint = if (item.b) s2.t_2.e else s2.t_2.f
                d1_2.L(icon, w0.b_2.p(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), null, s2.t_2(tint), composer, 48, 4)
                val text = item.c
                // The text colour comes from the composer through t1.e0_2.a, not from item.
                val contentColor = (composer.j(t1.e0_2.a) as t1.d0_2).a
                d1_2.K(text, null, null, s2.t_2(contentColor), composer, 0, 6)
                composer.p(true)
            } else {
                composer.R()
            }
            Unit
        }

        12 -> {
            val zoomState = captured as x3_2
            val pan = p1 as r2.b_2
            val zoom = p2 as Float
            var consumed = false
            // When zoomState.r is false the result is false and the cache in y is neither read nor
            // written.
            if (zoomState.r) {
                val offset = pan.a
                // Once y holds a decision it is reused for every later call, whatever the pan or
                // zoom, until y is set back to null.
                val cached = zoomState.y
                var shouldConsume: Boolean
                if (cached != null) {
                    shouldConsume = cached
                } else {
                    // Any zoom other than exactly 1.0f consumes; at 1.0f the choice depends on the
                    // current scale and the pan direction.
                    if (zoom == 1.0f) {
                        if (zoomState.q.c() == 1.0f) {
                            shouldConsume = false
                        } else if (zoomState.t != o2_2.NotZoomed) {
                            val scaleState = zoomState.q
                            val offsetY = scaleState.d
                            val offsetX = scaleState.c
                            // offset packs two Float bit patterns: x in the high 32 bits, y in the
                            // low 32 bits.
                            val xBits = (offset shr 32).toInt()
                            val absX = abs(Float.fromBits(xBits))
                            val yBits = (offset and 0xffffffffL).toInt()
                            // A ratio above 3 is handled as horizontal, below 0.33 as vertical,
                            // and anything between consumes; x=6, y=1 gives 6 (horizontal), x=1,
                            // y=6 gives about 0.17 (vertical), y=0 with nonzero x gives Infinity
                            // (horizontal), and x=y=0 gives NaN, which fails both tests and
                            // consumes.
                            val ratio = absX / abs(Float.fromBits(yBits))
                            if (ratio > 3.0f) {
                                // Moving left is not consumed when offsetX.e() equals offsetX.f,
                                // moving right not when it equals offsetX.g; every other
                                // horizontal pan consumes.
                                shouldConsume = !(Float.fromBits(xBits) < 0.0f) ||
                                    (offsetX.e() as Number).toFloat() != offsetX.f as Float?
                                if (Float.fromBits(xBits) > 0.0f &&
                                    (offsetX.e() as Number).toFloat() == offsetX.g as Float?
                                ) {
                                    shouldConsume = false
                                }
                            } else if (!(ratio < 0.33)) {
                                shouldConsume = true
                            } else {
                                // Same rule as the horizontal case, applied to the y component
                                // with offsetY.
                                shouldConsume = !(Float.fromBits(yBits) < 0.0f) ||
                                    (offsetY.e() as Number).toFloat() != offsetY.f as Float?
                                if (Float.fromBits(yBits) > 0.0f &&
                                    (offsetY.e() as Number).toFloat() == offsetY.g as Float?
                                ) {
                                    shouldConsume = false
                                }
                            }
                        } else {
                            shouldConsume = true
                        }
                    } else {
                        shouldConsume = true
                    }
                    // The decision is stored even when false, so a no-consume result sticks as
                    // well.
                    zoomState.y = shouldConsume
                }
                if (shouldConsume) {
                    consumed = true
                }
            }
            consumed
        }

        13 -> {
            val collector = captured as hl.r_2
            var count = p1 as Int
            val element = p2 as gk.i_2
            // Acts as one fold step: p1 is the running count and p2 is compared with the element
            // stored under the same key in collector.b.
            val key = element.key
            val collectElement = collector.b.get(key)
            if (key === dl.b0_2.b) {
                val collectJob = collectElement as dl.j1_2?
                var current: dl.j1_2? = element as dl.j1_2
                var emissionParent: Any? = null
                // Walks up scope coroutines until the collector's job or a non-scope job is reached
                while (current != null) {
                    // The walk stops at collectJob or at the first job that is not an il.p_2,
                    // stepping to the parent through u1_2.b; if the chain runs out, emissionParent
                    // stays null, which matches only when collectJob is also null.
                    if (current === collectJob || current !is il.p_2) {
                        emissionParent = current
                        break
                    }
                    val parentHandle = u1_2.b.get(current) as dl.p_2?
                    current = parentHandle?.parent
                }
                if (emissionParent !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }
                // The job element adds to the count only when the collector has a job of its own.
                if (collectJob != null) {
                    count++
                }
            } else if (element !== collectElement) {
                // A mismatch sets the count to Int.MIN_VALUE, so later increments cannot bring it
                // back to a small non-negative value.
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }

        14 -> {
            val observer = captured as i2.t_2
            val changes = p1 as Set<*>
            // pending is replaced only through compareAndSet, so concurrent callers merge their
            // changes without a lock.
            val pending = observer.b
            retry@ while (true) {
                val old = pending.get()
                // null stores changes as is, a Set is combined with changes through ic.a_2.O, a
                // List gets changes appended via dk.o_2.H0, and any other value goes to w1.r_2.b.
                val updated: Any? = when (old) {
                    null -> changes
                    is Set<*> -> ic.a_2.O(arrayOf<Set<*>>(old, changes))
                    is List<*> -> dk.o_2.H0(ic.a_2.N(changes), old)
                    else -> w1.r_2.b("Unexpected notification")
                }
                // While pending still holds old, a failed swap retries the same updated value;
                // once it changes, the outer loop re-reads and recomputes.
                do {
                    if (pending.compareAndSet(old, updated)) {
                        // observer.a runs only after a successful swap and only when observer.c()
                        // is true.
                        if (observer.c()) {
                            observer.a.invoke(a8.d_2(observer, 27))
                        }
                        break@retry
                    }
                } while (pending.get() === old)
            }
            Unit
        }

        15 -> {
            val annotated = captured as h1.d_2
            val composer = p1 as w1.p_2
            // Y with a fixed key and p(false) bracket the read of annotated.b, which is returned
            // as the result.
            composer.Y(666084174)
            val text = annotated.b
            composer.p(false)
            text
        }

        16 -> {
            // Branches 16 and 17 return whatever the j1.t_2 call returns.
            j1.t_2.a(captured as TextClassification, p1 as w1.p_2)
        }

        17 -> {
            j1.t_2.c(captured as RemoteAction, p1 as w1.p_2)
        }

        18 -> {
            sm.j_2.d(captured as a6.s_2, p1 as w1.p_2, w1.q_2.K(1))
            Unit
        }

        19 -> {
            (captured as o0.f0_2).a(w1.q_2.K(1), p1 as w1.p_2)
            Unit
        }

        20 -> {
            (captured as ec.b_2).e(p1 as String, p2 as List<String>)
            Unit
        }

        21 -> {
            val offsetRef = captured as kotlin.jvm.internal.w_2
            val change = p1 as f3.v_2
            val dragAmount = p2 as r2.b_2
            // change.a() runs before the store, and offsetRef.a is overwritten rather than summed,
            // so it holds only the latest dragAmount.a.
            change.a()
            offsetRef.a = dragAmount.a
            Unit
        }

        22 -> {
            val encodingHeader = p1 as String
            // Returns whatever ContentEncodingKt.c returns.
            ContentEncodingKt.c(
                captured as ej.z_2,
                encodingHeader,
                p2 as List<String>
            )
        }

        23 -> {
            val scrollable = captured as f2_2
            val amountX = p1 as Float
            val amountY = p2 as Float
            // A new e2_2 holding scrollable and both amounts goes to dl.g0_2.C with
            // scrollable.p0() and 3, and the branch returns true whatever that call does.
            dl.g0_2.C(
                scrollable.p0(),
                null,
                null,
                e2_2(
                    scrollable,
                    amountX,
                    amountY,
                    null
                ), 3
            )
            true
        }

        24 -> {
            val registry = captured as sl.r_2
            val value = p2 as Boolean
            for (listener in registry.b as Set<x0_2>) {
                // A missing or non-true entry counts as false; each listener gets whether value
                // differs from it, so current true with value true passes false.
                val current = listener.a.a.get(p1) == true
                listener.a.c(p1, value != current)
            }
            Unit
        }

        25 -> {
            val activity = captured as MainActivity
            val composer = p1 as w1.p_2
            val flags = p2 as Int
            if (composer.O(flags and 1, (flags and 3) != 2)) {
                val viewModel = activity.e()
                // w1.l.a marks an empty slot, which forces the factory to run.
                val empty = w1.l.a

                // Returns the remembered slot value, replacing it when empty or, if keyed, when the activity changed
                fun remembered(keyedOnActivity: Boolean, factory: () -> Any): Any? {
                    // Eleven factories capture activity and are keyed on it; the three unkeyed
                    // ones are built only when their slot is empty, and the calls run in argument
                    // order against L and j0, so that order decides what is stored and read back.
                    val changed = keyedOnActivity && composer.h(activity)
                    var value = composer.L()
                    if (changed || value === empty) {
                        value = factory()
                        composer.j0(value)
                    }
                    return value
                }

                d1_2.g(
                    viewModel,
                    remembered(true) { vm.a_2(activity, 3) } as rk.a_2,
                    remembered(true) { vm.a_2(activity, 1) } as rk.a_2,
                    remembered(false) { h1_2(9) } as rk.e_2,
                    remembered(true) { vm.a_2(activity, 2) } as rk.a_2,
                    remembered(true) { vm.b_2(activity, 0) } as rk.c_2,
                    remembered(true) { vm.b_2(activity, 1) } as rk.c_2,
                    remembered(true) { vm.b_2(activity, 2) } as rk.c_2,
                    remembered(true) { vm.b_2(activity, 3) } as rk.c_2,
                    remembered(false) { um.q_2(22) } as rk.a_2,
                    remembered(true) { vm.b_2(activity, 4) } as rk.c_2,
                    remembered(true) { vm.b_2(activity, 7) } as rk.c_2,
                    remembered(false) { u8.v_2(8) } as rk.c_2,
                    remembered(true) { vm.a_2(activity, 0) } as rk.a_2,
                    composer,
                    805309448
                )
            } else {
                composer.R()
            }
            Unit
        }

        26 -> {
            val horizontal = captured as k2.f_2
            val size = p1 as j4.l
            val direction = p2 as j4.m_2
            // Only the width (high 32 bits of size.a) and direction reach horizontal.a; the result
            // goes in the high half with y 0, so width 100 giving 40 yields 40 shl 32.
            val x = horizontal.a(0, (size.a shr 32).toInt(), direction)
            j4.j_2((x.toLong() shl 32) or (0L and 0xffffffffL))
        }

        27 -> {
            val vertical = captured as k2.g_2
            val size = p1 as j4.l
            // The height sits in the low 32 bits; masking y keeps a negative result from spilling
            // into the x half, which stays 0.
            val y = vertical.a(0, (size.a and 0xffffffffL).toInt())
            j4.j_2((0L shl 32) or (y.toLong() and 0xffffffffL))
        }

        28 -> {
            val alignment = captured as k2.d_2
            val size = p1 as j4.l
            val direction = p2 as j4.m_2
            // The whole packed size and 0L go to alignment.a, and its packed result is wrapped as
            // is.
            j4.j_2(alignment.a(0L, size.a, direction))
        }

        else -> {
            // Any id not listed above, including negative ones, lands here.
            val owner = captured as e2.m_2
            if (p2 is w1.i_2) {
                var observed = owner.h
                // owner.h is created on the first w1.i_2 value and reused afterwards.
                if (observed == null) {
                    observed = n0_2()
                    owner.h = observed
                }
                observed.j(p2)
                owner.f.b(p2)
            }
            // The three type checks are independent, so a value of more than one type runs every
            // step that matches.
            if (p2 is v1_2) {
                owner.e(p2)
            }
            if (p2 is m1_2) {
                p2.e()
            }
            Unit
        }
    }
}
