/*
 * Stops radar polling on pause and, on a resume, runs a start-up sequence while the view model's
 * notificationsCancelled flag is false, then sets that flag so later resumes skip the sequence.
 * The sequence restores the current forecast layer and loads an ad when the user has not bought ad
 * removal and has finished onboarding. It then increments the stored launch counter and starts the
 * consent coroutine unless ad removal was bought. It asks for a rating when the counter falls in
 * 15..30 and the user has not opted out, and finally cancels every notification.
 */
package app.lifecycle

import android.app.NotificationManager
import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.consent.ConsentLoadCoroutine
import app.consent.RadarViewModel
import app.network.NetworkConfig
import app.ixraro.logInfo
import app.ixraro.rateApp
import app.weather.model.ForecastState
import cylanor.si.ixraro.Global
import kotlinx.coroutines.launch

class LifecycleBinding(
    val kind: Int,
    val eval: Any,
    val payload: Any
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The when has only an else branch, so kind never changes the behaviour.
        when (this.kind) {
            else -> {
                val radarWebViewScreen: RadarViewModel = eval as RadarViewModel
                val loadAd = payload as () -> Unit
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> radarWebViewScreen.stopPolling()
                    Lifecycle.Event.ON_RESUME -> {
                        if (!radarWebViewScreen.notificationsCancelled) {
                            // The current layerState value is cast to a non-null ForecastState, so
                            // a null or other value throws ClassCastException here.
                            radarWebViewScreen.setLayer(
                                radarWebViewScreen.layerState.value as ForecastState
                            )
                            val defaultSharedPrefs: SharedPreferences =
                                NetworkConfig.buffer.preferences()
                            if (!defaultSharedPrefs.getBoolean("ads_removal_purchased", false) &&
                                NetworkConfig.buffer.preferences().getBoolean("prefs_onboarding_done", false)
                            ) {
                                loadAd()
                            } else {
                                logInfo("User is premium, no ad needed.")
                            }
                            val config = NetworkConfig.buffer
                            // A missing key counts as 0, so the first counted launch stores 1.
                            val launches = config.preferences().getInt("pref_number_of_launches", 0) + 1
                            val edit: SharedPreferences.Editor =
                                config.preferences().edit()
                            edit.putInt("pref_number_of_launches", launches)
                            // apply writes to disk asynchronously, but SharedPreferences updates
                            // its in-memory copy at once, so the read of the counter below already
                            // sees the incremented value.
                            edit.apply()
                            if (!NetworkConfig.buffer.preferences()
                                    .getBoolean("ads_removal_purchased", false)
                            ) {
                                // The consent coroutine runs in viewModelScope, so clearing the
                                // view model cancels it.
                                radarWebViewScreen.viewModelScope.launch(block = ConsentLoadCoroutine(radarWebViewScreen, null))
                            }
                            val rateRange: IntRange = 15..30
                            val context = NetworkConfig.buffer
                            val i: Int =
                                context.preferences().getInt("pref_number_of_launches", 0)
                            // Both ends are inclusive: a counter that goes from 14 to 15 on this
                            // resume triggers the prompt, and so does every counted launch up to
                            // 30; 31 and above do not.
                            if (i <= rateRange.last && 15 <= i) {
                                if (!NetworkConfig.buffer.preferences()
                                        .getBoolean("pref_rate_opted_out", false)
                                ) {
                                    rateApp(false)
                                }
                            }
                            val notificationManager =
                                Global.appContext().getSystemService("notification") as NotificationManager
                            // "notification" is the value of Context.NOTIFICATION_SERVICE;
                            // cancelAll removes every notification this app has posted.
                            notificationManager.cancelAll()
                            // Setting the flag makes the guard above skip the whole sequence on
                            // later resumes while it stays true.
                            radarWebViewScreen.notificationsCancelled = true
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
