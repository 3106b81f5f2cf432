/*
 * Adapts one callback to several call sites by casting the incoming value to the type its case
 * index expects, sometimes filtering, scaling or adding side work around the call. A value of the
 * wrong type throws ClassCastException at the cast, before the callback runs.
 */
package app.ui3

import app.messaging.forecastAlertSignIn
import app.network.MapLayerType
import app.network.NetworkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForwardingCallback(
    private val callback: (Any?) -> Any?,
    private val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        // Case 11 and unlisted cases return the delegate's own result; every other case returns
        // Unit.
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
                // Strings shorter than three characters are dropped: "ab" never reaches the
                // callback, "abc" does.
                if ((it as String).length >= 3) {
                    callback(it)
                }
                Unit
            }
            6 -> {
                val payload = it as Triple<*, *, *>
                // toInt throws NumberFormatException when payload.third is not an integer string,
                // and the callback is then never reached.
                val parsedId = (payload.third as String).toInt()
                callback(MapLayerType.findById(parsedId))
                Unit
            }
            7 -> {
                val floatVal = it as Float
                // The callback gets a tenth of the value while the preference keeps the raw value
                // truncated to an int, e.g. 50.7f passes about 5.07f and stores 50.
                callback(floatVal * 0.1f)
                val edit = NetworkConfig.buffer.sharedPreferences().edit()
                edit.putInt("prefs_layer_transparency", floatVal.toInt())
                edit.apply()
                Unit
            }
            11 -> callback((it as Long))
            14 -> {
                val flag = it as Boolean
                // The sign-in runs on a new coroutine on the Default dispatcher that is not
                // awaited, so the callback below may run before it completes.
                CoroutineScope(Dispatchers.Default).launch { forecastAlertSignIn(flag) }
                callback(flag)
                Unit
            }
            else -> callback(it)
        }
    }
}
