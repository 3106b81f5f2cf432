/*
 * Packs many unrelated three-argument bodies into one Function3 class: the constructor's kind
 * picks the body, capture1 and capture2 hold that body's fixed inputs, and p1 to p3 carry the
 * per-call arguments. Kind 0 returns a float snapping bound, kinds 3 and 11 return a modifier-like
 * object, kind 4 sets a typeface span on text, and the other kinds emit UI through the composer
 * passed as p2 and return Unit. Many bodies share one caching pattern: they read a stored object
 * with composer.L(), compare it by identity with the shared empty marker, and only when it is that
 * marker or a change check reports true do they build a fresh lambda and store it with
 * composer.j0. All casts are unchecked, so each kind must be paired with captures and arguments of
 * the types its branch casts to, or a ClassCastException follows.
 */
package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.actions.AnimationValueLambda
import app.actions.ContextActionLambda
import app.common.AppPrefs
import app.common.TimeFormat
import app.lambdas.PointerHandlerLambda
import app.lambdas.StateResetLambda
import app.lambdas.StateSetterLambda
import app.resources.ExtraIconResources
import app.resources.IconResources
import app.resources.StringResources
import app.ui.AppComposables
import app.ui.PreferenceChangeLambda
import app.ui.buttons.ActionButtons
import app.weather.model.LoadResult
import app.weather.model.PhotoObject
import app.widget.ListContentLambda
import app.ui.ReadyState
import app.widget.WidgetUiState
import app.coroutine2.f0_2
import app.coroutine2.g0_2
import cylanor.si.ixraro.R
import cylanor.si.ixraro.widget.RainWidgetZoomInAction
import cylanor.si.ixraro.widget.RainWidgetZoomOutAction

/**
 * Three-argument lambda whose body is selected by [kind]; [capture1] and [capture2]
 * hold the values captured by that body.
 */
