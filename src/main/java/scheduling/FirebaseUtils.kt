package scheduling

import android.content.Context
import app.network.NetworkConfig
import app.widget.WidgetUpdateCoroutine
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FirebaseUtils {
    /**
     * After a reboot or an update of the app: the subscription to the "ALL" topic, whose pushes
     * start the rain check, follows the rain-alert setting again, and the placed widgets get their
     * periodic refresh again.
     */
    @JvmStatic
    fun scheduleUpdates(context: Context) {
        val messaging = FirebaseMessaging.getInstance()
        if (NetworkConfig.prefs().getBoolean("pref_forecast_new", false)) {
            messaging.subscribeToTopic("ALL")
        } else {
            messaging.unsubscribeFromTopic("ALL")
        }
        CoroutineScope(Dispatchers.IO).launch { WidgetUpdateCoroutine(0, context)() }
    }
}
