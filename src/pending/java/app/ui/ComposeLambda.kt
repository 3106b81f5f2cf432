/*
 * Dispatches one three-argument callable on a kind code fixed at construction. Each branch casts
 * the captured object and the arguments to the types it needs, then either emits UI through the
 * Composer, forwards to a handler, or measures and places a child. Kinds 2 and 3 work together:
 * kind 2 caches an e1.x1_2 record and wraps it in a new ComposeLambda of kind 3. Kind 3 later
 * reads that record's f field as a packed width and height. Kinds 2, 3, 9 and 12 and the else
 * branch return their own value, and the rest fall through to return Unit.
 */
package app.ui

import android.content.Context
import android.content.Intent
import app.ui3.DrawModifierLambda
import components.TextDefaults
import icons.Icon
import model.LambdaState
import app.weather.model.LayerLegend
import app.resources.CoreServices
import res.DialogResources
import app.resources.WeatherDrawables
import s2.Color
import app.factory.m3_2
import app.factory.p3_2
import text.StringResourceUtils
import app.backnav.ServiceBridge
import w1.Composer
import cylanor.si.ixraro.MainActivity
import cylanor.si.ixraro.R
import widget.ButtonLinkHolder

/**
 * captured is cast to a different type in each branch, so pairing a kind with the wrong captured
 * object throws ClassCastException when invoked.
 */
