/*
 * Implements one three-argument function object whose behaviour is fixed by the id given at
 * construction. Ids 0 to 12 and 16 take a receiver or modifier, a composer and an Int mask, and
 * emit or modify UI. Ids 13 to 15 forward Ktor retry callbacks to HttpRequestRetryConfig. Ids 17,
 * 18 and every other value are layout measure functions. Each branch casts its arguments to the
 * types it expects, so wrong types for an id throw ClassCastException. StatusViews builds an
 * instance with id 0.
 */
package app.ui

import app.weather.model.o2_2
import app.weather.model.p2_2
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import app.factory.m3_2

/**
 * Holds several small composable, retry and layout lambdas in one class; the id picks which one runs.
 */
class SwitchingComposeLambda(@JvmField val `$id`: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Dispatches on $id, which cannot change after construction, so one instance always runs the
     * same branch. It returns Unit for the composable bodies, the value from modifier.h for id 1,
     * the retry helper's result for ids 13 to 15, and the measure result from y for the rest.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (`$id`) {
            0 -> {
                // Id 0 casts its arguments and returns Unit without calling the composer.
                arg1 as j6.g_2
                arg2 as w1.p_2
                arg3 as Int
                return Unit
            }

            1 -> {
                // Modifier factory: draws behind the content with the current local colour
                val modifier = arg1 as k2.p_2
                val composer = arg2 as w1.p_2
                arg3 as Int
                composer.Y(-2126899193)
                val color = (composer.j(p1.b1_2.a) as p1.a1_2).a
                val colorChanged = composer.e(color)
                // The value from L() is reused as the draw block unless e(color) returns true or
                // the value is the w1.l.a marker. Only then is a new e1.b_2 built from the colour
                // and passed to j0, so an unchanged colour keeps the same block.
                var drawBlock: Any? = composer.L()
                if (colorChanged || drawBlock === w1.l.a) {
                    drawBlock = e1.b_2(color, 0)
                    composer.j0(drawBlock)
                }
                val result = modifier.h(p2.f_2.d(k2.m_2.b, drawBlock as (Any?) -> Unit))
                composer.p(false)
                return result
            }

            2 -> {
                val content = arg1 as (Any?, Any?) -> Any?
                val composer = arg2 as w1.p_2
                var changed = arg3 as Int
                // If the caller left both bits 2 and 4 clear, they are filled from h(content): 4
                // when it returns true, 2 otherwise. Example: changed 0 with h true gives 4, and 4
                // and 0x13 is 0, not 18, so content runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // Only bits 2, 4 and 8 of the mask (and 0xe) are forwarded to content; in the
                    // example above content receives 4.
                    content(composer, changed and 0xe)
                } else {
                    composer.R()
                }
                return Unit
            }

            3 -> {
                arg1 as w0.v0_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                // Mask 0x11 keeps bit 0 and bit 16, so the condition given to O is false only when
                // bit 16 is set and bit 0 is clear, for example changed 16. Ids 3 to 9, 11 and 12
                // all use this same test.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val fillModifier = w0.x0_2.c
                    val clippedModifier = p2.f_2.a(fillModifier, d1.e_2.a)
                    val measurePolicy = w0.k_2.d(k2.c_2.a, false)
                    val groupKey = composer.T
                    // Folds the 64-bit group key into an Int by xoring its high half into its low
                    // half. For example, 0x1_0000_0002 becomes 0x1_0000_0003, and toInt keeps 3.
                    val compositeKeyHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(clippedModifier, composer)
                    l3.h_2.M8.javaClass
                    val nodeFactory = l3.g_2.b
                    // Every layout branch runs one fixed sequence. First c0, then k(nodeFactory)
                    // when S is true or m0 otherwise. Then come the five w1.q_2 calls with the
                    // measure policy, the local map, the key hash and the materialized modifier,
                    // then the children, and finally p(true). Keep that order when editing any of
                    // them.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKeyHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    val painter = mm.k_2.a(um.f_2.a.getValue() as mm.d_2, composer)
                    // The tint is a fixed colour constant converted by s2.c0_2.d and wrapped by
                    // s2.m_2 into the colour filter handed to q0.o_2.b.
                    val tint = s2.c0_2.d(4289528065L)
                    val colorFilter = s2.m_2(tint, 5)
                    q0.o_2.b(painter, w0.b_2.l(fillModifier, 4), null, j3.i_2.a, 0.0f, colorFilter, composer, 1597880, 40)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            4 -> {
                arg1 as w0.v0_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Same as id 3 except the modifier is not clipped and no colour filter is
                    // built; the icon from um.f_2.y is drawn through gn.d1_2.L.
                    val fillModifier = w0.x0_2.c
                    val measurePolicy = w0.k_2.d(k2.c_2.a, false)
                    val groupKey = composer.T
                    val compositeKeyHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(fillModifier, composer)
                    l3.h_2.M8.javaClass
                    val nodeFactory = l3.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKeyHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    gn.d1_2.L(um.f_2.y.getValue() as mm.d_2, w0.b_2.l(fillModifier, 4), null, null, composer, 48, 12)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            5 -> {
                arg1 as w0.v0_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Identical to id 4 except that the icon comes from calling um.f_2.a() rather
                    // than from a getValue() cast.
                    val fillModifier = w0.x0_2.c
                    val measurePolicy = w0.k_2.d(k2.c_2.a, false)
                    val groupKey = composer.T
                    val compositeKeyHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(fillModifier, composer)
                    l3.h_2.M8.javaClass
                    val nodeFactory = l3.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKeyHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    gn.d1_2.L(um.f_2.a(), w0.b_2.l(fillModifier, 4), null, null, composer, 48, 12)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            6 -> {
                // Empty list item: icon above a "No results." text
                arg1 as y0.b_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The column uses width modifier w0.x0_2.a and horizontal alignment k2.c_2.n.
                    // The icon is sized with 100 through w0.x0_2.h, and the message is a literal
                    // string rather than a resource.
                    val widthModifier = w0.x0_2.a
                    val horizontalAlignment = k2.c_2.n
                    val columnPolicy = w0.o_2.a(w0.g_2.c, horizontalAlignment, composer, 54)
                    val groupKey = composer.T
                    val compositeKeyHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(widthModifier, composer)
                    l3.h_2.M8.javaClass
                    val nodeFactory = l3.g_2.b
                    // Same node sequence as described for id 3, here applied to the column policy
                    // from w0.o_2.a.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(columnPolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKeyHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    gn.d1_2.L(um.f_2.G.getValue() as mm.d_2, w0.x0_2.h(k2.m_2.b, 100), null, null, composer, 48, 12)
                    gn.d1_2.N("No results.", null, null, null, null, null, composer, 6, 62)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            7 -> {
                arg1 as y0.b_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Emits only w0.b_2.e with a w0.x0_2.b modifier of 20; id 12 is the same with
                    // 40.
                    w0.b_2.e(w0.x0_2.b(k2.m_2.b, 20), composer)
                } else {
                    composer.R()
                }
                return Unit
            }

            8 -> {
                arg1 as w0.v0_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Column with the bare k2.m_2.b modifier that shows the um.r_2.Z value through
                    // gn.d1_2.O, then the um.f_2.T icon through gn.d1_2.L, both with flags 0.
                    val columnPolicy = w0.o_2.a(w0.g_2.c, k2.c_2.n, composer, 54)
                    val groupKey = composer.T
                    val compositeKeyHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(k2.m_2.b, composer)
                    l3.h_2.M8.javaClass
                    val nodeFactory = l3.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(columnPolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKeyHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    gn.d1_2.O(um.r_2.Z.getValue() as mm.e0_2, null, null, null, null, null, composer, 0, 62)
                    gn.d1_2.L(um.f_2.T.getValue() as mm.d_2, null, null, null, composer, 0, 14)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            9 -> {
                arg1 as w0.v0_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val fillModifier = w0.x0_2.c
                    val clippedModifier = p2.f_2.a(fillModifier, d1.e_2.a)
                    val measurePolicy = w0.k_2.d(k2.c_2.a, false)
                    val groupKey = composer.T
                    val compositeKeyHash = (groupKey xor (groupKey ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(clippedModifier, composer)
                    l3.h_2.M8.javaClass
                    val nodeFactory = l3.g_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKeyHash, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    // Same as id 3 except for the um.f_2.R icon, a different colour constant and
                    // the final flag 25016 instead of 1597880.
                    val painter = mm.k_2.a(um.f_2.R.getValue() as mm.d_2, composer)
                    val tint = s2.c0_2.d(4294936576L)
                    val colorFilter = s2.m_2(tint, 5)
                    q0.o_2.b(painter, w0.b_2.l(fillModifier, 4), null, j3.i_2.a, 0.0f, colorFilter, composer, 25016, 40)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }

            10 -> {
                arg1 as n0.z_2
                val composer = arg2 as w1.p_2
                arg3 as Int
                // Unlike the other composable branches, it skips the mask test and calls
                // gn.d1_2.Y(0, composer) on every invocation.
                gn.d1_2.Y(0, composer)
                return Unit
            }

            11 -> {
                // Settings row for the widget theme
                arg1 as y0.b_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val icon = um.h_2.c.getValue() as mm.d_2
                    val title = gk.h_2.Y(um.s_2.f.getValue() as mm.e0_2, composer, 0)
                    val settings = o2_2.e
                    val themeKey = p2_2.WIDGET_THEME
                    settings.javaClass
                    val options = d.f0_2.u(themeKey)
                    // String.valueOf turns the current value into text, so a null value would
                    // become the text "null".
                    val selected = java.lang.String.valueOf(`in`.c_2.c.b)
                    // onSelect is built from dl.y_2(29) and passed to j0 only when the value from
                    // L() is the w1.l.a marker. Unlike id 1 it has no key, so later compositions
                    // reuse the first instance.
                    var onSelect: Any? = composer.L()
                    if (onSelect === w1.l.a) {
                        onSelect = dl.y_2(29)
                        composer.j0(onSelect)
                    }
                    gn.d1_2.U(icon, title, options, selected, onSelect as (Any?) -> Unit, composer, 24576)
                } else {
                    composer.R()
                }
                return Unit
            }

            12 -> {
                arg1 as y0.b_2
                val composer = arg2 as w1.p_2
                val changed = arg3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    w0.b_2.e(w0.x0_2.b(k2.m_2.b, 40), composer)
                } else {
                    composer.R()
                }
                return Unit
            }

            13 -> {
                // Ids 13 to 15 only cast and forward to HttpRequestRetryConfig helpers, returning
                // their result unchanged. Ids 13 and 15 receive the request and response; id 14
                // receives the request builder and the thrown exception.
                return HttpRequestRetryConfig.c(
                    arg1 as HttpRetryShouldRetryContext,
                    arg2 as HttpRequest,
                    arg3 as HttpResponse
                )
            }

            14 -> {
                return HttpRequestRetryConfig.b(
                    arg1 as HttpRetryShouldRetryContext,
                    arg2 as HttpRequestBuilder,
                    arg3 as Throwable
                )
            }

            15 -> {
                return HttpRequestRetryConfig.h(
                    arg1 as HttpRetryShouldRetryContext,
                    arg2 as HttpRequest,
                    arg3 as HttpResponse
                )
            }

            16 -> {
                val scope = arg1 as r0.c_2
                val composer = arg2 as w1.p_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    // Same bit fill as id 2, but from f(scope) instead of h. Example: changed 0
                    // with f false gives 2, and 2 and 0x13 is 2, not 18, so the body still runs;
                    // only a mask like 18 skips it.
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    // scope.c is the only value read from the receiver; it goes with the modifier
                    // chain and s2.c0_2.b into q0.o_2.f, whose result is passed to w0.k_2.a.
                    w0.k_2.a(
                        q0.o_2.f(
                            w0.x0_2.b(w0.b_2.n(k2.m_2.b, 0.0f, r0.e_2.l, 1).h(w0.x0_2.a), r0.e_2.k),
                            scope.c,
                            s2.c0_2.b
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.R()
                }
                return Unit
            }

            17 -> {
                // Measures the child and reports half its height as the alignment line
                val measureScope = arg1 as j3.v0_2
                // Measures with constraints.a unchanged, reports the placeable's own size and maps
                // m3_2.f to half its height. Integer division truncates, so height 41 gives 20.
                val placeable = (arg2 as j3.s0_2).O((arg3 as j4.a_2).a)
                val height = placeable.b
                val halfHeight = height / 2
                val width = placeable.a
                // Placement is delegated to a9.a_2, built from the placeable and 4.
                return measureScope.y(width, height, mapOf(m3_2.f to halfHeight), a9.a_2(placeable, 4))
            }

            18 -> {
                // Shrinks the width by twice the horizontal inset
                val measureScope = arg1 as j3.v0_2
                val measurable = arg2 as j3.s0_2
                val constraints = arg3 as j4.a_2
                // inset is the Int from J(u1.b_2.a). The measurable gets constraints from
                // j4.b_2.i(doubleInset, 0, ...), and the reported width is the placeable width
                // minus doubleInset. Example: inset 8 and placeable width 200 report 184 with the
                // height unchanged.
                val inset = measureScope.J(u1.b_2.a)
                val constraintsValue = constraints.a
                val doubleInset = inset * 2
                val placeable = measurable.O(j4.b_2.i(doubleInset, 0, constraintsValue))
                val height = placeable.b
                // u1.a_2 receives the inset and 1 here, where the vertical branch passes 0.
                return measureScope.y(placeable.a - doubleInset, height, emptyMap(), u1.a_2(inset, 1, placeable))
            }

            else -> {
                // Shrinks the height by twice the vertical inset
                val measureScope = arg1 as j3.v0_2
                // Every id other than 0 to 18, negative ones included, lands here. It mirrors id
                // 18 with the inset moved to the second argument of j4.b_2.i and taken off the
                // height. Example: inset 6 and placeable height 50 report 38 with the width
                // unchanged.
                val measurable = arg2 as j3.s0_2
                val constraints = arg3 as j4.a_2
                val inset = measureScope.J(u1.b_2.b)
                val constraintsValue = constraints.a
                val doubleInset = inset * 2
                val placeable = measurable.O(j4.b_2.i(0, doubleInset, constraintsValue))
                val height = placeable.b - doubleInset
                return measureScope.y(placeable.a, height, emptyMap(), u1.a_2(inset, 0, placeable))
            }
        }
    }
}
