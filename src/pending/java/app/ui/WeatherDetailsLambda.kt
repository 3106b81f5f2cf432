/*
 * Builds the current-weather block from nested instances of itself, each given the same state,
 * context and color. Variant 1 emits a variant 2 instance, a ForecastItemLambda with the
 * description, and a variant 3 instance. Variant 3, like any value not 0, 1 or 2, wraps a variant
 * 0 instance. Variant 0 draws wind and humidity with icons tinted to color, and variant 2 draws
 * the weather icon and the formatted temperature.
 */
package app.ui

import android.content.Context
import cylanor.si.ixraro.R

// Rows and columns of the current weather block; [variant] selects the part drawn.
class WeatherDetailsLambda : Function3<Any, w1.p_2, Int, Unit> {
    val variant: Int
    val state: WeatherWidgetState
    val context: Context
    val color: Long

    /**
     * Both constructors store the variant they are given and differ only in parameter order;
     * invoke uses both.
     */
    constructor(state: WeatherWidgetState, context: Context, color: Long, variant: Int) {
        this.variant = variant
        this.state = state
        this.context = context
        this.color = color
    }

    constructor(context: Context, color: Long, state: WeatherWidgetState, variant: Int) {
        this.variant = variant
        this.context = context
        this.color = color
        this.state = state
    }

    override fun invoke(p1: Any, composer: w1.p_2, composed: Int) {
        when (variant) {
            0 -> {
                // Each icon bitmap is tinted to color through StatusViews.tintedBitmap before it
                // is drawn.
                val iconBitmap = StatusViews.tintedBitmap(context, R.drawable.wind, color)
                pf.u_2.c(a6.d_2(iconBitmap), pf.u_2.P(15f), 0, composer, 48, 24)

                val weather = state.weather
                val windText = weather.current.windDescription
                mm.u_2.g(
                    windText,
                    null,
                    n6.h_2(o6.g_2(color), j4.o_2(ic.b_2.A(12)), null, null, null, 124),
                    0,
                    composer,
                    0,
                    10
                )

                val humidityBitmap = StatusViews.tintedBitmap(context, R.drawable.widget_humidity, color)
                pf.u_2.c(a6.d_2(humidityBitmap), pf.u_2.P(15f), 0, composer, 48, 24)

                // Humidity gets a percent sign appended, so 65 shows as 65%.
                val humidityText = "${weather.current.humidity}%"
                mm.u_2.g(
                    humidityText,
                    null,
                    n6.h_2(o6.g_2(color), j4.o_2(ic.b_2.A(12)), null, null, null, 124),
                    0,
                    composer,
                    0,
                    10
                )
            }
            1 -> {
                n8.w_2.i(null, 0, 1,
                    e2.l.c(-1977917504, WeatherDetailsLambda(state, context, color, 2), composer), composer, 3072, 3)

                // The argument order (state, color) selects ForecastItemLambda's variant 1, the
                // weather description.
                n8.w_2.i(null, 0, 0,
                    e2.l.c(-1108322711, ForecastItemLambda(state, color), composer), composer, 3072, 7)

                m8.k0_2.a(null, 0, 0,
                    e2.l.c(1890202094, WeatherDetailsLambda(context, color, state, 3), composer), composer, 3072, 7)
            }
            2 -> {
                val weather = state.weather
                val weatherIconName = weather.current.weather.firstOrNull()?.icon
                // With no current weather entries the icon name is null, and that null goes to
                // ObserverCache.iconFor.
                val iconRes = ObserverCache.iconFor(weatherIconName, state.isDay)
                pf.u_2.c(a6.a_2(iconRes), pf.u_2.P(35f), 0, composer, 48, 24)

                sm.j_2.d(pf.u_2.T(10f), composer, 0)

                val temperature = weather.current.temperature()
                val degreesFormat = context.getString(R.string.degrees)
                // The degrees resource is a format pattern, which String.format fills with the
                // temperature using the default locale.
                val degreesText = String.format(degreesFormat, temperature)
                mm.u_2.g(
                    degreesText,
                    null,
                    n6.h_2(o6.g_2(color), j4.o_2(ic.b_2.A(20)), null, null, null, 124),
                    0,
                    composer,
                    0,
                    10
                )
            }
            else -> {
                n8.w_2.i(null, 0, 1,
                    e2.l.c(-1378737654, WeatherDetailsLambda(context, color, state, 0), composer), composer, 3072, 3)
            }
        }
    }
}
