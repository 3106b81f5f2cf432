/*
 * The two constructors take the same values, and only their parameter order sets the variant:
 * (color, state) gives 0 and (state, color) gives 1. invoke emits a single text in color for the
 * chosen variant. Any value other than 0 takes the description branch.
 */
package app.ui

import format.TimeFormat
import java.util.Locale

// Variant 0 draws the location and time title, variant 1 the current weather description.
class ForecastItemLambda : Function3<Any, w1.p_2, Int, Unit> {
    val variant: Int
    val color: Long
    val state: WeatherWidgetState

    constructor(color: Long, state: WeatherWidgetState) {
        variant = 0
        this.color = color
        this.state = state
    }

    constructor(state: WeatherWidgetState, color: Long) {
        variant = 1
        this.state = state
        this.color = color
    }

    override fun invoke(p1: Any, composer: w1.p_2, composed: Int) {
        when (variant) {
            0 -> {
                val title = buildString {
                    // An empty city name is dropped together with its comma, leaving only the
                    // formatted time.
                    val cityName = state.weather.cityName.takeIf { it.isNotEmpty() }
                    if (cityName != null) {
                        append("$cityName, ")
                    }
                    append(TimeFormat.formatTime(bl.g_2.a.m()))
                }
                val fontSize = ic.b_2.A(11)
                mm.u_2.g(
                    title,
                    null,
                    n6.h_2(o6.g_2(color), j4.o_2(fontSize), null, n6.b_2(), n6.d_2(5), 100),
                    0,
                    composer,
                    0,
                    10
                )
            }
            else -> {
                // Only the first weather entry counts, and its description gets a title-cased
                // first character; no entry or a null description gives empty text.
                val description = state.weather.current.weather.firstOrNull()?.description?.replaceFirstChar {
                    it.titlecase(Locale.getDefault())
                } ?: ""

                val fontSize = ic.b_2.A(12)
                val style = n6.h_2(o6.g_2(color), j4.o_2(fontSize), n6.c_2(), null, null, 120)
                mm.u_2.g(description, j6.s_2(o6.b_2(60f)), style, 2, composer, 3072, 0)
            }
        }
    }
}
