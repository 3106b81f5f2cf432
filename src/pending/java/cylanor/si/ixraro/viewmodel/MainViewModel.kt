/*
 * Holds the state of a radar and weather screen in StateHolder fields, seeded from stored
 * preferences and kept in step with a LayerRepository. In init, coroutines in viewModelScope copy
 * the repository's layer, forecast slider and city flows into these holders. Debounced location
 * updates are turned into a named city and added back to the repository. Setters such as
 * updateLayer write the new value into a holder, then pass it to the repository or to preferences.
 * A network callback registered in init re-applies the current layer when a network becomes
 * available, and onDestroy unregisters it.
 */
package cylanor.si.ixraro.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.LayerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import location.DataSource
import location.LocationHelper
import radar.AnimationPreferences
import radar.DialogState
import radar.LayerType
import radar.RadarState
import state.StateHolder
import state.WeatherState
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.R
import cylanor.si.ixraro.Utils
import cylanor.si.rr.shared.objects.CityWithLocation
import java.util.Locale
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

class MainViewModel(
    private val context: Context,
    private val locationHelper: LocationHelper,
    private val dataSource: DataSource
) : ViewModel(), DefaultLifecycleObserver {

    private val adapterPair: StateHolder<List<Pair<String,String>>> = StateHolder(listOf(Pair("","")))

    private var job: Job? = null

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val language = Locale.getDefault().language

    // The first availability callback is ignored
    private var skipNextCallback = true

    /**
     * Registered in init with an empty NetworkRequest, so onAvailable can fire for any network.
     * Later calls go through updateLayer, which also collapses the gallery and may change
     * followLocation.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if (skipNextCallback) {
                skipNextCallback = false
            } else {
                updateLayer(layer.flow.value)
            }
        }
    }

    private val layerRepository = LayerRepository()

    val showAds = StateHolder(Global.preferences().isAdsShown)

    /**
     * Kotlin runs property initializers in declaration order, so this must stay above
     * followLocation and radarState, which both read layer.flow.value when they are built.
     */
    val layer =
        StateHolder(layerRepository.currentLayerState.value.layer())

    val adsRemoved =
        StateHolder(Global.preferences().prefs.getBoolean("ads_removal_purchased", false))

    /**
     * True only when the stored preference is on (default true) and the starting layer is not
     * USER_LAYER; with the preference on and USER_LAYER as the layer, it starts false.
     */
    val followLocation = StateHolder(
        Global.preferences().prefs.getBoolean("prefs_follow_location", true)
                && layer.flow.value != LayerType.USER_LAYER
    )

    val forecastType =
        StateHolder(Global.preferences().prefs.getBoolean("prefs_forecast_type", false))

    private val weatherState = StateHolder(WeatherState())
    private val radarState = StateHolder(RadarState(layer = layer.flow.value))

    val number = StateHolder(Global.preferences().launchNumber)

    val forecastNew =
        StateHolder(Global.preferences().prefs.getBoolean("pref_forecast_new", false))

    val citiesState = StateHolder(Global.preferences().cities())


    val animationActive = StateHolder<Boolean>(
        Global.preferences().prefs.getBoolean("pref_animation_active", true)
    )

    val shareDialog = StateHolder(false)

    val galleryExpanded = StateHolder(false)

    val loading = StateHolder(false)

    val photoCount = StateHolder(1)

    val sliderPosition = StateHolder(0f)

    val dialogState = StateHolder(DialogState(false, false, "", onDismiss = {}))


    init {
        // Each flow gets its own child coroutine, so one collector never waits on another;
        // collectLatest cancels an unfinished block when a newer value arrives.
        viewModelScope.launch {
            launch {
                layerRepository.layers.collectLatest {
                    radarState.update(it)
                    loading.update(it.loading)
                    // Only USER_LAYER touches photoCount and galleryExpanded here, restoring the
                    // stored gallery setting with a default of true; other layers leave both as
                    // they are.
                    if (it.layer == LayerType.USER_LAYER) {
                        photoCount.update(3)
                        galleryExpanded.update(
                            Global.preferences().prefs.getBoolean(
                                "pref_photo_gallery_expanded",
                                true
                            )
                        )
                    }
                    // The dialog is cancelable and has a single OK action.
                    if (it.notAvailable) {
                        dialogState.update(
                            DialogState(
                                show = true,
                                cancelable = true,
                                description = context.getString(R.string.l_general_radar_not_available),
                                actionButtonTitle = "OK"
                            )
                        )
                    }
                }
            }
            launch {
                layerRepository.forecastSlider.collectLatest {
                    sliderPosition.update(it.toFloat())
                }
            }
            launch {
                layerRepository.cities.collectLatest {
                    citiesState.update(it)
                }
            }
            launch {
                // debounce passes a location only after two seconds without a newer one; a null
                // city name falls back to "Current city".
                locationHelper.locations.flow.debounce(2.seconds).collectLatest{
                    val city = Utils.getCityName(context, it)
                    layerRepository.addCity(CityWithLocation(city ?: "Current city", it.latitude, it.longitude,true, true))
                }
            }
        }


        // After more than ten launches the share dialog is shown once
        if (Global.preferences().prefs.getInt("pref_number_of_launches", 0) > 10 &&
            !Global.preferences().prefs.getBoolean("shouldShowShareDialog", false)
        ) {

            shareDialog.update(true)
            Global.preferences().setBoolean("shouldShowShareDialog", true)
        }
        // Paired with the unregister call in onDestroy.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            networkCallback
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    /**
     * With no argument it uses the first stored city and returns without doing anything when the
     * list is empty. The stored entry is matched by name to find its cached data.
     */
    fun getWeatherData(location: CityWithLocation? = null) {
        val cities = citiesState.flow.value
        val l =
            if (location == null) cities.firstOrNull() ?: return else location
        val current =
            cities.find { it.name == l.name }
        // Skips the request while the stored data of this city is still recent
        val recent = current?.oneCallMain?.current?.dt?.let { period ->
            if (period != 0L) {
                // dt is treated as seconds and scaled to milliseconds to compare with
                // currentTimeMillis. nextInt(10) gives 0..9, so for dt = 1000 the window runs from
                // 1,000,000 to at most 1,000,009. A dt of 0 counts as not recent.
                val start = period * 1000
                val margin = 10
                val end = start + Random.nextInt(margin)
                System.currentTimeMillis() in start..end
            } else false
        } ?: false
        if (!recent) {
            viewModelScope.launch {
                val r = l.copyAndGetWeather("en")
                // The refreshed city goes back through the repository, and the cities collector in
                // init then pushes it into citiesState.
                layerRepository.addCity(r)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job?.cancel()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun setForecastNew(value: Boolean) {
        // The holder changes at once; persistForecastNew runs later on a Default-dispatcher
        // coroutine.
        forecastNew.update(value)

        CoroutineScope(Dispatchers.Default).launch { persistForecastNew(value) }
    }

    fun setAnimationActive(active: Boolean) {
        animationActive.update(active)
        // apply() writes the preference asynchronously, so a read straight after may still see the
        // old value.
        AnimationPreferences.preferences.prefs.edit().putBoolean("pref_animation_active", active).apply()
    }


    fun setFollowLocation(followLocation: Boolean) {
        // The preference is saved before the holder changes, because updateLayer checks this same
        // preference to decide whether to change followLocation.
        Global.preferences().prefs.edit().putBoolean("prefs_follow_location", followLocation).apply()
        this.followLocation.update(followLocation)
    }

    fun updateLayer(layer: LayerType) {

        // Collapsing the gallery first means a switch to USER_LAYER starts collapsed until the
        // repository's layer flow restores the stored gallery setting.
        galleryExpanded.update(false)
        this.layer.update(layer)

        viewModelScope.launch {
            layerRepository.setLayer(layer)
        }

        // Only while following is enabled in preferences: USER_LAYER turns followLocation off and
        // every other layer turns it on.
        if (Global.preferences().prefs.getBoolean("prefs_follow_location", true)) {
            followLocation.update(layer != LayerType.USER_LAYER)
        }

    }

    companion object {

        /**
         * The value is stored under the min or the max key, depending on isMin; being in the
         * companion object, it needs no instance.
         */
        fun setNotificationHour(minutes: Int, isMin: Boolean) {
            if (isMin) {
                Global.preferences().prefs.edit().putInt("pref_min_notification_hour", minutes).apply()
            } else {
                Global.preferences().prefs.edit().putInt("pref_max_notification_hour", minutes).apply()
            }
        }
    }
}
