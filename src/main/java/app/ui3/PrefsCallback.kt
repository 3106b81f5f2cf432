/*
 * Wraps a no-argument callback as a one-argument function whose kind picks the work: 0 saves an
 * Int parsed from a Triple's third element as pref_animation_length, 1 saves a Boolean as
 * pref_layer_smoothing, 6 returns the callback's Number as a Float, and other kinds just cast the
 * argument where they do and call back.
 */
package app.ui3

import app.network.NetworkConfig
import com.google.android.gms.maps.model.LatLng

class PrefsCallback(
    val kind: Int,
    val callback: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val payload = p1 as Triple<*, *, *>
                val buffer = NetworkConfig.buffer
                // parseInt throws on text such as "1.5", so nothing is saved and the callback does
                // not run.
                val value = Integer.parseInt(payload.third as String)
                val editor = buffer.prefs().edit()
                editor.putInt("pref_animation_length", value)
                editor.apply()
                callback()
                Unit
            }
            1 -> {
                val enabled = p1 as Boolean
                val editor = NetworkConfig.buffer.prefs().edit()
                editor.putBoolean("pref_layer_smoothing", enabled)
                editor.apply()
                callback()
                Unit
            }
            2 -> {
                p1 as LatLng
                callback()
                Unit
            }
            4 -> callback()
            6 -> {
                p1 as Float
                (callback() as Number).toFloat()
            }
            else -> callback()
        }
    }
}
