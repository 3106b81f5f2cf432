/*
 * Handles the package-replaced broadcast. Only when its data names this app's own package does it
 * reschedule updates and start a widget refresh on the IO dispatcher.
 */
package cylanor.si.ixraro.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import scheduling.FirebaseUtils

import app.widget.WidgetUpdateCoroutine

class UpdateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == Intent.ACTION_PACKAGE_REPLACED) {
            // The data URI's scheme-specific part holds the package name, and a missing URI gives
            // null, which never equals the app's package.
            val packageName = intent?.data?.schemeSpecificPart
            if (packageName == context.packageName) {
                FirebaseUtils.scheduleUpdates(context)
                // The scope is created for this broadcast and not kept, so onReceive returns
                // without waiting for the widget update.
                CoroutineScope(Dispatchers.IO).launch { WidgetUpdateCoroutine(1, context)() }
            }
        }
    }
}
