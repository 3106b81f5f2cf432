package app.lifecycle

import android.app.Application
import android.app.NotificationManager
import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.backnav.BackCallbackBinding
import app.backnav.BackDispatcher
import app.consent.ConsentLoadCoroutine
import app.consent.RadarViewModel
import app.dispatch.MultiCaseSuspendLambda
import app.network.NetworkConfig
import app.network.WeatherRepository
import app.ixraro.AppUtils
import app.weather.model.ForecastState
import cache.FontCacheStore
import rk.a_2

class LifecycleBinding(
    val kind: Int,
    val eval: Any,
    val payload: Any
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (this.kind) {
            0 -> {
                val fontCacheStore: FontCacheStore = eval as FontCacheStore
                val provider = payload as ConsentManager
                // Only destruction matters here, and it unregisters the provider.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    fontCacheStore.unregister(provider)
                }
            }

            1 -> {
                BackCallbackBinding.onStateChanged(
                    eval as BackDispatcher,
                    payload as BackCallbackBinding,
                    source,
                    event
                )
            }

            else -> {
                val radarWebViewScreen: RadarViewModel = eval as RadarViewModel
                val loadAd: a_2<Unit> = payload as a_2<Unit>
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> radarWebViewScreen.stopPolling()
                    Lifecycle.Event.ON_RESUME -> {
                        // notificationsCancelled is set only at the end of this block, so after
                        // one full pass later resumes skip it all. If anything throws first, the
                        // next resume retries.
                        if (!radarWebViewScreen.notificationsCancelled) {
                            RadarViewModel.setForecastState(
                                radarWebViewScreen,
                                radarWebViewScreen.layerState.value as ForecastState,
                                2
                            )
                            val defaultSharedPrefs: SharedPreferences =
                                NetworkConfig.buffer.preferences()
                            // The ad load needs both conditions: not purchased and onboarding
                            // done. Any other case logs the premium message, including an
                            // unfinished onboarding.
                            if (!defaultSharedPrefs.getBoolean("ads_removal_purchased", false) &&
                                NetworkConfig.buffer.preferences().getBoolean("prefs_onboarding_done", false)
                            ) {
                                dl.g0_2.C(
                                    androidx.lifecycle.w0_2.h(radarWebViewScreen),
                                    null,
                                    null,
                                    MultiCaseSuspendLambda(
                                        radarWebViewScreen,
                                        loadAd,
                                        null,
                                        4
                                    ),
                                    3
                                )
                            } else {
                                AppUtils.logInfo("User is premium, no ad needed.")
                            }
                            val config = NetworkConfig.buffer
                            // Each resume that passes the guard adds one launch. The default of 0
                            // makes the first stored count 1.
                            val launches = config.preferences().getInt("pref_number_of_launches", 0) + 1
                            val edit: SharedPreferences.Editor =
                                config.preferences().edit()
                            edit.putInt("pref_number_of_launches", launches)
                            edit.apply()
                            // The consent load checks only the purchase flag, so it also runs
                            // before onboarding is done.
                            if (!NetworkConfig.buffer.preferences()
                                    .getBoolean("ads_removal_purchased", false)
                            ) {
                                dl.g0_2.C(
                                    androidx.lifecycle.w0_2.h(radarWebViewScreen),
                                    null,
                                    null,
                                    ConsentLoadCoroutine(radarWebViewScreen, null),
                                    3
                                )
                            }
                            val rateRange: IntRange = 15..30
                            val context = NetworkConfig.buffer
                            val i: Int =
                                context.preferences().getInt("pref_number_of_launches", 0)
                            // The range is inclusive. Counts 15 through 30 prompt for a rating
                            // unless the user opted out, so 14 and 31 do not prompt.
                            if (i <= rateRange.last && 15 <= i) {
                                if (!NetworkConfig.buffer.preferences()
                                        .getBoolean("pref_rate_opted_out", false)
                                ) {
                                    AppUtils.rateApp(false)
                                }
                            }
                            // The application must be set: a null result makes the non-null
                            // NotificationManager cast throw before cancelAll.
                            val application = WeatherRepository.application.get() as Application?
                            val notificationManager =
                                application?.applicationContext?.getSystemService("notification") as NotificationManager
                            notificationManager.cancelAll()
                            // Set last so that an exception above leaves the flag false.
                            radarWebViewScreen.notificationsCancelled = true
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
