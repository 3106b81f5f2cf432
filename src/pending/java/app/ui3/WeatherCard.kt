/*
 * Builds one weather card as a Function3 whose invoke takes a w0.r_2 scope, a w1.p_2 composer and
 * an Int of change bits. When the guard passes, invoke opens a single layout with composer.c0()
 * and fills it in a fixed order: content tied to isVisible, a local-time badge, a second isVisible
 * block, two user-layer actions and a button wired to onClick. It then closes the layout with
 * composer.p(true). No state is kept between calls.
 */
package app.ui3

import app.weather.model.ForecastState
import datetime.format.FormatHelpersKt

// Card content: a row with the animated toggles, the time badge and the user-layer actions, then the icon button
class WeatherCard(
    private val isVisible: Boolean,
    private val timestamp: Long,
    private val layerType: ForecastState,
    private val onClick: () -> Unit,
    private val showDetails: Boolean,
    private val onToggle: () -> Unit,
    private val isHighlighted: Boolean,
    private val scale: Float,
    private val index: Int,
    private val onSelect: (Int) -> Unit,
    private val state: w1.z0_2,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val isCompact: Boolean
) : Function3<w0.r_2, w1.p_2, Int, Unit> {
    override fun invoke(scope: w0.r_2, composer: w1.p_2, changed: Int) {
        // The second argument is false only when the two tracked bits of changed are exactly 0x10:
        // 0x10 gives false, while 0x11 or 0 gives true. When composer.O returns false, only
        // composer.R() runs.
        if (composer.O(changed and 1, (changed and 0x11) != 0x10)) {
            val centerVertically = k2.c_2.k
            val modifier = k2.m_2.b
            val rowModifier = w0.b_2.l(w0.x0_2.p(modifier), 4f)
            val rowPolicy = w0.t0_2.a(w0.g_2.g(10f), centerVertically, composer, 54)
            val keyHashLong = composer.T
            // Folds the 64-bit composer.T into an Int by XORing its high and low halves; T =
            // 0x0000000100000002 gives 1 xor 2 = 3.
            val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
            val localMap = composer.l()
            val materializedModifier = k2.a_2.c(rowModifier, composer)
            val nodeFactory = l3.g_2.b
            composer.c0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            // Hands the policy, the composer.l() map, the folded key and the materialized modifier
            // to the l3.g_2 members f, e, g, h and d, in that order.
            w1.q_2.G(rowPolicy, l3.g_2.f, composer)
            w1.q_2.G(localMap, l3.g_2.e, composer)
            w1.q_2.w(composer, keyHash, l3.g_2.g)
            w1.q_2.C(composer, l3.g_2.h)
            w1.q_2.G(materializedModifier, l3.g_2.d, composer)
            val enter = n0.k0_2.a()
            val exit = n0.k0_2.h()
            // The one captured value feeds both DetailsToggleContent and ScaleSelectorContent, and
            // visible below gates both blocks that pass it to n0.y_2.e.
            val highlighted = isHighlighted
            val toggleContent = e2.l.c(-1945425319, DetailsToggleContent(onToggle, showDetails, highlighted), composer)
            val visible = isVisible
            n0.y_2.e(visible, null, enter, exit, null, toggleContent, composer, 1600518, 18)
            val instant = ak.c_2.d(timestamp)
            val localTime = i9.g_2.V(instant, pl.x_2.a()).c()
            val format = FormatHelpersKt.timeFormat.value
            val horizontalPadding = 3f
            // Time zones of the Americas get a wider badge
            CityPickerKt.StatusBadge(
                format.a(localTime),
                w0.b_2.p(
                    w0.x0_2.l(w0.x0_2.n(modifier), if (pl.x_2.a().a().startsWith("America")) 80f else 60f),
                    horizontalPadding, 0f, horizontalPadding, 0f, 10
                ),
                null, null, null, null, composer, 0, 60
            )
            n0.y_2.e(
                visible, ql.b_2.Z(1.0f), n0.k0_2.a(), n0.k0_2.h(), null,
                e2.l.c(350852354, ScaleSelectorContent(highlighted, scale, index, onSelect, state), composer),
                composer, 1600518, 16
            )
            // Both action blocks test the same condition, so they show or hide together;
            // LayerActionContent gets 1 with onPrimaryClick and 2 with onSecondaryClick.
            val layer = layerType
            val userLayer = ForecastState.USER_LAYER
            n0.y_2.e(
                layer == userLayer, null, n0.k0_2.a(), n0.k0_2.h(), null,
                e2.l.c(1582983649, LayerActionContent(1, onPrimaryClick), composer), composer,
                1600518, 18
            )
            n0.y_2.e(
                layer == userLayer, null, n0.k0_2.a(), n0.k0_2.h(), null,
                e2.l.c(-1479852352, LayerActionContent(2, onSecondaryClick), composer), composer,
                1600518, 18
            )
            val shape = d1.e_2.a
            val colors = t1.s_2.a(composer.j(t1.e0_2.a).n, 0L, 0L, 0L, composer, 14)
            val zero = 0f
            val contentPadding = w0.p0_2(zero, zero, zero, zero)
            val elevation = t1.s_2.b(zero)
            val buttonModifier = w0.x0_2.h(modifier, 40f)
            val iconContent = e2.l.c(-1680284095, CompactIconContent(isCompact, 1), composer)
            t1.v1_2.c(
                onClick, buttonModifier, false, shape, colors, elevation, null, contentPadding, iconContent,
                composer, 817889328, 324
            )
            // Balances the single composer.c0() in this branch; anything added to the card must
            // come before this call.
            composer.p(true)
        } else {
            composer.R()
        }
    }
}
