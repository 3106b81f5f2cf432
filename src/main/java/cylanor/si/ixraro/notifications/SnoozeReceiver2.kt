/*
 * Snoozes the rain notification. For an action starting with ACTION_SNOOZE, it cancels
 * notification 6464 and stores a snooze end time in epoch milliseconds under
 * "notification_snoozed_until_new".
 */
package cylanor.si.ixraro.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.network.NetworkConfig

import app.radar.RadarRepository

import kotlin.time.Duration.Companion.hours

class SnoozeReceiver2 : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // check action starts with ACTION_SNOOZE
        if (intent.action?.startsWith("ACTION_SNOOZE", ignoreCase = true) == false) return

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(6464)

        val i = (when {
            // Only a final character of 1 snoozes for one hour. For example, "ACTION_SNOOZE1" adds
            // 1 hour to the current time, and "ACTION_SNOOZE3" adds 3 hours.
            intent.action?.lastOrNull()?.digitToInt() == 1 -> RadarRepository.instance.timeNow() + 1.hours
            else -> RadarRepository.instance.timeNow() + 3.hours
        }).toEpochMilliseconds();


        val prefs = NetworkConfig.buffer;
        val editor = prefs.prefs().edit();
        editor.putLong("notification_snoozed_until_new", i);
        editor.apply();
    }
}
