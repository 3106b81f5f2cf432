/*
 * Holds five captured values and, on each two-argument call, casts them to the types the chosen
 * kind needs before passing them on. Kinds 0, 1, 2 and the fallback forward the captures to a
 * composable together with the composer from p1 and a fixed value from w1.q_2.K. Kind 3 reads p1
 * as an event and p2 as a flag, and writes its results into the captured Ref holders, which the
 * caller reads afterwards. Kind 4 uses p1 and p2 as composer and change flags. The secondary
 * constructors fix the capture order for kinds 3 and 4.
 */
package app.ui3

import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda shared by several composables; [kind] selects the body:
 *
 *  0, 1, 2 and the last one compose a part of the screen.
 *  3 handles one pointer event of a transform gesture.
 *  4 lays out the content and the overlay in a box.
 *
 * The `variant` constructor parameter is not stored.
 */
@Suppress("UNCHECKED_CAST")
internal class DeferredRenderLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Parameters become arg1 through arg5 in order; invoke only writes the three Ref holders and
     * never reads them.
     */
    constructor(
        transformCheck: a7.k_2,
        transformTarget: a8.a_2,
        handled: Ref.BooleanRef,
        multiTouch: Ref.BooleanRef,
        lastChange: Ref.ObjectRef<Any?>,
    ) : this(transformCheck, transformTarget, handled, multiTouch, lastChange, 0, 3)

    /**
     * state is stored first and modifier second, the reverse of the parameter order, which matches
     * how kind 4 reads arg1 and arg2.
     */
    constructor(
        modifier: k2.p_2,
        state: w1.u0_2,
        content: e2.g_2,
        overlay: l1.c_2,
        action: () -> Any?,
    ) : this(state, modifier, content, overlay, action, 0, 4)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                messageText(
                    arg1 as mm.e0_2, arg2 as k2.p_2, arg3 as s2.t_2?,
                    arg4 as Int?, arg5 as Boolean?, p1 as w1.p_2, w1.q_2.K(3121),
                )
                return Unit
            }

            1 -> {
                ThemeWrapper(
                    arg1 as () -> Any?, arg2 as (Any?) -> Any?,
                    arg3 as (Any?) -> Any?, arg4 as (Any?) -> Any?,
                    arg5 as (Any?) -> Any?, p1 as w1.p_2, w1.q_2.K(1),
                )
                return Unit
            }

            2 -> {
                PopularLayerColumn(
                    arg1 as Map<*, *>, arg2 as (Any?) -> Any?,
                    arg3 as (Any?) -> Any?, arg4 as (Any?, Any?) -> Any?,
                    arg5 as () -> Any?, p1 as w1.p_2, w1.q_2.K(49),
                )
                return Unit
            }

            3 -> {
                val event = p1 as f3.n_2
                if (p2 as Boolean) {
                    val zoom0 = s0.x1_2.g(event, true)
                    val zoom1 = s0.x1_2.g(event, false)
                    // Ratio of the two g results, or 1 when either is zero, which avoids dividing
                    // by zero: 6 and 4 give 1.5.
                    val scale = if (zoom0 != 0f && zoom1 != 0f) zoom0 / zoom1 else 1f
                    val centroid = s0.x1_2.h(event)
                    // The check and target are skipped only when scale is exactly 1 and
                    // r2.b_2.c(centroid, 0L) is true.
                    if (!(scale == 1f && r2.b_2.c(centroid, 0L))) {
                        val panChange = s0.x1_2.f(event, true)
                        val changes = event.a as List<*>
                        // Only the first change is read, so an empty list throws here.
                        val change = changes[0] as f3.v_2
                        // The target call and consumeChanges run only when the captured check
                        // returns true, and consumeChanges comes after the target call.
                        if ((arg1 as a7.k_2).invoke(r2.b_2(centroid), scale) as Boolean) {
                            (arg2 as a8.a_2).c(r2.b_2(panChange), r2.b_2(centroid), scale, change.b)
                            consumeChanges(event)
                        }
                    }
                    (arg3 as Ref.BooleanRef).element = true
                }
                // Set whenever more than one change is present, even when p2 is false; nothing
                // here resets it, so it stays true for later events.
                if ((event.a as List<*>).size > 1) {
                    (arg4 as Ref.BooleanRef).element = true
                }
                (arg5 as Ref.ObjectRef<Any?>).element = (event.a as List<*>)[0]
                // Returns true for every event, whatever p2 or the check gave.
                return true
            }

            4 -> {
                val modifier = arg2 as k2.p_2
                val state = arg1 as w1.u0_2
                val content = arg3 as e2.g_2
                val overlay = arg4 as l1.c_2
                val action = arg5 as () -> Any?
                val composer = p1 as w1.p_2
                val changed = p2 as Int
                // When O returns false the body is skipped and R() is called; changed & 3 == 2, as
                // with changed = 2, makes the second argument false.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.L()
                    // A new MutableStateLambda is built and passed to j0 only when L() returns
                    // w1.l.a; otherwise the value from L() is reused.
                    if (remembered == w1.l.a) {
                        remembered = MutableStateLambda(state, 11)
                        composer.j0(remembered)
                    }
                    val layoutModifier = j3.a0_2.l(modifier, remembered as (Any?) -> Any?)
                    val measurePolicy = w0.k_2.d(k2.c_2.a, true)
                    val keyHash = composer.T
                    // Folds the Long key into an Int by xoring its halves: 0x1_0000_0002 gives 1
                    // xor 2 = 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(layoutModifier, composer)
                    val factory = l3.g_2.b
                    composer.c0()
                    // Exactly one of k(factory) or m0() runs, chosen by S, before the G, w and C
                    // calls.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKeyHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    // content is invoked before overlay, and receives 0 where overlay receives 6.
                    content.invoke(composer, 0)
                    overlay.b(action, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            else -> {
                // Any kind above 4, and any negative kind, ends up here.
                t1.v1_2.b(
                    arg1 as e2.g_2, arg2 as e2.g_2, arg3 as e2.g_2,
                    arg4 as () -> Any?, arg5 as t1.i2_2, p1 as w1.p_2, w1.q_2.K(3505),
                )
                return Unit
            }
        }
    }
}