class ComposeLambda(val captured: Any, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind at 10, whose branch reads only mutex; owner is accepted but not stored.
     */
    constructor(mutex: nl.c_2, owner: nl.b_2) : this(mutex, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Any unmatched kind, negative or above 13, goes to the else branch, which requires
        // captured to be a p3_2.
        when (kind) {
            0 -> {
                // Kind 0 draws an icon, centred message text and an action button; captured must
                // be a Context because it seeds the Intent.
                val ctx = captured as Context
                val comp = second as Composer
                Icon.image(a6.a_2(R.drawable.location_unfollow), null, 0, comp, 48, 28)
                // The state's value must be an mm.e0_2 or this cast throws before anything past
                // the icon is emitted.
                val msgA = StringResourceUtils.resolve(CoreServices.locationMessage.value as mm.e0_2)
                val fillWidth = j6.s_2(o6.d_2.a)
                val textColor = o6.g_2(Color.d)
                val centered = n6.d_2(3)
                mm.u_2.g(msgA, fillWidth, n6.h_2(textColor, null, null, null, centered, 110), 0, comp, 0, 8)
                val linkText = StringResourceUtils.resolve(CoreServices.openAppLabel.value as mm.e0_2)
                val intent = Intent(ctx, MainActivity::class.java)
                // The extra key req_code and value 4 are fixed here, so any reader of this extra
                // in MainActivity must use the same key and value.
                intent.putExtra("req_code", 4)
                val parameters = a.a_2.C()
                ButtonLinkHolder.actionButton(linkText, d6.e_2(intent, parameters), null, false, null, 0, comp, 0)
            }
            1 -> {
                // Kind 1 forwards first, which must be a Throwable, to the captured handler and
                // ignores second and third.
                val errHandler = captured as kotlin.jvm.internal.d0_2
                val err = first as Throwable
                errHandler.invoke(err)
            }
            2 -> {
                // Kind 2 runs three cached steps in order, each feeding the next: a style from
                // stateHolder and layoutDir, then a typeface from that style and resolver, then an
                // e1.x1_2 record. The comp.Y group opened below is closed by comp.p(false) just
                // before returning.
                val stateHolder = captured as w3.l0_2
                val comp = second as Composer
                comp.Y(1582736677)
                val colorHolder = comp.j(m3.o1_2.h) as j4.c_2
                val resolver = comp.j(m3.o1_2.k) as a4.k_2
                val layoutDir = comp.j(m3.o1_2.n) as j4.m_2
                // Non-short-circuit or means both comp.f and comp.d are called every time,
                // whatever the first returns.
                val styleChanged = comp.f(stateHolder) or comp.d(layoutDir.ordinal)
                var resolvedStyle = comp.L()
                // A new style is computed when either input changed or L returned the w1.l.a
                // sentinel, and the new value is handed to comp.j0 so the next pass can reuse it.
                if (styleChanged || resolvedStyle === w1.l.a) {
                    resolvedStyle = w3.c0_2.i(stateHolder, layoutDir)
                    comp.j0(resolvedStyle)
                }
                val fontHolderState = resolvedStyle as w3.l0_2
                val fontChanged = comp.f(resolver) or comp.f(fontHolderState)
                var typeface = comp.L()
                if (fontChanged || typeface === w1.l.a) {
                    val spanStyle = fontHolderState.a
                    val fontFamily = spanStyle.f
                    // Missing span fields fall back to fixed values: font to a4.y_2.f, the first
                    // weight to 0 and the second to 65535, so b never receives nulls for them.
                    val font = spanStyle.c ?: a4.y_2.f
                    val weightBody = spanStyle.d?.a ?: 0
                    val weightH = spanStyle.e?.a ?: 65535
                    typeface = (resolver as a4.m_2).b(fontFamily, font, weightBody, weightH)
                    comp.j0(typeface)
                }
                val renderedText = typeface as w1.o2_2
                var state = comp.L()
                // On creation, d and f are built from stateHolder itself. If fontHolderState
                // differs from it, the comparison below replaces both in the same pass.
                if (state === w1.l.a) {
                    val initialText = renderedText.value
                    val created = e1.x1_2()
                    state = created
                    created.a = layoutDir
                    created.b = colorHolder
                    created.c = resolver
                    created.d = stateHolder
                    created.e = initialText
                    created.f = e1.m1_2.b(stateHolder, colorHolder, resolver)
                    comp.j0(state)
                }
                val data = state as e1.x1_2
                val newText = renderedText.value
                // Recompute the cached size only when one of its inputs changed
                if (layoutDir != data.a || colorHolder != data.b || resolver != data.c || fontHolderState != data.d || newText != data.e) {
                    // All five inputs are stored before f is recomputed, so the next pass compares
                    // against exactly the values f was built from.
                    data.a = layoutDir
                    data.b = colorHolder
                    data.c = resolver
                    data.d = fontHolderState
                    data.e = newText
                    data.f = e1.m1_2.b(fontHolderState, colorHolder, resolver)
                }
                val dataChanged = comp.h(data)
                var measurePolicy = comp.L()
                // A new kind-3 lambda holding this record is built when comp.h(data) is true or L
                // yields the sentinel; otherwise the earlier lambda is reused.
                if (dataChanged || measurePolicy === w1.l.a) {
                    measurePolicy = ComposeLambda(data, 3)
                    comp.j0(measurePolicy)
                }
                // The value from j3.a0_2.j is returned directly, so kind 2 never reaches the
                // shared return Unit.
                val result = j3.a0_2.j(k2.m_2.b, measurePolicy as Function3<Any?, Any?, Any?, Any?>)
                comp.p(false)
                return result
            }
            3 -> {
                // Kind 3 measures one child from the size stored in data.f, which packs one value
                // in its high 32 bits and the other in its low 32. Each half goes to ic.a_2.v with
                // two bounds read from the constraints. For f = (120 shl 32) or 40, 120 is passed
                // with j and h of the constraints and 40 with i and g.
                val data = captured as e1.x1_2
                val receiver = first as j3.v0_2
                val measureScope = second as j3.s0_2
                val constraints = third as j4.a_2
                val size = data.f
                val packed = constraints.a
                val minW = j4.a_2.j(packed)
                // current reads the same constraints.a value as packed.
                val current = constraints.a
                val placeable = measureScope.O(
                    j4.a_2.a(
                        packed,
                        ic.a_2.v((size shr 32).toInt(), minW, j4.a_2.h(current)),
                        0,
                        ic.a_2.v((size and 0xffffffffL).toInt(), j4.a_2.i(current), j4.a_2.g(current)),
                        0,
                        10
                    )
                )
                // The layout takes the measured placeable's a and b unchanged, with an empty
                // alignment map and a9.a_2 tag 1 wrapping the placeable.
                val width2 = placeable.a
                val height2 = placeable.b
                return receiver.y(width2, height2, emptyMap<Any?, Any?>(), a9.a_2(placeable, 1))
            }
            4 -> {
                // Kind 4 draws the label only when comp.O returns true for mask's low bit and for
                // whether bits 0x11 differ from 16. For example, mask 17 passes 1 and true, and
                // mask 16 passes 0 and false.
                val label = captured as mm.e0_2
                val comp = second as Composer
                val mask = third as Int
                if (comp.O(mask and 1, (mask and 0x11) != 16)) {
                    // currentState is fixed to true here, so textColor is Color.d on every call.
                    val currentState: Boolean? = true
                    val textColor = if (currentState == true) Color.d else Color.c
                    TextDefaults.resourceText(label, w0.b_2.l(k2.m_2.b, 10f), Color(textColor), 14, null, comp, 3120)
                } else {
                    cylanor.si.ixraro.R()
                }
            }
            5 -> {
                // Kind 5 reads the title from the captured state on every call. A null title opens
                // group -1724435030 and draws nothing, while a non-null one opens -1724435029 and
                // shows a message dialog. Both paths end with comp.p(false).
                val titleState = captured as w1.u0_2
                val comp = second as Composer
                val currentTitle = titleState.value as mm.e0_2?
                if (currentTitle == null) {
                    comp.Y(-1724435030)
                } else {
                    comp.Y(-1724435029)
                    // The dismiss callback is created only when L yields the sentinel, with no
                    // change check, since its one input, titleState, is fixed for this instance.
                    var onDismiss = comp.L()
                    if (onDismiss === w1.l.a) {
                        onDismiss = e1.p_2(titleState, 4)
                        comp.j0(onDismiss)
                    }
                    TextDefaults.messageDialog(null, currentTitle, onDismiss as () -> Unit, DialogResources.closeLabel.value as mm.e0_2, comp, 384, 1)
                }
                comp.p(false)
            }
            6 -> {
                // Kind 6 lays out a row holding the state's icon followed by its title.
                // comp.k(nodeFactory) runs when comp.S is true and comp.m0 otherwise, then the row
                // policy, local map, key and modifier are applied through w1.q_2 before the
                // children.
                val lambdaState = captured as LambdaState
                val comp = second as Composer
                val mask = third as Int
                if (comp.O(mask and 1, (mask and 0x11) != 16)) {
                    val centerVertically = k2.c_2.k
                    val rowPolicy = w0.t0_2.a(w0.g_2.a, centerVertically, comp, 48)
                    val keyHash = comp.T
                    // Folds the 64-bit key to an Int by XORing its high half into its low half;
                    // for example, 0x0000000100000002 becomes 3.
                    val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = comp.l()
                    val modifierTitle = k2.a_2.c(k2.m_2.b, comp)
                    val nodeFactory = l3.g_2.b
                    comp.c0()
                    if (comp.S) {
                        comp.k(nodeFactory)
                    } else {
                        comp.m0()
                    }
                    w1.q_2.G(rowPolicy, l3.g_2.f, comp)
                    w1.q_2.G(localMap, l3.g_2.e, comp)
                    w1.q_2.w(comp, compoundKey, l3.g_2.g)
                    w1.q_2.C(comp, l3.g_2.h)
                    w1.q_2.G(modifierTitle, l3.g_2.d, comp)
                    TextDefaults.itemIcon(lambdaState.icon, null, false, null, comp, 384, 10)
                    // The same 5f goes to the first and third padding arguments, with 0 for the
                    // second and fourth.
                    val rightPadding = 5f
                    val title = lambdaState.title
                    TextDefaults.labelText(title, w0.b_2.p(w0.x0_2.n(k2.m_2.b), rightPadding, 0.0f, rightPadding, 0.0f, 10), null, null, null, null, comp, 48, 60)
                    // Closes the branch after both children, pairing with the comp.c0 call earlier
                    // in this branch.
                    comp.p(true)
                } else {
                    cylanor.si.ixraro.R()
                }
            }
            7 -> {
                // Kind 7 draws a legend box from the element dk.o_2.x0 returns for the captured
                // list, cast to LayerLegend. When that element or its stops are null, only the
                // empty box is emitted.
                val list = captured as List<*>
                val comp = second as Composer
                val mask = third as Int
                if (comp.O(mask and 1, (mask and 0x11) != 16)) {
                    val fillSize = w0.x0_2.c
                    val clipped = p2.f_2.a(fillSize, d1.e_2.a)
                    val boxPolicy = w0.k_2.d(k2.c_2.a, false)
                    val keyHash = comp.T
                    val currentHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val rowComp = comp.l()
                    val legendTextMod = k2.a_2.c(clipped, comp)
                    val nodeFactory = l3.g_2.b
                    comp.c0()
                    if (comp.S) {
                        comp.k(nodeFactory)
                    } else {
                        comp.m0()
                    }
                    w1.q_2.G(boxPolicy, l3.g_2.f, comp)
                    w1.q_2.G(rowComp, l3.g_2.e, comp)
                    w1.q_2.w(comp, currentHash, l3.g_2.g)
                    w1.q_2.C(comp, l3.g_2.h)
                    w1.q_2.G(legendTextMod, l3.g_2.d, comp)
                    val header = dk.o_2.x0(list) as LayerLegend?
                    val legendStops = header?.stops
                    // Each arm opens its own group key, -817013657 without stops and -817013656
                    // with them, and closes it before the outer comp.p(true).
                    if (legendStops == null) {
                        comp.Y(-817013657)
                        comp.p(false)
                    } else {
                        comp.Y(-817013656)
                        val gradient = ServiceBridge.brushOf(legendStops)
                        val masked = s2.c0_2.o(k2.m_2.b, 0.99f, 0.0f, null, 524283)
                        val gradientChanged = comp.f(gradient)
                        var drawGradient = comp.L()
                        // The draw lambda is rebuilt only when comp.f(gradient) is true or L
                        // yields the sentinel, wrapping the brush as DrawModifierLambda kind 0.
                        if (gradientChanged || drawGradient === w1.l.a) {
                            drawGradient = DrawModifierLambda(gradient, 0)
                            comp.j0(drawGradient)
                        }
                        // The masked modifier gets the gradient draw first, then fillSize, then 6f
                        // through w0.b_2.l, in that order.
                        val finalMod = w0.b_2.l(p2.f_2.d(masked, drawGradient as (Any?) -> Unit).h(fillSize), 6f)
                        q0.o_2.c(mm.k_2.b(WeatherDrawables.legendOverlay.value as mm.d_2, comp, 0), finalMod, null, null, comp, 48, 120)
                        comp.p(false)
                    }
                    comp.p(true)
                } else {
                    cylanor.si.ixraro.R()
                }
            }
            8 -> {
                // Kind 8 draws the captured icon at fill size when the mask check passes. It
                // passes the a field of the comp.j(t1.e0_2.a) holder to s2.m_2 with 5 as the
                // icon's last modifier argument.
                val iconRes = captured as mm.d_2
                val comp = second as Composer
                val mask = third as Int
                if (comp.O(mask and 1, (mask and 0x11) != 16)) {
                    val bitmap = mm.k_2.a(iconRes, comp)
                    val fillSize = w0.x0_2.c
                    val contentColor = (comp.j(t1.e0_2.a) as t1.d0_2).a
                    val iconMod = s2.m_2(contentColor, 5)
                    q0.o_2.b(bitmap, fillSize, null, j3.i_2.d, 0.0f, iconMod, comp, 25016, 40)
                } else {
                    cylanor.si.ixraro.R()
                }
            }
            9 -> {
                // Kind 9 applies a selection from start to end and returns whether it was applied.
                // It returns false when holder.t is false, when the pair equals the current
                // selection, or when either end lies outside 0 to the text length. With length 5,
                // (2, 7) resets the manager and returns false. A non-animated (1, 3) calls
                // h(true), emits a new value and returns true.
                val holder = captured as n1.g_2
                val start = first as Int
                val end = second as Int
                val isAnim = third as Boolean
                // start and end are each passed to holder.u.c only for non-animated changes,
                // before any validity check runs.
                if (!isAnim) {
                    holder.u.c(start)
                }
                if (!isAnim) {
                    holder.u.c(end)
                }
                var handled = true
                if (holder.t) {
                    val sel = holder.r.b
                    // holder.r.b packs the current start in its high 32 bits and end in its low
                    // 32; an unchanged pair does nothing further.
                    if (start != (sel shr 32).toInt() || end != (sel and 0xffffffffL).toInt()) {
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= holder.r.a.b.length) {
                            // An animated or collapsed selection calls t(false) and q(None) on the
                            // manager instead of h(true), but is still emitted.
                            if (!isAnim && start != end) {
                                holder.v.h(true)
                            } else {
                                val manager = holder.v
                                manager.t(false)
                                manager.q(e1.p0_2.None)
                            }
                            val onValueChange = holder.s.v
                            val textField = holder.r.a
                            val newSelection = w3.c0_2.b(start, end)
                            // The emitted value is built from holder.r.a with the new selection
                            // and null as the third argument.
                            onValueChange.invoke(b4.y_2(textField, newSelection, null))
                        } else {
                            val manager = holder.v
                            manager.t(false)
                            manager.q(e1.p0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            10 -> {
                // Kind 10 sets the captured waiter's slot to null through nl.c_2.h, and only then
                // calls c(null).
                val waiter = captured as nl.c_2
                nl.c_2.h.set(waiter, null)
                waiter.c(null)
            }
            11 -> {
                // Kind 11 calls e() on the captured waiter and ignores all three arguments.
                val contWaiter = captured as nl.h_2
                contWaiter.e()
            }
            12 -> {
                // Kind 12 returns content combined through k2.a_2.a with an a1.t_2 built from two
                // cached callbacks. Both callbacks share one state created once from j4.l(0L).
                val btnState = captured as p1.t0_2
                val content = first as k2.p_2
                val comp = second as Composer
                comp.Y(1980580247)
                val colorHolder = comp.j(m3.o1_2.h) as j4.c_2
                var heightState = comp.L()
                if (heightState === w1.l.a) {
                    heightState = w1.q_2.z(j4.l(0L))
                    comp.j0(heightState)
                }
                val heightStateHolder = heightState as w1.u0_2
                val changed = comp.h(btnState)
                var callback = comp.L()
                // This callback is rebuilt when comp.h(btnState) is true; the second is rebuilt
                // only when comp.f(colorHolder) is true, so each depends on a different input.
                if (changed || callback === w1.l.a) {
                    callback = p1.w0_2(1, btnState, heightStateHolder)
                    comp.j0(callback)
                }
                val callbackFunc = callback as () -> Any?
                val differChanged = comp.f(colorHolder)
                var differCallback = comp.L()
                if (differChanged || differCallback === w1.l.a) {
                    differCallback = p1.x0_2(colorHolder, heightStateHolder, 0)
                    comp.j0(differCallback)
                }
                val functionDiffer = differCallback as (Any?) -> Any?
                val content2 = k2.a_2.a(content, a1.t_2(11, callbackFunc, functionDiffer))
                comp.p(false)
                return content2
            }
            13 -> {
                // Kind 13 passes change.c together with p1.v_2.d to selectionHandle.b.a and
                // ignores first and third.
                val selectionHandle = captured as e1.d1_2
                val change = second as f3.v_2
                selectionHandle.b.a(change.c, p1.v_2.d)
            }
            else -> {
                // Any other kind measures the child with the incoming constraints unchanged and
                // publishes a single value under m3_2.f.
                val sliderState = captured as p3_2
                val measureScope = first as j3.v0_2
                val placeable = (second as j3.s0_2).O((third as j4.a_2).a)
                // j4.f_2.b is called with two NaN values. When it is true, the value is half of a
                // for a Vertical sliderState.l and half of b otherwise, so a = 40 and b = 20 give
                // 20 or 10. When it is false, measureScope.J(NaN) supplies the value.
                val position = if (j4.f_2.b(Float.NaN, Float.NaN)) {
                    if (sliderState.l == s0.m1_2.Vertical) placeable.a / 2 else placeable.b / 2
                } else {
                    measureScope.J(Float.NaN)
                }
                val width = placeable.a
                val height = placeable.b
                return measureScope.y(width, height, mapOf(Pair(m3_2.f, position)), a9.a_2(placeable, 5))
            }
        }
        return Unit
    }
}
