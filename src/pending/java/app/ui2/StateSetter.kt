/*
 * Writes the argument, or a value derived from it, into the captured state holder target, with
 * kind choosing the cast and any extra step. Every kind except 1 reaches target through !!, so a
 * null target throws NullPointerException. Kind 1 tolerates a null target and then does nothing.
 * Kinds 2 and 13 call the held value as a function instead of overwriting it, and only kind 13
 * returns something other than Unit.
 */
package app.ui2

import options.OptionChoice
import settings.AppPreferences
import settings.AppTheme

class StateSetter(
    @JvmField val target: w1.u0_2?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val choice = p1 as o1.h_2
                target!!.value = if (choice.c) choice.b else choice.a
            }
            1 -> {
                val list = p1 as List<*>
                target?.value = list
            }
            2 -> (target!!.value as (Any?) -> Any?).invoke(p1 as r2.b_2)
            // Stores the chosen theme before publishing it.
            3 -> {
                val theme = p1 as AppTheme
                val editor = AppPreferences.store.sharedPreferences().edit()
                // The theme's int value is written before target changes, and apply does not wait
                // for the disk write.
                editor.putInt("pref_application_theme_int", theme.value)
                editor.apply()
                target!!.value = theme
            }
            4 -> target!!.value = p1 as OptionChoice
            // Flips the stored forecast type and publishes the value read back.
            5 -> {
                val store = AppPreferences.store
                val oldValue = store.sharedPreferences().getBoolean("prefs_forecast_type", false)
                val editor = store.sharedPreferences().edit()
                editor.putBoolean("prefs_forecast_type", !oldValue)
                editor.apply()
                // The flag is read back after apply rather than reusing !oldValue. Because apply
                // updates the in-memory preferences at once, a stored false becomes true and is
                // published as true.
                val newValue = AppPreferences.store.sharedPreferences().getBoolean("prefs_forecast_type", false)
                target!!.value = newValue
            }
            6 -> target!!.value = true
            // Keeps the low 32 bits of the packed value.
            7 -> target!!.value = ((p1 as j4.l).a and 0xFFFFFFFFL).toInt()
            8 -> target!!.value = p1 as Float
            9 -> target!!.value = p1 as Boolean
            10 -> target!!.value = p1 as j3.x_2
            11 -> target!!.value = p1 as j3.x_2
            12 -> target!!.value = p1 as j3.x_2
            // Kind 13 requires the held function to return a Number, which it converts to Float
            // and returns.
            13 -> return ((target!!.value as (Any?) -> Any?).invoke(p1 as Float) as Number).toFloat()
            else -> target!!.value = p1 as j3.x_2
        }
        return Unit
    }
}
