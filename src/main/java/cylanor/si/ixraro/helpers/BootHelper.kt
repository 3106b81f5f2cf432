/*
 * Reschedules updates through FirebaseUtils.scheduleUpdates when the app's package is replaced or
 * the device finishes booting.
 */
package cylanor.si.ixraro.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import scheduling.FirebaseUtils

class BootHelper : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent, or any other action, matches no branch and does nothing.
        when (intent?.action) {
            Intent.ACTION_MY_PACKAGE_REPLACED,   // App update
            Intent.ACTION_BOOT_COMPLETED -> {    // Device reboot
                FirebaseUtils.scheduleUpdates(context)
            }
        }
    }
}
