/*
 * Maps OpenWeather icon codes to drawable pairs, and iconFor picks one half by isDay, which
 * DayForecastRow also uses to turn its text black.
 */
package app.ui

import cylanor.si.ixraro.R

/** The widgets' weather icons, by OpenWeather icon code. */
object ObserverCache {
    /**
     * Each pair is (light, dark): first the plain icon, then its _b variant; iconFor destructures
     * in that order.
     */
    private val icons = mapOf(
        "01d" to (R.drawable.w01d to R.drawable.w01d_b),
        "01n" to (R.drawable.w01n to R.drawable.w01n_b),
        "02d" to (R.drawable.w02d to R.drawable.w02d_b),
        "02n" to (R.drawable.w02n to R.drawable.w02n_b),
        "03d" to (R.drawable.w03d to R.drawable.w03d_b),
        "03n" to (R.drawable.w03n to R.drawable.w03n_b),
        "04d" to (R.drawable.w04d to R.drawable.w04d_b),
        "04n" to (R.drawable.w04n to R.drawable.w04n_b),
        "09d" to (R.drawable.w09d to R.drawable.w09d_b),
        "09n" to (R.drawable.w09n to R.drawable.w09n_b),
        "10d" to (R.drawable.w10d to R.drawable.w10d_b),
        "10n" to (R.drawable.w10n to R.drawable.w10n_b),
        "11d" to (R.drawable.w11d to R.drawable.w11d_b),
        "11n" to (R.drawable.w11n to R.drawable.w11n_b),
        "13d" to (R.drawable.w13d to R.drawable.w13d_b),
        "13n" to (R.drawable.w13n to R.drawable.w13n_b),
        "50d" to (R.drawable.w50d to R.drawable.w50d_b),
        "50n" to (R.drawable.w50n to R.drawable.w50n_b),
    )

    /** The icon for [icon] (e.g. "10d"); the black variant (_b) for dark text. Unknown codes give clear sky. */
    fun iconFor(icon: String?, isDay: Boolean): Int {
        // A null or unlisted code falls back to the 01d pair; getValue would throw only if 01d
        // were removed.
        val (light, dark) = icons[icon] ?: icons.getValue("01d")
        // For example "10n" with isDay false gives R.drawable.w10n.
        return if (isDay) dark else light
    }
}
