package app.ui3

import app.network.NetworkConfig
import com.google.android.gms.maps.model.LatLng
import io.ktor.client.plugins.observer.c
import io.ktor.client.statement.HttpResponse

/**
 * Each kind casts p1 to its own type, so an argument of the wrong type throws ClassCastException
 * before callback runs.
 */
class PrefsCallback(
    val kind: Int,
    val callback: () -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val payload = p1 as Triple<*, *, *>
                val buffer = NetworkConfig.buffer
                // A third element that is not a decimal integer string throws
                // NumberFormatException, so nothing is stored and callback is skipped.
                val value = Integer.parseInt(payload.third as String)
                val editor = buffer.r().edit()
                editor.putInt("pref_animation_length", value)
                editor.apply()
                callback()
                Unit
            }
            1 -> {
                val enabled = p1 as Boolean
                val editor = NetworkConfig.buffer.r().edit()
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
            3 -> {
                p1 as j4.c_2
                callback() as r2.b_2
            }
            4 -> callback()
            5 -> {
                val receiver = p1 as t3.y_2
                val raw = callback()
                // NaN progress is reported as 0
                val progress = (if ((raw as Number).toFloat().isNaN()) null else raw) as Float?
                val current = progress ?: 0.0f
                // Progress is reported against the fixed range 0..1, and the value is passed as it
                // is, without clamping.
                val range = 0.0f..1.0f
                val info = t3.h_2(current, range, 0)
                receiver.a(t3.u_2.c, info)
                Unit
            }
            6 -> {
                p1 as Float
                (callback() as Number).toFloat()
            }
            else -> c(
                callback,
                p1 as HttpResponse
            )
        }
    }
}
