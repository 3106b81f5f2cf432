/*
 * Maps an integer kind to one of many unrelated one-argument behaviours inside a single function
 * object. Each call casts the captured value and the argument to the types its branch needs. Some
 * branches work only by side effects on those objects and return Unit; others return a computed
 * string, pair, number, Boolean or object. Kinds 0 to 28 each have their own branch, and any other
 * kind falls into the final branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpClientPlugin
import kotlin.math.roundToInt
import l3.b2_2

class DispatchingLambda(
    val kind: Int,
    val captured: Any?,
    unused: Any? = null,
) : (Any?) -> Any? {

    /**
     * Takes the captured value first and the kind second, then forwards them in the primary
     * constructor's order. The third parameter keeps its default.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured)

    /**
     * A captured value or argument of a type the branch does not expect throws ClassCastException
     * at its cast.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val holder = captured as a1.a1_2
            val newFloatValue = arg as Float
            val sliderState = holder.b

            // Divides the new value by o() and rounds to the nearest integer, so 2.6 with o() at
            // 1.0 gives 3. When o() is zero the offset is 0, which avoids NaN or infinity reaching
            // roundToInt.
            val stepIndex =
                (if (sliderState.o() != 0f) newFloatValue / sliderState.o() else 0f).roundToInt()
            val updatedStep = sliderState.k((sliderState.d.e as w1.a1_2).h() + stepIndex)
            sliderState.s.i(updatedStep)
            Unit
        }

        1 -> {
            val request = arg as a4.h0

            // Copies the request with its first field set to null and the other four kept. The
            // result's value is returned.
            val v = (captured as a4.m_2).a(
                a4.h0(null, request.b, request.c, request.d, request.e)
            )
            v.value
        }

        2 -> {
            // restores the controller's saved state from the bundle
            val context = captured as Context
            // With a null bundle none of the restore steps run, and the controller is returned as
            // yb.n_2.i produced it.
            val bundle = arg as Bundle?
            val controller = yb.n_2.i(context)
            if (bundle != null) {
                // Bundle reads below unparcel with this class loader, so the controller's own
                // classes can be resolved.
                bundle.classLoader = controller.a.classLoader
            }
            val controllerState = controller.b
            val backStackStates = controllerState.m
            if (bundle != null) {
                // An absent key writes null, so values from any earlier state are overwritten
                // rather than kept.
                controllerState.d =
                    if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        mm.u_2.A(bundle, "android-support-nav:controller:navigatorState")
                    else null
                controllerState.e =
                    if (bundle.containsKey("android-support-nav:controller:backStack"))
                        (mm.u_2.B(bundle, "android-support-nav:controller:backStack") as List<Bundle>)
                            .toTypedArray()
                    else null
                // The map is emptied before it is refilled, so entries from before the restore do
                // not survive.
                backStackStates.clear()
                // Both keys must be present; if either is missing, neither array is read.
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                    && bundle.containsKey("android-support-nav:controller:backStackIds")
                ) {
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    if (intArray == null) {
                        // A key that is present but holds null reports the key name through
                        // n8.w_2.y, then throws NullPointerException.
                        n8.w_2.y("android-support-nav:controller:backStackDestIds")
                        throw NullPointerException()
                    }
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackIds == null) {
                        n8.w_2.y("android-support-nav:controller:backStackIds")
                        throw NullPointerException()
                    }
                    var index = 0
                    // Pairs each destination id with the string at the same position and stores an
                    // empty string as null. For example, ids [5, 7] with ["a", ""] map 5 to "a"
                    // and 7 to null. A shorter string list throws IndexOutOfBoundsException.
                    for (destId in intArray) {
                        controllerState.l_2.put(
                            destId,
                            if (backStackIds[index] != "") backStackIds[index] else null
                        )
                        index++
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds == null) {
                        n8.w_2.y("android-support-nav:controller:backStackStates")
                        throw NullPointerException()
                    }
                    for (id in stateIds) {
                        val key = "android-support-nav:controller:backStackStates:$id"
                        // A listed id with no matching entry in the bundle is skipped.
                        if (bundle.containsKey(key)) {
                            val states: List<Any?> =
                                mm.u_2.B(bundle, "android-support-nav:controller:backStackStates:$id")
                            // Wraps each saved bundle in z6.e_2 and appends it, so the deque keeps
                            // the saved order.
                            val deque = ArrayDeque<z6.e_2>(states.size)
                            for (state in states) {
                                deque.addLast(z6.e_2(state as Bundle))
                            }
                            backStackStates.put(id, deque)
                        }
                    }
                }
            }
            if (bundle != null) {
                // Reading with default false and then default true tells an absent key from a
                // stored false. Stored true gives true and stored false gives false. An absent key
                // reads false then true, so it gives null, which the elvis turns into false.
                val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                val restored: Boolean? =
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        null
                    } else {
                        handled
                    }
                controller.e = restored ?: false
            }
            controller
        }

        3 -> {
            (captured as al.j_2).a(arg as Int)
        }

        4 -> {
            val current = captured as b4.i_2
            val contextLeaf = arg as b4.i_2
            // The entry that is the same instance as the captured one gets " > ". Every other
            // entry gets three spaces, so the lines stay aligned.
            val label = if (current === contextLeaf) " > " else "   "
            // Commit and set-composing commands print only their text length, never the text.
            // Unknown types print their simple class name, or a fixed placeholder when the class
            // is anonymous.
            val detail = when (arg) {
                is b4.a_2 -> "CommitTextCommand(" +
                        "text.length=${arg.a.b.length}, " +
                        "newCursorPosition=${arg.b})"

                is b4.w_2 -> "SetComposingTextCommand(" +
                        "text.length=${arg.a.b.length}, " +
                        "newCursorPosition=${arg.b})"

                is b4.v_2 -> arg.toString()
                is b4.g_2 -> arg.toString()
                is b4.h_2 -> arg.toString()
                is b4.x_2 -> arg.toString()
                is b4.k_2 -> "FinishComposingTextCommand()"
                is b4.f_2 -> "DeleteAllCommand()"

                else -> {
                    "Unknown EditCommand: ${contextLeaf.let { it::class.simpleName }
                        ?: "{anonymous EditCommand}"}"
                }
            }
            "$label$detail"
        }

        5 -> {
            val target = captured as c9.d_2
            target.l_2 = true
            Unit
        }

        6 -> {
            val resolutionFailure = captured as qa.a_2
            val failure = arg as ub.a_2

            // Reads the activity from a static reference. The !! throws NullPointerException if
            // that reference is empty.
            val context = (`in`.a_2.b.get() as Activity?)!!
            val successfulResolution = failure as ub.b_2
            // When b is true, no activity is started and a task completed with null is made.
            if (successfulResolution.b) {
                Tasks.forResult<Int?>(null)
            } else {
                // Passes the wrapper activity three extras: the confirmation intent, the decor
                // view's system UI visibility flags, and a receiver built from the captured
                // handler and a new TaskCompletionSource.
                val intent = Intent(context, PlayCoreDialogWrapperActivity::class.java)
                intent.putExtra("confirmation_intent", successfulResolution.a)
                intent.putExtra(
                    "window_flags",
                    context.getWindow().getDecorView().getWindowSystemUiVisibility()
                )
                val source = TaskCompletionSource<Int>()
                intent.putExtra(
                    "result_receiver",
                    ub.c_2(resolutionFailure.c as Handler?, source)
                )
                context.startActivity(intent)
                source.getTask()
            }
            Unit
        }

        7 -> {
            // Compares by identity so that a collection containing itself prints a placeholder
            // instead of recursing in toString.
            if (arg === (captured as AbstractCollection<*>)) "(this Collection)" else arg.toString()
        }

        8 -> {
            // Applies the same self-reference guard to both key and value, producing "key=value".
            val map = captured as AbstractMap<*, *>
            val entry = arg as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            "${if (key === map) "(this Map)" else key.toString()}=${if (value === map) "(this Map)" else value.toString()}"
        }

        9 -> {
            val marker = captured as dm.a1_2
            val state = arg as bm.a_2
            state.b = marker.b
            Unit
        }

        10 -> {
            val table = captured
            // Formats one row as f(index), a colon, then i() of h(index).
            val index = arg as Int
            (table as bm.g_2).f(index) + ": " + (table as bm.g_2).h(index).i()
        }

        11 -> {
            val outer = captured as dm.s1_2
            val description = arg as bm.a_2
            // Adds three named entries, always in the order first, second, third.
            description.a("first", outer.a.d())
            description.a("second", outer.b.d())
            description.a("third", outer.c.d())
            Unit
        }

        12 -> {
            val backHandler = captured as e.g_2
            // Calls e(true) and c(true) on the two handler fields before building the e.e_2 value
            // with 0, which is returned.
            val loggerTag = arg as r6.d_2
            (backHandler.b as d.d0_2).e(true)
            (backHandler.c as d.y_2).c(true)
            e.e_2(loggerTag, backHandler, 0)
        }

        13 -> (captured as p1.k_2).let {
            val states = arg as t3.y_2
            val override = p1.e0_2.c
            val currentState = it.a()
            val size = e1.o0_2.Cursor
            val disabledRegion = p1.c0_2.Middle
            // Combines the cursor size, the current state from a(), the Middle region and true,
            // then stores the result in states under p1.e0_2.c.
            val value = p1.d0_2(size, currentState, disabledRegion, true)
            states.a(override, value)
            Unit
        }

        14 -> {
            val sliderState = captured as e1.w1_2

            var consumed = arg as Float
            val positionSlop = sliderState.a
            // Clamps the delta so the new position stays between 0 and b.h(). Position 8, maximum
            // 10 and delta 5 give 13, so the delta becomes 2. Position 3 and delta -5 give -2, so
            // the delta becomes -3.
            val thumbPosition = positionSlop.h() + consumed
            val startThumbPosition = sliderState.b
            if (thumbPosition > startThumbPosition.h()) {
                consumed = startThumbPosition.h() - positionSlop.h()
            } else if (thumbPosition < 0f) {
                consumed = -positionSlop.h()
            }
            positionSlop.i(positionSlop.h() + consumed)
            // Returns the delta actually applied, which can be smaller than the one requested.
            consumed
        }

        15 -> {
            // percent-encodes one byte unless it may stay as it is
            val appendTo = captured as StringBuilder
            val byte = arg as Byte

            // Byte 32 becomes %20 before either set is checked.
            if (byte.toInt() == 32) {
                appendTo.append("%20")
            } else {
                // Bytes found in set a or set c are written as the character with the same code.
                // Every other byte is written as returned by g().
                if (ej.a_2.a.contains(byte) || ej.a_2.c.contains(byte)) {
                    val char = byte.toInt().toChar()
                    appendTo.append(char)
                } else {
                    appendTo.append(ej.a_2.g(byte))
                }
            }
            Unit
        }

        16 -> {
            val contentType = captured as ej.g_2
            val result = arg as String
            // Pairs the result of G() on the string with the captured value.
            Pair(a.a_2.G(result), contentType)
        }

        17 -> {
            // Returns whether the captured object's e collection holds this state.
            val forecastState = arg as en.v_2
            (captured as en.i_2).e.contains(forecastState)
        }

        18 -> {
            // keeps only sets holding the current key and stores how many were kept
            val migrationParams = captured as ge.h_2
            val prefs = arg as s5.a_2
            val old = prefs.a()
            var sum = 0L
            for (entry in old) {
                // Entries whose value is not a set are left as they are.
                when (entry.value) {
                    is Set<*> -> {
                        val key = entry.key as s5.d_2
                        val value = entry.value as Set<Any>
                        val date = migrationParams.d(System.currentTimeMillis())
                        // A set lacking d(now) is removed. A set holding it is replaced by a set
                        // of only that value, so {x, y, d(now)} becomes {d(now)}.
                        if (!value.contains(date)) {
                            prefs.d(key)
                            continue
                        }

                        val singletonSubset = setOf(date)
                        prefs.e(key, singletonSubset)
                        sum++
                    }

                    else -> Unit
                }
            }
            // With no sets kept, the count key is removed rather than stored as zero.
            if (sum == 0L) {
                prefs.d(ge.h_2.c)
            } else {
                prefs.e(ge.h_2.c, sum)
            }
            // This branch always returns null; its work is done through prefs.
            null
        }

        19 -> {
            val parentScale = captured as o0.b_2
            val animationScope = arg as s2.o0_2
            val size = (parentScale.e() as Number).toFloat()
            // Passes the number from e() to f and then to h, each time converted to Float.
            animationScope.f(size)
            val numberLocal = (parentScale.e() as Number).toFloat()
            animationScope.h(numberLocal)
            Unit
        }

        20 -> {
            val runnable = captured as cn.s_2
            e.c_2(runnable, 2)
        }

        21 -> {
            val interceptorLoader = captured as h2.d_2
            val interpreter = interceptorLoader.c
            // Without an interpreter, every argument is accepted.
            if (interpreter != null) interpreter.b(arg) else true
        }

        22 -> {
            // Kinds 22 to 24 only forward their casts to static helpers; the throwable passed may
            // be null.
            val manager = captured as HttpClient
            val cause = arg as Throwable?
            HttpClient.c(manager, cause)
        }

        23 -> {
            HttpClientConfig.f(captured as HttpClientPlugin<*, *>, arg as HttpClient)
        }

        24 -> {
            val client = captured as HttpClientEngine
            val pcComponent = arg as Throwable?
            HttpClientKt.a(client, pcComponent)
        }

        25 -> {
            val bitmap = captured as i2.t_2
            val factory = arg
            val catcher = bitmap.g
            // Locks on g while c is read and lazily created, so two calls through this branch
            // cannot both create it.
            synchronized(catcher) {
                // Both i and its b must already be set; otherwise !! throws NullPointerException.
                val suppliedEffect = bitmap.i!!
                val format = suppliedEffect.b!!
                val color = suppliedEffect.d
                // An unset c is created and stored, then passed to f.m along with the format,
                // before the final call.
                val rect = suppliedEffect.c ?: run {
                    val intP = l0.d0_2()
                    suppliedEffect.c = intP
                    suppliedEffect.f.m(format, intP)
                    intP
                }
                suppliedEffect.b(factory, color, format, rect)
                Unit
            }
        }

        26 -> {
            val drawable = captured as Drawable
            val paintBox = arg as u2.d_2
            val canvas = paintBox.f0().y()
            // g() packs two floats into one Long, with the width's bits in the high 32 and the
            // height's in the low 32. Each half is decoded with Float.fromBits and truncated, so
            // 100.7 becomes 100.
            val horizontalBound = paintBox.g() shr 32
            val width = Float.fromBits(horizontalBound.toInt()).toInt()
            val verticalBound = paintBox.g() and 0xffffffffL
            val height = Float.fromBits(verticalBound.toInt()).toInt()
            // Bounds start at the origin, so the drawable fills the full width and height.
            drawable.setBounds(0, 0, width, height)
            drawable.draw(s2.d_2.a(canvas))
            Unit
        }

        27 -> {
            val node = captured as k1.c_2
            val invoked = arg as g1.a_2
            node.q.invoke(invoked, l3.l.h(node, m3.o0_2.b))
            Unit
        }

        28 -> {
            val layoutCoords = captured as g1.a_2
            (arg as (g1.a_2) -> Unit).invoke(layoutCoords)
            Unit
        }

        else -> {
            // Every kind without its own branch, including negative ones, ends up here.
            val snippet = captured as DispatchingLambda
            val value = arg as b2_2
            val node = value
            // An argument that is not a k1.a_2 throws IllegalStateException through error().
            if (node !is k1.a_2) {
                error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            // Runs the captured DispatchingLambda on the node's o and then returns true.
            snippet.invoke(node.o)
            true
        }
    }
}
