/*
 * Callback that writes a chosen value into two Compose states. Kinds 0 and 1 store a menu option
 * and collapse the menu's screen state. Any other kind treats the value as an hour range, stores
 * its rounded ends and persists them as the notification-hour preferences.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.network.NetworkConfig
import app.weather.model.ScreenState
import kotlin.math.roundToInt

class NotificationHourSaver(
    private val minHourState: MutableState<Any?>,
    private val maxHourState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            val option = value as MenuOption
            minHourState.value = option
            // The second state must hold a ScreenState here, or the cast throws.
            maxHourState.value = (maxHourState.value as ScreenState).copy(expanded = false)
        } else if (kind == 1) {
            val option = value as MenuOption
            minHourState.value = option
            maxHourState.value = (maxHourState.value as ScreenState).copy(expanded = false)
        } else {
            @Suppress("UNCHECKED_CAST")
            val range = value as ClosedFloatingPointRange<Float>
            // Slider floats are rounded to whole hours, so a range of 6.5..21.4 stores 7 and 21.
            val min = range.start.roundToInt()
            minHourState.value = min
            val max = range.endInclusive.roundToInt()
            maxHourState.value = max
            NetworkConfig.cache.preferences().edit().putInt("pref_min_notification_hour", min).apply()
            NetworkConfig.cache.preferences().edit().putInt("pref_max_notification_hour", max).apply()
        }
    }
}
