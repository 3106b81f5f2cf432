/*
 * Draws one forecast entry left to right: a label, the weather icon, a temperature icon with its
 * text, and a precipitation icon with its text, separated by fixed gaps. Every text call takes its
 * color from isDay, and the temperature text depends on whether the entry is hourly.
 */
package app.ui

import format.TimeFormat
import resources.WidgetStrings
import weather.DailyForecast
import java.util.Locale

// One row of the forecast list.
class DayForecastLambda(
    val isNow: Boolean,
    val isHourly: Boolean,
    val forecast: DailyForecast,
    val isDay: Boolean,
    val temperatureIcon: a6.a_2,
    val precipitationIcon: a6.a_2
) : Function3<Any, w1.p_2, Int, Unit> {
    override fun invoke(p1: Any, c: w1.p_2, composed: Int) {
        // isNow is checked before isHourly; a daily entry uses its weekday value minus one as the
        // index into pl.k_2.c.
        val displayDay = when {
            isNow -> tk.b_2.u(WidgetStrings.nowLabel)
            isHourly -> TimeFormat.formatTime(forecast.time)
            else -> i9.g_2.V(forecast.time, pl.x_2.a())
                .a.dayOfWeek.value.let { index ->
                    val dayName = (pl.k_2.c[index - 1] as pl.k_2).name
                    // Keeps three characters, lowercases them and title-cases the first, so a name
                    // MONDAY becomes Mon.
                    dayName.take(3).lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.getDefault()) }
                }
        }

        mm.u_2.g(
            displayDay,
            pf.u_2.T(60f),
            n6.h_2(o6.g_2(if (isDay) s2.t_2.b else s2.t_2.d), j4.o_2(ic.b_2.A(13)), n6.c_2(), null, null, 120),
            1,
            c,
            3072,
            0
        )

        sm.j_2.d(pf.u_2.T(11f), c, 0)

        val weatherIcon = ObserverCache.iconFor(forecast.icon, isDay)
        pf.u_2.c(a6.a_2(weatherIcon), pf.u_2.P(28f), 0, c, 48, 24)

        sm.j_2.d(pf.u_2.T(11f), c, 0)

        pf.u_2.c(temperatureIcon, pf.u_2.P(15f), 0, c, 48, 24)

        // Each branch brackets its text between c.Y with its own key and c.p(false); keep both
        // calls when editing a branch.
        if (isHourly) {
            c.Y(2140463955)
            // A null temperatureText is shown as empty text.
            mm.u_2.g(
                forecast.temperatureText ?: "",
                null,
                n6.h_2(o6.g_2(if (isDay) s2.t_2.b else s2.t_2.d), j4.o_2(ic.b_2.A(12)), null, null, null, 124),
                1,
                c,
                3072,
                2
            )
            c.p(false)
        } else {
            c.Y(2140672833)
            // Daily entries show maximum and minimum joined by a slash, e.g. 21/12.
            mm.u_2.g(
                "${forecast.maxTemperature}/${forecast.minTemperature}",
                null,
                n6.h_2(o6.g_2(if (isDay) s2.t_2.b else s2.t_2.d), j4.o_2(ic.b_2.A(12)), null, null, null, 124),
                1,
                c,
                3072,
                2
            )
            c.p(false)
        }

        sm.j_2.d(pf.u_2.T(11f), c, 0)

        pf.u_2.c(precipitationIcon, pf.u_2.P(15f), 0, c, 48, 24)

        mm.u_2.g(
            forecast.precipitationText,
            null,
            n6.h_2(o6.g_2(if (isDay) s2.t_2.b else s2.t_2.d), j4.o_2(ic.b_2.A(12)), null, null, null, 124),
            0,
            c,
            0,
            10
        )
    }
}