class WidgetContentLambda(
    @JvmField val kind: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on kind; kinds 0 to 11 have their own branch and every other value, including
     * negatives, falls to the final else branch. The shared locals below are read once per call
     * whether or not the chosen branch uses them.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = k2.m_2.b
        val noPadding = 0.0f
        // Marker value that the caching blocks compare by identity (===) against what composer.L()
        // returns, to tell an empty slot from a stored object.
        val empty = w1.l.a
        return when (kind) {
            0 -> {
                // Picks the snapping bound for a pager fling.
                var direction = 0
                val pagerState: a1.s0_2 = capture1 as a1.e_2
                val layoutDirection = capture2 as j4.m_2
                // Velocity, lower bound and upper bound arrive as p1, p2 and p3; lowerBound is
                // reused as the return variable, so each path ends by leaving the chosen bound in
                // it.
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                var forward = mm.u_2.E(pagerState, velocity)
                // Flips the direction flag when the orientation is not Vertical and the layout
                // direction is not Ltr, so a mirrored horizontal layout treats the opposite fling
                // sign as forward.
                if (pagerState.l().e != s0.m1_2.Vertical && layoutDirection != j4.m_2.Ltr) {
                    forward = !forward
                }
                val pageSize = pagerState.l().b
                val offsetFraction: Float
                // A zero page size would divide by zero, so the offset fraction is pinned to 0 in
                // that case.
                if (pageSize == 0) {
                    offsetFraction = 0.0f
                } else {
                    offsetFraction = mm.u_2.t(pagerState) / pageSize
                }
                // toInt truncates toward zero, so the fractional part keeps the sign of the
                // offset: 2.7 gives 0.7 and -1.3 gives -0.3.
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.q
                // direction stays 0 when the velocity's magnitude is below the threshold from
                // density.d0; otherwise a positive velocity gives 1 and a negative or zero
                // velocity gives 2.
                if (!(Math.abs(velocity) < density.d0(t0.k_2.a))) {
                    if (velocity > 0.0f) {
                        direction = 1
                    } else {
                        direction = 2
                    }
                }
                // Slow flings choose a bound from the current offset; fast flings take upperBound
                // for direction 1 and keep lowerBound for direction 2.
                if (direction == 0) {
                    // When more than half a page is crossed, the forward flag decides: for example
                    // a fractional part of 0.7 with forward true returns upperBound.
                    val useUpperBound = if (Math.abs(fractionalPart) > 0.5f) {
                        forward
                    } else if (Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.q.d0(a1.x0_2.a), pagerState.n() / 2.0f) / pagerState.n())) {
                        !forward
                    } else {
                        // Otherwise the bound nearer zero wins, with ties going to the upper one:
                        // lower -120 and upper 80 gives 120 < 80 false, so 80 is returned.
                        !(Math.abs(lowerBound) < Math.abs(upperBound))
                    }
                    if (useUpperBound) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                lowerBound
            }
            1 -> {
                val widgetState = capture1 as WidgetUiState
                val context = capture2 as Context
                val rowScope = p1 as j6.q_2
                val composer = p2 as w1.p_2
                // This branch requires the state to be a ReadyState; any other WidgetUiState fails
                // the cast here.
                val ready = widgetState as ReadyState
                val isPro = ready.isPro
                // Pro users get the plain minus and plus drawables, everyone else the non-pro
                // variants; the click actions are the same either way.
                val minusIcon = if (isPro) R.drawable.minus else R.drawable.minus_non_pro
                val minusImage = a6.a_2(minusIcon)
                val buttonSize = 35f
                val minusSize = pf.u_2.T(buttonSize)
                val zoomOutClass = RainWidgetZoomOutAction::class.java
                // Each zoom button wraps its action class together with a freshly built parameter
                // object, so the minus button is tied to RainWidgetZoomOutAction and the plus
                // button to RainWidgetZoomInAction.
                val zoomOutParams = a.a_2.C()
                val zoomOutCallback = d6.d_2(zoomOutClass, zoomOutParams)
                val zoomOutAction = b6.b_2(zoomOutCallback)
                pf.u_2.c(minusImage, (minusSize as j6.s_2).g(zoomOutAction), 0, composer, 48, 24)
                val plusIcon = if (isPro) R.drawable.plus else R.drawable.plus_non_pro
                val plusImage = a6.a_2(plusIcon)
                val plusSize = pf.u_2.T(buttonSize)
                val zoomInClass = RainWidgetZoomInAction::class.java
                val zoomInParams = a.a_2.C()
                val zoomInCallback = d6.d_2(zoomInClass, zoomInParams)
                val zoomInAction = b6.b_2(zoomInCallback)
                pf.u_2.c(plusImage, (plusSize as j6.s_2).g(zoomInAction), 0, composer, 48, 24)
                val refreshImage = a6.a_2(R.drawable.refresh)
                val refreshSize = pf.u_2.T(buttonSize)
                // The refresh action is rebuilt only when composer.h(context) reports true or
                // nothing is stored yet; otherwise the stored ContextActionLambda is passed on
                // unchanged.
                val contextChanged = composer.h(context)
                var refreshAction = composer.L()
                if (contextChanged || refreshAction === empty) {
                    refreshAction = ContextActionLambda(context, 6)
                    composer.j0(refreshAction)
                }
                pf.u_2.c(refreshImage, yb.n_2.g(refreshSize, refreshAction as Function0<Unit>, composer), 0, composer, 48, 24)
                // The time shown is ready.time formatted through TimeFormat.format, placed after
                // the three buttons in the same row.
                val timeText = TimeFormat.format(ready.time)
                val textColor = s2.t_2.d
                val colorProvider = o6.g_2(textColor)
                val textStyle = n6.h_2(colorProvider, null, null, null, null, 126)
                val horizontalPadding = 10f
                // The constant mask 0xa is binary 1010, so bits 2 and 8 are set and bits 1 and 4
                // are clear: top and bottom become 0, while start and end take the 10 horizontal
                // padding.
                val top = if ((0xa and 2) != 0) 0f else 0.0f
                val end = if ((0xa and 4) != 0) 0f else horizontalPadding
                val bottom = if ((0xa and 8) != 0) 0f else noPadding
                val startDimension = mm.u_2.U(if ((0xa and 1) != 0) 0f else horizontalPadding)
                val topDimension = mm.u_2.U(top)
                val endDimension = mm.u_2.U(end)
                val bottomDimension = mm.u_2.U(bottom)
                mm.u_2.g(timeText, j6.o_2(startDimension, topDimension, endDimension, bottomDimension), textStyle, 0, composer, 0, 8)
                Unit
            }
            2 -> {
                val buttonText = capture1 as String
                val context = capture2 as Context
                val columnScope = p1 as j6.g_2
                val composer = p2 as w1.p_2
                // Shows an icon, a fixed explanatory message and a button whose label comes from
                // capture1.
                pf.u_2.c(a6.a_2(R.drawable.location_unfollow), null, 0, composer, 48, 28)
                val widthElement = o6.d_2.a
                val textModifier = j6.s_2(widthElement)
                val textColor = s2.t_2.d
                val colorProvider = o6.g_2(textColor)
                val alignment = n6.d_2(3)
                mm.u_2.g("Unable to retrieve location. Please make sure that location/GPS is enabled in settings.",
                        textModifier, n6.h_2(colorProvider, null, null, null, alignment, 110), 0, composer, 6, 8)
                // The button's ContextActionLambda(context, 7) is replaced only when
                // composer.h(context) reports true or the slot is still empty.
                val contextChanged = composer.h(context)
                var buttonAction = composer.L()
                if (contextChanged || buttonAction === empty) {
                    buttonAction = ContextActionLambda(context, 7)
                    composer.j0(buttonAction)
                }
                ActionButtons.primaryButton(buttonText, buttonAction as Function0<Unit>, null, false, null, 0, composer, 0)
                Unit
            }
            3 -> {
                val onEvent = capture1 as Function1<Any?, Any?>
                val interactionSource = capture2 as u0.j_2
                val receiverModifier = p1 as k2.p_2
                val composer = p2 as w1.p_2
                // The composer.Y call here is matched by composer.p(false) before the element is
                // returned; the branches that call composer.Y all keep it paired with composer.p
                // on every path.
                composer.Y(-102778667)
                var scopeValue = composer.L()
                // The coroutine scope and the interaction state are created only the first time,
                // when the slot still holds the empty marker, and are never replaced afterwards.
                if (scopeValue === empty) {
                    scopeValue = w1.q_2.o(composer)
                    composer.j0(scopeValue)
                }
                val coroutineScope = scopeValue as dl.d0_2
                var interactionValue = composer.L()
                if (interactionValue === empty) {
                    interactionValue = w1.q_2.z(null)
                    composer.j0(interactionValue)
                }
                val interactionState = interactionValue as w1.u0_2
                // The onEvent callback is routed through w1.q_2.E, and the handler below is keyed
                // on the returned currentOnEvent rather than on onEvent itself.
                val currentOnEvent = w1.q_2.E(onEvent, composer)
                val sourceChanged = composer.f(interactionSource)
                var effect = composer.L()
                // The effect object is rebuilt only when composer.f(interactionSource) reports
                // true or nothing is stored, so the same interaction source keeps the same
                // EffectLambda.
                if (sourceChanged || effect === empty) {
                    effect = EffectLambda(11, interactionState, interactionSource)
                    composer.j0(effect)
                }
                w1.q_2.d(interactionSource, effect as Function1<Any?, Any?>, composer)
                // Uses non-short-circuit or, so all three change checks run on every call even
                // when the first already reports true.
                val handlerChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(currentOnEvent)
                var handlerValue = composer.L()
                if (handlerChanged || handlerValue === empty) {
                    // Bundles the scope, interaction state, source and current callback into one
                    // PointerHandlerLambda, which is then passed to f3.i0_2 as its handler.
                    handlerValue = PointerHandlerLambda(coroutineScope, interactionState, interactionSource, currentOnEvent)
                    composer.j0(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                val element = f3.i0_2(interactionSource, null, null, handler, 6)
                composer.p(false)
                element
            }
            4 -> {
                val spannable = capture1 as Spannable
                val resolverHolder = capture2 as a8.a_2
                val spanStyle = p1 as w3.d0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Missing style attributes fall back to defaults before lookup: a null weight uses
                // a4.y_2.f, a null style becomes 0 and a null synthesis becomes 65535.
                val fontWeight = if (weight == null) a4.y_2.f else weight
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 65535
                val fontResolver = resolverHolder.b as e4.c_2
                val resolved = (fontResolver.e as a4.m_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result of type a4.j0_2 already carries the typeface in its a field; any other
                // result replaces fontResolver.j with a new object built from it and the previous
                // j, and the typeface is read from that object's d field.
                if (resolved !is a4.j0_2) {
                    val previous = fontResolver.j
                    val tracker = ni.a_2(resolved, previous)
                    fontResolver.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take on the span.
                spannable.setSpan(z3.b_2(typeface, 1), start, end, 33)
                Unit
            }
            5 -> {
                val photoState = capture1 as w1.u0_2
                val onPhotoAction = capture2 as Function2<Any?, Any?, Any?>
                val visibilityScope = p1 as n0.z_2
                val composer = p2 as w1.p_2
                // A null photo opens and closes a group with nothing inside, so nothing is shown;
                // the two group keys differ so the composer can tell the two cases apart.
                val photo = photoState.value as PhotoObject?
                if (photo == null) {
                    composer.Y(1048587815)
                } else {
                    composer.Y(1048587816)
                    var onDismiss = composer.L()
                    // The dismiss lambda is created once and never rebuilt, since it only depends
                    // on photoState.
                    if (onDismiss === empty) {
                        onDismiss = StateResetLambda(photoState, 2)
                        composer.j0(onDismiss)
                    }
                    AppComposables.photoContent(photo, onPhotoAction, onDismiss as Function0<Unit>, composer, 384)
                }
                composer.p(false)
                Unit
            }
            6 -> {
                val cities = capture1 as List<*>
                val onSelect = capture2 as Function1<Any?, Any?>
                val itemScope = p1 as y0.b_2
                val composer = p2 as w1.p_2
                val changed = p3 as Int
                // The skip test passes the low bit of changed and whether bits 0x11 differ from
                // 16: changed = 16 gives false, changed = 17 gives true; the else branch runs when
                // composer.O returns false.
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val rowModifier = w0.x0_2.b(w0.x0_2.a, 160f)
                    val measurePolicy = w0.o_2.a(w0.g_2.c, k2.c_2.n, composer, 54)
                    val keyHash = composer.T
                    // The xor with the value shifted right by 32 folds the upper half into the
                    // lower half, so the narrowing toInt still reflects every bit of keyHash.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(rowModifier, composer)
                    val nodeFactory = l3.g_2.b
                    // Emit the layout node and apply its properties.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKey, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    val colors = t1.s_2.a(s2.t_2.i, 0L, 0L, 0L, composer, 14)
                    val elevation = t1.s_2.b(0)
                    val inputsChanged = composer.h(cities) or composer.f(onSelect)
                    var onClick = composer.L()
                    // The click lambda depends on both the city list and the selection callback,
                    // so it is rebuilt when either check reports a change.
                    if (inputsChanged || onClick === empty) {
                        onClick = ListCallbackLambda(18, cities, onSelect)
                        composer.j0(onClick)
                    }
                    t1.v1_2.c(onClick as Function0<Unit>, null, false, null, colors, elevation, null, null, AppComposables.buttonContent, composer, 805306368, 462)
                    composer.p(true)
                } else {
                    cylanor.si.ixraro.R()
                }
                Unit
            }
            7 -> {
                val result = capture1 as LoadResult
                val flagState: w1.o2_2 = capture2 as w1.u0_2
                val itemScope = p1 as y0.b_2
                val composer = p2 as w1.p_2
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // Reads flagState.value on each call and passes it with the result's items, so
                    // the section follows the latest flag value.
                    AppComposables.itemsSection(flagState.value as Boolean, result.items as List<*>, composer, 0)
                } else {
                    cylanor.si.ixraro.R()
                }
                Unit
            }
            8 -> {
                val icon = capture1 as mm.d_2
                val title = capture2 as String
                val cardScope = p1 as w0.r_2
                val composer = p2 as w1.p_2
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val arrangement = w0.g_2.d
                    // Column content is the icon followed by the title text in the content color
                    // read from the composer.
                    val columnModifier = w0.b_2.p(w0.x0_2.a, 0.0f, 5f, 0.0f, 0.0f, 13)
                    val measurePolicy = w0.o_2.a(arrangement, k2.c_2.n, composer, 54)
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k2.a_2.c(columnModifier, composer)
                    val nodeFactory = l3.g_2.b
                    // Emit the layout node and apply its properties.
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    w1.q_2.G(measurePolicy, l3.g_2.f, composer)
                    w1.q_2.G(localMap, l3.g_2.e, composer)
                    w1.q_2.w(composer, compositeKey, l3.g_2.g)
                    w1.q_2.C(composer, l3.g_2.h)
                    w1.q_2.G(materialized, l3.g_2.d, composer)
                    AppComposables.resourceIcon(icon, w0.x0_2.h(modifier, 40f), false, null, composer, 432, 8)
                    // Opens and immediately closes an empty group between the icon and the text.
                    composer.Y(-1786332726)
                    composer.p(false)
                    val contentColor = (composer.j(t1.e0_2.a) as t1.d0_2).a
                    AppComposables.coloredText(title, null, s2.t_2(contentColor), composer, 0)
                    composer.p(true)
                } else {
                    cylanor.si.ixraro.R()
                }
                Unit
            }
            9 -> {
                val onClick = capture1 as Function0<Unit>
                val cities = capture2 as List<*>
                val visibilityScope = p1 as n0.z_2
                val composer = p2 as w1.p_2
                val shape = d1.e_2.a
                // Button colors take the n field of the value read from composer.j(t1.e0_2.a);
                // content padding is zero on all four sides.
                val colors = t1.s_2.a((composer.j(t1.e0_2.a) as t1.d0_2).n, 0L, 0L, 0L, composer, 14)
                val zeroPadding = 0f
                val contentPadding = w0.p0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                // The button content is a ListContentLambda built from the city list, passed
                // through e2.l.c with a fixed key.
                t1.v1_2.c(onClick, w0.x0_2.h(modifier, 40f), false, shape, colors, null, null, contentPadding,
                        e2.l.c(-2033355577, ListContentLambda(cities, 7), composer), composer, 817889328, 356)
                Unit
            }
            10 -> {
                val onAction = capture1 as Function0<Unit>
                val themeState = capture2 as w1.u0_2
                val itemScope = p1 as y0.b_2
                val composer = p2 as w1.p_2
                val changed = p3 as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val themeIcon = ExtraIconResources.widgetTheme.value as mm.d_2
                    val themeTitle = gk.h_2.Y(StringResources.widgetTheme.value as mm.e0_2, composer, 0)
                    val themeValue = themeState.value as Boolean
                    var onThemeChange = composer.L()
                    // The theme switch writes back to themeState through a StateSetterLambda built
                    // once, since the state object does not change.
                    if (onThemeChange === empty) {
                        onThemeChange = StateSetterLambda(themeState, 9)
                        composer.j0(onThemeChange)
                    }
                    AppComposables.switchPreference(themeIcon, themeTitle, "pref_widget_theme", themeValue, onThemeChange as Function1<Any?, Any?>, composer, 24960)
                    val transparencyIcon = IconResources.widgetTransparency.value as mm.d_2
                    val transparencyTitle = gk.h_2.Y(StringResources.widgetTransparency.value as mm.e0_2, composer, 0)
                    val preferences = AppPrefs.widget
                    // The value may have been stored as a float.
                    val transparency: Int = try {
                        preferences.sharedPreferences().getInt("prefs_forecast_widget_transparency", 10)
                    } catch (e: Throwable) {
                        tk.b_2.I(preferences.sharedPreferences().getFloat("prefs_forecast_widget_transparency", 10.0f))
                    }
                    val transparencyValue = transparency.toFloat()
                    var onTransparencyChange = composer.L()
                    if (onTransparencyChange === empty) {
                        onTransparencyChange = PreferenceChangeLambda(5)
                        composer.j0(onTransparencyChange)
                    }
                    // The slider's current value is the stored transparency as a float, passed
                    // next to 10.0f; its change lambda PreferenceChangeLambda(5) is built once and
                    // reused.
                    AppComposables.sliderPreference(transparencyIcon, transparencyTitle, 10.0f, transparencyValue, onTransparencyChange as Function1<Any?, Any?>, composer, 200064)
                    val actionIcon = IconResources.widgetAction.value as mm.d_2
                    val actionTitle = gk.h_2.Y(StringResources.widgetAction.value as mm.e0_2, composer, 0)
                    val actionChanged = composer.f(onAction)
                    var onClick = composer.L()
                    // The action row's click lambda is rebuilt only when composer.f(onAction)
                    // reports a change or the slot is empty.
                    if (actionChanged || onClick === empty) {
                        onClick = ActionLambda(12, onAction)
                        composer.j0(onClick)
                    }
                    AppComposables.actionPreference(actionIcon, actionTitle, onClick as Function0<Unit>, composer, 0)
                } else {
                    cylanor.si.ixraro.R()
                }
                Unit
            }
            11 -> {
                val offsetProvider = capture1 as Function0<Any?>
                val modifierFactory = capture2 as Function1<Any?, Any?>
                val receiverModifier = p1 as k2.p_2
                val composer = p2 as w1.p_2
                composer.Y(759876635)
                var derivedValue = composer.L()
                // The derived state is built once from offsetProvider and then reused, so a later
                // offsetProvider from capture1 has no effect on it.
                if (derivedValue === empty) {
                    derivedValue = w1.q_2.q(offsetProvider)
                    composer.j0(derivedValue)
                }
                val targetState = derivedValue as w1.o2_2
                var animatableValue = composer.L()
                // The animatable starts at the target state's value when first created, with
                // g0_2.c wrapped as a threshold offset.
                if (animatableValue === empty) {
                    val initial = (targetState.value as r2.b_2).a
                    val initialOffset = r2.b_2(initial)
                    val converter: o0.y1_2 = g0_2.b
                    val threshold = g0_2.c
                    val thresholdOffset = r2.b_2(threshold)
                    animatableValue = o0.b_2(initialOffset, converter, thresholdOffset, 8)
                    composer.j0(animatableValue)
                }
                val animatable = animatableValue as o0.b_2
                val animatableChanged = composer.h(animatable)
                var effect = composer.L()
                if (animatableChanged || effect === empty) {
                    // The effect object ties the target state to the animatable and is rebuilt
                    // only when composer.h(animatable) reports a change.
                    effect = f0_2(targetState, animatable, null, 0)
                    composer.j0(effect)
                }
                w1.q_2.g(Unit, effect as Function2<Any?, Any?, Any?>, composer)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var valueProvider = composer.L()
                if (stateChanged || valueProvider === empty) {
                    // The value provider reads from animatable.c and is handed to modifierFactory,
                    // whose result is returned as this branch's modifier.
                    valueProvider = AnimationValueLambda(animationState, 1)
                    composer.j0(valueProvider)
                }
                val result = modifierFactory.invoke(valueProvider as Function0<Any?>) as k2.p_2
                composer.p(false)
                result
            }
            else -> {
                // Handles every kind outside 0 to 11 with the same builder body.
                val content = capture1 as Function1<Any?, Any?>
                val colors = capture2 as r0.c_2
                val scope = p1 as w0.r_2
                val composer = p2 as w1.p_2
                val changed = p3 as Int
                if (composer.O(1 and changed, (changed and 0x11) != 16)) {
                    var builderValue = composer.L()
                    if (builderValue === empty) {
                        builderValue = r0.d_2()
                        composer.j0(builderValue)
                    }
                    val builder = builderValue as r0.d_2
                    // The builder is stored once but cleared before content runs, so entries from
                    // an earlier call do not pile up; content then fills it and builder.a draws it
                    // with the given colors.
                    builder.a.clear()
                    content.invoke(builder)
                    builder.a(colors, composer, 0)
                } else {
                    cylanor.si.ixraro.R()
                }
                Unit
            }
        }
    }
}
