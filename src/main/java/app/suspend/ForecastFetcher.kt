package app.suspend

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Address
import androidx.core.app.NotificationCompat
import app.network.NetworkConfig
import app.weather.model.CityWithLocation
import app.weather.model.ForecastState
import app.weather.model.NotificationType
import cylanor.si.ixraro.R
import cylanor.si.ixraro.notifications.SnoozeReceiver2
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import storage.CityStorage

object ForecastFetcher {
    /** The place line of the last address that has one: its locality, else its first address line. */
    fun formatAddress(addresses: List<Address>): String? =
        addresses.lastOrNull { it.locality != null }?.locality
            ?: addresses.firstOrNull()?.getAddressLine(0)

    // Rain alerts: the one notification (id 6464) that the rain check posts
    /**
     * Posts, or replaces, the rain-alert notification. A tap opens MainActivity with the extra
     * notificationType; its two actions snooze alerts for one or three hours (SnoozeReceiver2).
     */
    fun showNotification(context: Context, title: String?, text: String?, type: NotificationType) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel("rain_alerts", context.getString(R.string.rain_alerts_channel), NotificationManager.IMPORTANCE_HIGH),
        )
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val open = Intent().setClassName(context, "cylanor.si.ixraro.MainActivity")
            .putExtra("notificationType", type.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        fun snooze(hours: Int) = PendingIntent.getBroadcast(
            context, hours, Intent(context, SnoozeReceiver2::class.java).setAction("ACTION_SNOOZE$hours"), flags,
        )
        val notification = NotificationCompat.Builder(context, "rain_alerts")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, open, flags))
            .addAction(0, context.getString(R.string.snooze_1h), snooze(1))
            .addAction(0, context.getString(R.string.snooze_3h), snooze(3))
            .build()
        manager.notify(6464, notification)
    }

    // Saved places and popular layers (ItemNameUpdater, PopularLayersHandler)
    /** Stores the saved places (CityStorage). */
    fun saveCities(cities: List<CityWithLocation>) = CityStorage.saveCities(cities)

    /** How often each layer was picked: pref_popular_layers_new_v3, a JSON map of layer id to count. */
    fun popularLayerCounts(): Map<ForecastState, Int> {
        val json = NetworkConfig.prefs().getString("pref_popular_layers_new_v3", null) ?: return emptyMap()
        val counts = runCatching { Json.decodeFromString(MapSerializer(Int.serializer(), Int.serializer()), json) }.getOrDefault(emptyMap())
        return counts.mapNotNull { (id, count) -> ForecastState.findById(id)?.let { it to count } }.toMap()
    }
}
