package app.ui3

import app.messaging.ForecastAlertSignInCoroutine
import app.network.MapLayerType
import app.network.NetworkConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DefaultRequestKt
import io.ktor.client.plugins.sse.BuildersKt
import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder

class ForwardingCallback(
    private val callback: (Any?) -> Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        // Cases 9, 10, 11 and 15 onward return the delegate's own result. Case 8 returns the
        // snapshot, and every other case returns Unit.
        return when(caseIndex) {
            0 -> {
                callback.invoke(it as Boolean)
                Unit
            }
            1 -> {
                callback.invoke(it as PhotoResult)
                Unit
            }
            2 -> {
                callback.invoke(it as TimeSource)
                Unit
            }
            3 -> {
                callback.invoke(it as PhotoResult)
                Unit
            }
            4 -> {
                callback.invoke(it as TimeSource)
                Unit
            }
            5 -> {
                // Strings shorter than three characters are dropped, and the callback never sees
                // them.
                if ((it as String).length >= 3) {
                    callback(it)
                }
                Unit
            }
            6 -> {
                val payload = it as ck.p_2
                // toInt throws NumberFormatException when payload.c is not an integer string, and
                // the callback is then never reached.
                val parsedId = (payload.c as String).toInt()
                callback(MapLayerType.findById(parsedId))
                Unit
            }
            7 -> {
                val floatVal = it as Float
                // The callback gets a tenth of the value, while the preference keeps the truncated
                // raw value. For 55.7, the callback gets 5.57 and the preference stores 55.
                callback(floatVal * 0.1f)
                val edit = NetworkConfig.buffer.sharedPreferences().edit()
                edit.putInt("prefs_layer_transparency", floatVal.toInt())
                edit.apply()
                Unit
            }
            8 -> {
                val snapshot = callback(it as i2.l) as i2.g_2
                // i2.m_2.d is replaced only while holding i2.m_2.c, so two snapshots cannot
                // overwrite each other's update.
                synchronized(i2.m_2.c) {
                    i2.m_2.d = i2.m_2.d.i(snapshot.g())
                }
                snapshot
            }
            9 -> DefaultRequestKt.a(callback, it as DefaultRequest.DefaultRequestBuilder)
            10 -> io.ktor.client.plugins.api.MonitoringEvent.a(callback, it)
            11 -> callback((it as Long))
            12 -> {
                callback(it as ql.z_2)
                Unit
            }
            13 -> {
                val packed = it as t1.n3
                // Both bounds are unpacked from the same packed.a value.
                val start = t1.n3.b(packed.a)
                val end = t1.n3.a(packed.a)
                callback(start..end)
                Unit
            }
            14 -> {
                val flag = it as Boolean
                // This call gets the flag before the callback does.
                dl.g0_2.C(
                    dl.g0_2.c(dl.q0_2.a),
                    null,
                    null,
                    ForecastAlertSignInCoroutine(flag, null),
                    3
                )
                callback(flag)
                Unit
            }
            15 -> BuildersKt.w(callback, it as SSEConfig)
            16 -> io.ktor.client.plugins.websocket.BuildersKt.l(callback, it as WebSockets.Config)
            else -> io.ktor.client.plugins.websocket.BuildersKt.o(callback, it as HttpRequestBuilder)
        }
    }
}
