/*
 * Implements four composable bodies as one Function3, choosing the body by switchId and casting
 * the four captured fields to the types that body needs. On each path, every Y call is followed
 * later by a p call, so a path that calls Y must reach its matching p before returning. Several
 * branches cache objects the same way. The value from L is reused unless a key call returns true
 * or the value is the marker w1.l.a; in that case a fresh one is built and handed to j0. When O
 * returns false, branches 1, 2 and the last call R instead of their body.
 */
package app.ui2

import m3.v2_2
import p2.f_2
import widgets.CommonWidgets

class ComposeLambda(
    @JvmField val state: Any?,
    @JvmField val content: Any?,
    @JvmField val items: Any?,
    @JvmField val onAction: Any?,
    @JvmField val switchId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (switchId) {
        0 -> {
            val modifier = state as s2.t0_2
            val isSelected = content as e1.z0_2
            val item = items as b4.y_2
            val id = item.b
            val adapter = onAction as androidx.recyclerview.widget.j0_2
            val e = p1 as k2.p_2
            val composer = p2 as w1.p_2
            // This Y is matched by the final p(false) of the branch, which runs after the inner Y
            // and p pair of whichever path was taken.
            composer.Y(-84507373)
            val configuration = composer.j(m3.o1_2.w) as Boolean
            val configurationKey = composer.g(configuration)
            var keepKeyboard = composer.L()
            val empty = w1.l.a
            // The cached n1.i_2 is rebuilt only when g returns true for the configuration value or
            // L returned the marker.
            if (configurationKey || keepKeyboard === empty) {
                keepKeyboard = n1.i_2(configuration)
                composer.j0(keepKeyboard)
            }
            val isLinear = keepKeyboard as n1.i_2
            // 16L is the packed value of an unspecified color.
            val useIntrinsic = modifier.a != 16L
            val canCompose = ((composer.j(m3.o1_2.t) as v2_2) as m3.a2_2).a.value as Boolean
            val e2: k2.p_2
            // All four conditions must hold to take the wrapping path. Otherwise the branch
            // returns k2.m_2.b and ignores the incoming e.
            if (canCompose && isSelected.b() && w3.k0_2.c(id) && useIntrinsic) {
                composer.Y(-707487962)
                val resId = item.a
                val mode = w3.k0_2(id)
                val cfgKey2 = composer.h(isLinear)
                var keepScreen = composer.L()
                if (cfgKey2 || keepScreen === empty) {
                    keepScreen = a4.p_2(isLinear, null, 5)
                    composer.j0(keepScreen)
                }
                w1.q_2.f(resId, mode, keepScreen as Function2<Any?, Any?, Any?>, composer)
                // The keys are joined with the non-short-circuit or, so all five h and f calls run
                // on every pass even after an earlier one returns true. c7.h_2 is rebuilt when any
                // of them returns true.
                val rowCompositorKey = composer.h(isLinear) or composer.h(adapter) or composer.f(item) or
                    composer.h(isSelected) or composer.f(modifier)
                var restoreScroll = composer.L()
                if (rowCompositorKey || restoreScroll === empty) {
                    restoreScroll = c7.h_2(
                        isLinear,
                        adapter,
                        item,
                        isSelected,
                        modifier,
                        2,
                    )
                    composer.j0(restoreScroll)
                }
                // The result is e combined by f_2.e with the cached restoreScroll.
                e2 = f_2.e(e, restoreScroll as (Any?) -> Any?)
                composer.p(false)
            } else {
                composer.Y(-705473241)
                e2 = k2.m_2.b
                composer.p(false)
            }
            composer.p(false)
            e2
        }
        1 -> {
            val primaryAction = state as (Any?) -> Any?
            val secondaryAction = content as (Any?) -> Any?
            val entries = items as List<*>
            val isVisible = onAction as w1.u0_2
            val composer = p2 as w1.p_2
            val mask = p3 as Int
            // With mask 17, O receives 1 and true, since 17 and 17 is 17 rather than 16. With mask
            // 16, it receives 0 and false.
            if (composer.O(mask and 1, (mask and 0b0001_0001) != 16)) {
                if (isVisible.value as Boolean) {
                    composer.Y(1623042911)
                    var dismissAction = composer.L()
                    // Unlike the other caches this one has no key call, so StateAction(isVisible,
                    // 3) is built once and reused for as long as L returns it.
                    if (dismissAction === w1.l.a) {
                        dismissAction = StateAction(isVisible, 3)
                        composer.j0(dismissAction)
                    }
                    CommonWidgets.OptionList(primaryAction, secondaryAction, dismissAction as () -> Any?, entries, composer, 384)
                } else {
                    // When isVisible is false the branch still calls Y, with a different key, so
                    // the p(false) below closes either path.
                    composer.Y(1618420098)
                }
                composer.p(false)
            } else {
                composer.R()
            }
            Unit
        }
        2 -> {
            val mapUrl = state as mm.e0_2?
            val mapBytes = content as mm.e0_2
            val mapCount = items as mm.e0_2
            val forecasts = onAction as () -> Any?
            val composer = p2 as w1.p_2
            val mask = p3 as Int
            if (composer.O(mask and 1, (mask and 0b0001_0001) != 16)) {
                val modifier = k2.m_2.b
                val safeDrawingPadding = w0.b_2.l(modifier, 15).h(w0.x0_2.a)
                val rowMeasure = w0.o_2.a(w0.g_2.b, k2.c_2.m, composer, 0)
                val j2 = composer.T
                // Folds the 64-bit T into an Int by xoring its high and low halves. For example, T
                // of 0x0000000100000002 gives 1 xor 2, which is 3.
                val j2Key = (j2 xor (j2 ushr 32)).toInt()
                val rowCompositionLocal2 = composer.l()
                val rowModifier = k2.a_2.c(safeDrawingPadding, composer)
                val nodeFactory = l3.g_2.b
                composer.c0()
                // S decides between calling k with the factory and calling m0. Either way, the G,
                // w and C calls that follow run next with the same values.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.m0()
                }
                w1.q_2.G(rowMeasure, l3.g_2.f, composer)
                w1.q_2.G(rowCompositionLocal2, l3.g_2.e, composer)
                w1.q_2.w(composer, j2Key, l3.g_2.g)
                w1.q_2.C(composer, l3.g_2.h)
                w1.q_2.G(rowModifier, l3.g_2.d, composer)
                // A null mapUrl skips the icon but still calls Y, so the p(false) after it matches
                // on both paths.
                if (mapUrl == null) {
                    composer.Y(1492202081)
                } else {
                    composer.Y(1492202082)
                    val coil3 = (composer.j(t1.e0_2.a) as t1.d0_2).a
                    CommonWidgets.TintedIcon(
                        mapUrl,
                        w0.b_2.p(modifier, 0f, 0f, 0f, 30, 7),
                        null,
                        s2.t_2(coil3),
                        composer,
                        48,
                        4,
                    )
                }
                composer.p(false)
                CommonWidgets.ResourceText(
                    mapBytes,
                    w0.b_2.p(modifier, 0f, 0f, 0f, 30, 7),
                    null,
                    null,
                    null,
                    3,
                    composer,
                    196656,
                    28,
                )
                val alignment = k2.c_2.o
                CommonWidgets.ActionButton(
                    mapCount,
                    null,
                    forecasts,
                    w0.y_2(alignment),
                    composer,
                    0,
                )
                // This p(true) comes after all three children and pairs with the c0 above rather
                // than with any Y.
                composer.p(true)
            } else {
                composer.R()
            }
            Unit
        }
        else -> {
            val screenWidth = state as Function2<Any?, Any?, Any?>
            val slots = content as r0.d_2
            val sink = items as Function3<Any?, Any?, Any?, Any?>
            val onClick = onAction as () -> Any?
            val columns = p1 as r0.c_2
            val composer = p2 as w1.p_2
            var mask = p3 as Int
            // When bits 1 and 2 of the mask are both clear, one of them is filled in from
            // f(columns): 4 when it returns true, 2 otherwise.
            if ((mask and 6) == 0) {
                mask = mask or (if (composer.f(columns)) 4 else 2)
            }
            // This check masks bits 0, 1 and 4 and compares the result with 18. A mask of 18
            // passes false as the second argument, and a mask of 20 passes true.
            if (composer.O(mask and 1, (mask and 0b0001_0011) != 18)) {
                val text = screenWidth.invoke(composer, 0) as String
                if (text.isBlank()) {
                    v0.a_2.c("Label must not be blank")
                }
                // The shift moves mask bits 1 to 3 up to bits 10 to 12, and the and keeps only
                // those bits. For example, a mask of 4 becomes 2048.
                r0.b_2.a.e(text, true, columns, sink, onClick, composer, (mask shl 9) and 0b0001_1100_0000_0000)
            } else {
                composer.R()
            }
            Unit
        }
    }
}
