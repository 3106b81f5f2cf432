/*
 * Holds the radar map screen's state in state flows and loads each map layer's data into them.
 * setLayer first calls changeLayer, which hides the dialog, resets the map data and stores the new
 * layer and region. It then runs loadLayer, which fetches that layer's frames, tiles or webcams
 * and passes them to updateUiState; that rebuilds uiState and starts the frame animation. Each
 * fetch may also set refreshDeadline, which startAutoRefresh reads to decide when to call refresh
 * again. Saved cities go through filterCities and refreshCityWeather, which reload stale weather,
 * point forecastState at the chosen city and store the saved ones, while collectLightning and
 * loadUserPhotos patch live data into uiState in place.
 */
package app.consent

import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.MapLayerType
import app.network.NetworkConfig
import app.network.RemoteConfig as RemoteKeys
import app.billing.WebcamRepository
import app.ui3.PhotoResult
import cylanor.si.ixraro.Global
import cylanor.si.rr.shared.objects.WeatherComData
import app.bridge.userPhotos
import app.weather.model.Lightning
import app.weather.model.PhotoObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import app.network.WeatherRepository
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.state.UiState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import app.radar.RadarRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.weather.model.ActionType
import app.weather.model.CityWithLocation
import app.weather.model.Country
import app.weather.model.ForecastState
import app.weather.model.KeyValuePair
import app.weather.model.MapDataShared
import app.weather.model.OneCallAlert
import model.ToastMessage
import storage.CityStorage
import strings.StringResources
import text.resolveString
import tiles.RadarFrames
import app.ui3.PanelState

@OptIn(ExperimentalTime::class)
class RadarViewModel : ViewModel() {

    /**
     * The running frame animation; startAnimation cancels it before launching a new one, and
     * stopPolling cancels it.
     */
    var animationJob: Job? = null

    /**
     * Epoch milliseconds at which the shown layer is due to be reloaded; setRefreshTime and
     * stopPolling write it, and startAutoRefresh reads it, assuming five minutes from now while it
     * is null.
     */
    var refreshDeadline: Long? = null

    var photoResult: PhotoResult? = null

    var pollingActive: Boolean = false

    // Region from the mobile network, falling back to the device locale
    val regionState: MutableStateFlow<Country> =
            MutableStateFlow(
                    run {
                        // Runs once, when the view model is built. A non-empty network country
                        // code wins; otherwise the locale's country is lowercased, so with no
                        // network and a locale of sl_SI the code is "si". A code matching nothing
                        // in Country.list gives Country.default.
                        val telephonyManager = Global.appContext()
                                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val countryCode = telephonyManager.networkCountryIso?.takeIf { it.isNotEmpty() }
                                ?: Locale.getDefault().country.lowercase(Locale.ROOT)
                        Country.list.firstOrNull { it.code == countryCode } ?: Country.default
                    }
            )

    /**
     * Starts on the region's own forecast state; changeLayer replaces it later, together with
     * regionState.
     */
    val layerState: MutableStateFlow<ForecastState> =
            MutableStateFlow(regionState.value.forecastState())

    val opacity: MutableStateFlow<Float> = MutableStateFlow(0f)

    /**
     * Read once at construction, so a purchase stored later shows only when something updates this
     * flow.
     */
    val adsRemoved: MutableStateFlow<Boolean> =
            MutableStateFlow(
                    NetworkConfig.prefs().getBoolean("ads_removal_purchased", false)
            )

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * An absent preference decodes as an empty list, and every city starts with cachedForecast set
     * to null, so weather is loaded again when a city is picked or added.
     */
    val savedCities: MutableStateFlow<List<CityWithLocation>> =
            MutableStateFlow(
                    Json.decodeFromString(
                            ListSerializer(CityWithLocation.serializer()),
                            NetworkConfig.prefs().getString("prefs_stored_city_names", "[]")
                                    ?: "[]"
                    ).map { it.copy(cachedForecast = null) }
            )

    /**
     * refreshCityWeather replaces this list whenever it reloads the current-location city.
     */
    val alerts: MutableStateFlow<List<OneCallAlert>> = MutableStateFlow(emptyList())

    val placeSuggestions: MutableStateFlow<List<KeyValuePair>> =
            MutableStateFlow(emptyList())

    /**
     * Expanded only when the stored preference allows it (true by default) and the app starts on
     * the user layer.
     */
    val galleryState =
            MutableStateFlow(
                    if (!NetworkConfig.prefs().getBoolean("pref_photo_gallery_expanded", true))
                            PanelState.COLLAPSED
                    else
                            if (layerState.value == ForecastState.USER_LAYER) PanelState.EXPANDED
                            else PanelState.COLLAPSED
            )   // used for UI state of the photo gallery (collapsed or expanded)

    /**
     * Starts at 3 on the user layer and at 0 otherwise; selectLayer compares it with an
     * ActionType's index, and changeLayer leaves the gallery open while it is 2.
     */
    val forecastIndex: MutableStateFlow<Int> =
            MutableStateFlow(if (layerState.value == ForecastState.USER_LAYER) 3 else 0)

    val photoLoading = MutableStateFlow(false)

    private val busyFlag = MutableStateFlow(false)

    /**
     * Epoch milliseconds of the frame the animation shows; it starts at construction time and
     * setFrameIndex moves it.
     */
    val currentTime = MutableStateFlow(Clock.System.now().toEpochMilliseconds())

    val animationActiveFlow: MutableStateFlow<Boolean> =
            MutableStateFlow(
                    NetworkConfig.prefs().getBoolean("pref_animation_active", true)
            )

    /**
     * Never on at start for the user layer, whatever the stored preference says.
     */
    val followLocation: MutableStateFlow<Boolean> =
            MutableStateFlow(
                    NetworkConfig.prefs().getBoolean("prefs_follow_location", true) &&
                            layerState.value != ForecastState.USER_LAYER
            )

    val userLocation: MutableStateFlow<Any?> = MutableStateFlow(null)

    val selectedPlace: MutableStateFlow<Any?> = MutableStateFlow(null)

    val uiState: MutableStateFlow<MapDataShared> =
            MutableStateFlow(MapDataShared())

    /**
     * The stored zoom scaled by 0.1, so a stored 70 gives 7.0.
     */
    val mapZoom = MutableStateFlow(NetworkConfig.zoom() * 0.1f)

    /**
     * Holds the dialog's contents; updateMapSettings shows it and changeLayer hides it.
     */
    val panelState =
            MutableStateFlow(
                    ToastMessage(visible = false)
            )

    val errorState = MutableStateFlow<Any?>(null)

    val polling = MutableStateFlow(false)


    suspend fun fetchForecast(): MapDataShared? {
        // A null series list and an empty one both end in the error state and a null return; the
        // caller has nothing else to do, because uiState already carries the error.
        val series = (WeatherRepository.fetchWeatherComSeries() as List<WeatherComData.SeriesInfo.Radar.Sery>?)?.firstOrNull()
        if (series == null) {
            updateUiState(MapDataShared(isError = true))
            return null
        }
        val key = RemoteKeys.fetchKey("weather_com_key2")
        // The deadline lies in the future, so setRefreshTime keeps it unchanged at exactly twelve
        // minutes ahead.
        setRefreshTime(Clock.System.now() + 12.minutes)
        // Forecast times come in seconds; frames are keyed by milliseconds
        val frames = series.fts.sorted().map { time ->
            (1000 * time) to
                    "https://api.weather.com/v3/TileServer/tile?product=radarFcst&ts={ftime}&fts={time}&xyz={x}:{y}:{z}&apiKey={key}"
                            .replace("{ftime}", series.ts.toString())
                            .replace("{time}", time.toString())
                            .replace("{key}", key)
        }.toList().take(NetworkConfig.frameCount() + 1)
        // Times are sorted ascending before take, so frameCount() of 10 keeps the 11 earliest
        // forecast frames; {x}, {y} and {z} stay in each URL for the map to fill.
        return MapDataShared(frames = frames)
    }

    suspend fun fetchFrameTimes(): MapDataShared {
        val frames = RadarFrames.fetchFrames()
        // An empty frame map makes max() throw; loadLayer's rain branches turn that failure into
        // an error state or no past frames.
        val maxTime = frames.keys.max()
        // Twelve minutes after the newest frame, clamped by setRefreshTime. For example, a newest
        // frame at 10:00 with the clock at 10:20 gives 10:12, which has passed, so the deadline
        // becomes 10:25.
        setRefreshTime(maxTime + 12.minutes)
        val list = frames.map { (time, frame) -> time.toEpochMilliseconds() to frame }.toList()
        return MapDataShared(frames = list)
    }

    suspend fun selectPlace(placeId: String) {
        val key = RemoteKeys.fetchKey("places_api")
        val place = WebcamRepository.fetchPlaceDetails(placeId, key)
        // Missing details leave everything unchanged.
        val result = place?.result ?: return
        val location = result.geometry.location
        // Marked as saved, so refreshCityWeather prefers this entry over others of the same name
        // and writes it to storage.
        refreshCityWeather(CityWithLocation(result.name, location.lat, location.lng, isSaved = true))
    }

    fun selectLayer(q2: ActionType) {
        // Nothing changes when that index is already shown with the gallery open; otherwise both
        // flows are set in a viewModelScope coroutine.
        if (forecastIndex.value == q2.index && galleryState.value == PanelState.EXPANDED) {
            return
        } else {
            viewModelScope.launch {
                forecastIndex.value = q2.index
                galleryState.value = PanelState.EXPANDED
            }
        }
    }

    // Marks the city with the given name as selected, loading its weather if it is stale
    suspend fun filterCities(s: String): CityWithLocation? {
        // Names match ignoring case, so "ljubljana" selects "Ljubljana", and every other city is
        // deselected. Weather is loaded only for a matching city whose current weather fails
        // isRecent(); several matches would load one after another inside map.
        val updated = savedCities.value.map { city ->
            if (!city.name.equals(s, ignoreCase = true))
                city.copy(isSelected = false)
            else if (city.oneCallMain.current.isRecent())
                city.copy(forDeletion = false, isSelected = true)
            else
                city.loadOneCallMain().copy(forDeletion = false, isSelected = true)
        }
        savedCities.update { updated }
        // The forecast panel shows the selected city, with its weather.
        return updated.firstOrNull { it.isSelected }?.also { forecastState.value = it }
    }

    // Adds the city and keeps one entry per name, refreshing stale weather where needed
    suspend fun refreshCityWeather(city: CityWithLocation) {
        // A current-location city replaces the previous current-location entry and every other
        // city is deselected. Any other city is simply appended, and the grouping below settles
        // duplicates.
        val cities = if (city.isCurrentLocation) {
            savedCities.value
                    .filter { !it.isCurrentLocation }
                    .map { it.copy(isSelected = false) } + listOf(city)
        } else {
            savedCities.value + city
        }
        // For each name, a saved entry wins, reloaded if stale. Failing that comes the first entry
        // with recent weather, then the current-location entry reloaded, then the first entry. For
        // example, a stale saved "Maribor" plus a new unsaved "Maribor" keeps the saved one and
        // reloads it. groupBy keeps the order in which names first appear.
        val merged = cities.groupBy { it.name }.mapValues { (_, group) ->
            val savedCity = group.firstOrNull { it.isSaved }
            if (savedCity != null) {
                if (savedCity.oneCallMain.current.isRecent()) savedCity else savedCity.loadOneCallMain()
            } else {
                group.firstOrNull { it.oneCallMain.current.isRecent() }
                        ?: group.firstOrNull { it.isCurrentLocation }?.let { currentCity ->
                            val refreshed = currentCity.loadOneCallMain()
                            if (refreshed.isCurrentLocation) {
                                // Each alert is rebuilt with the same fields and one extra tag
                                // appended.
                                alerts.value = refreshed.oneCallMain.alerts.map { alert ->
                                    OneCallAlert(
                                            alert.senderName,
                                            alert.eventName,
                                            alert.start,
                                            alert.end,
                                            alert.description,
                                            alert.tags + "Translation not available"
                                    )
                                }
                            }
                            refreshed
                        }
                        ?: group.firstOrNull()
            }
        }
        val result = merged.mapNotNull { it.value }
        savedCities.value = result
        // The forecast panel shows the city just added, with its weather.
        forecastState.value = result.firstOrNull { it.name == city.name }
        // Only entries flagged isSaved are written to storage; the rest live only in savedCities.
        CityStorage.saveCities(result.filter { it.isSaved })
    }

    fun updateMapSettings() {
        // The dialog can be cancelled, and dismissing it puts back a hidden message.
        panelState.update {
            ToastMessage(
                    visible = true,
                    cancelable = true,
                    message = resolveString(StringResources.dialogMessage),
                    title = resolveString(StringResources.dialogTitle),
                    onDismiss = { panelState.update { ToastMessage(visible = false) } }
            )
        }
    }

    fun changeLayer(v: ForecastState? = null, i: Country? = null) {
        // A null layer keeps the current layer and a null region keeps the current region.
        val layer = v ?: layerState.value
        panelState.update { ToastMessage(visible = false) }

        if (layer != ForecastState.LIGHTNING && layer != ForecastState.USER_LAYER) {
            // An isLoading state makes updateUiState skip the animation until loadLayer delivers
            // data.
            updateUiState(MapDataShared(isLoading = true))
        } else if (layer != layerState.value) {
            // Coming from another layer they clear its data; their own comes from their live feeds.
            updateUiState(MapDataShared())
        }

        if (layer != ForecastState.USER_LAYER) {
            // Leaving the user layer collapses the gallery unless forecastIndex is 2.
            if (forecastIndex.value != 2) {
                galleryState.update { PanelState.COLLAPSED }
            }
        }

        // Both flows are written in an IO coroutine, so they may still hold old values when
        // changeLayer returns; animationActiveFlow below is set at once.
        viewModelScope.launch(Dispatchers.IO) {
            if (i != null) {
                regionState.value = i
            }
            layerState.value = layer
        }
        animationActiveFlow.value = layer.isAnimated()
    }


    fun stopPolling() {
        // The flag is cleared before the animation is cancelled.
        pollingActive = false
        animationJob?.cancel()

        val layer = layerState.value
        if (layer != ForecastState.LIGHTNING && layer != ForecastState.USER_LAYER) {
            return
        }
        // Marks lightning and user-photo layers as due now, though startAutoRefresh still waits at
        // least a minute; other layers keep their deadline.
        refreshDeadline = Clock.System.now().toEpochMilliseconds()
    }

    fun startAnimation() {
        animationJob?.cancel()
        // Re-reads the stored preference, which overrides the value changeLayer set from
        // isAnimated().
        animationActiveFlow.update { NetworkConfig.prefs().getBoolean("pref_animation_active", true) }
        // Steps once through indices up to the longer of frames and overlayFrames, FRAME_MILLIS
        // apart, so 11 frames take 5.5 seconds. It stops on the last frame instead of looping, and
        // it stops early once animationActiveFlow turns false.
        animationJob = viewModelScope.launch {
            (0 until maxOf(uiState.value.frames.size, uiState.value.overlayFrames.size)).forEach { index ->
                if (!animationActiveFlow.value) return@launch
                setFrameIndex(index)
                delay(FRAME_MILLIS)
            }
        }
    }

    suspend fun searchPlaces(query: String) {
        // Queries shorter than three characters leave the old suggestions in place.
        if (query.length < 3) {
            return
        }

        val key = RemoteKeys.fetchKey("places_api")
        val response = WebcamRepository.searchPlaces(query, key)
        placeSuggestions.update {
            // A failed search clears the suggestions, and each suggestion pairs a description with
            // the place id that selectPlace takes.
            response?.predictions?.map { KeyValuePair(it.description, it.placeId) } ?: emptyList()
        }
    }

    // A time already in the past is replaced by five minutes from now
    fun setRefreshTime(e: Instant) {
        val clock = Clock.System
        // For example, with the clock at 10:00, a time of 09:58 gives a deadline of 10:05.
        if (e < clock.now()) {
            refreshDeadline = (clock.now() + 5.minutes).toEpochMilliseconds()
        } else {
            refreshDeadline = e.toEpochMilliseconds()
        }
    }

    fun setFrameIndex(i: Int) {
        // An index past the end of a list leaves currentTime as it is.
        val frame = uiState.value.frames.getOrNull(i)
        if (frame != null) {
            currentTime.update { frame.first }
        }

        val overlay = uiState.value.overlayFrames.getOrNull(i)
        // When both lists have an entry at this index, the overlay's time wins because it is
        // written last.
        if (overlay != null) {
            currentTime.update { overlay.first }
        }
    }

    fun updateUiState(radarSeries: MapDataShared) {
        // Builds a new state rather than copying, so any MapDataShared field not passed here
        // returns to its default; cities exclude the current location, and both frame lists are
        // sorted by time.
        uiState.update {
            MapDataShared(
                    cities = savedCities.value.filter { !it.isCurrentLocation },
                    frames = radarSeries.frames.sortedBy { it.first },
                    overlayFrames = radarSeries.overlayFrames.sortedBy { it.first },
                    lightning = radarSeries.lightning,
                    photos = radarSeries.photos,
                    images = radarSeries.images,
                    isError = radarSeries.isError,
                    isLoading = radarSeries.isLoading
            )
        }

        if (!radarSeries.isLoading) {
            // Any state that is not loading restarts the animation from index 0, even an error or
            // an empty one.
            startAnimation()
        }
    }



    /* ---------- Layers, live data and navigation ---------- */

    companion object {
        /** How long each animation frame shows. */
        const val FRAME_MILLIS = 500L
    }

    /**
     * The loadLayer run started by the last setLayer; it is cancelled when another one starts, so
     * only the newest layer's load keeps running.
     */
    private var layerJob: Job? = null

    /** Set once the first resume has loaded the layer, counted the launch and cleared notifications. */
    var notificationsCancelled = false

    /** The route the navigation host shows: home, photo, go_pro or onboarding. */
    val currentRoute = MutableStateFlow("home")

    /** Shows [layer] (and [region] when given) and loads what it shows. */
    fun setLayer(layer: ForecastState, region: Country? = null) {
        // changeLayer comes first so its reset reaches uiState before the load's result. The load
        // takes the layer directly instead of reading layerState, which changeLayer sets
        // asynchronously.
        changeLayer(layer, region)
        layerJob?.cancel()
        layerJob = viewModelScope.launch { loadLayer(layer, region ?: regionState.value) }
    }

    /**
     * Loads one layer's data: radar pictures per region, the global radar and its forecast, cloud,
     * wind, snow and temperature tiles from the remote templates, and webcams. The layer is kept
     * as the last one of its region. Lightning and user photos come from their live feeds instead.
     */
    private suspend fun loadLayer(layer: ForecastState, region: Country) {
        // Adding the pair replaces any earlier layer stored under this region's id.
        NetworkConfig.saveLastLayers(NetworkConfig.lastLayers() + (region.id.toString() to layer.id.toString()))
        val now = Clock.System.now()
        when (layer) {
            ForecastState.RAIN, ForecastState.HAIL -> {
                // Hail comes from its own layer in every region, while rain exists only for "si"
                // (layer) and "cz" (frames). Other regions get an empty list, so no refresh time
                // is set and the map shows nothing.
                val frames = when {
                    layer == ForecastState.HAIL -> RadarRepository.fetchLayer(layer.key)
                    region.code == "si" -> RadarRepository.fetchLayer(layer.key)
                    region.code == "cz" -> RadarRepository.fetchFrames()
                    else -> emptyList()
                }
                // Five minutes after the load began.
                if (frames.isNotEmpty()) setRefreshTime(now + 5.minutes)
                updateUiState(MapDataShared(overlayFrames = frames.map { (frame, time) -> time to frame.url }))
            }
            ForecastState.GLOBAL_RAIN, ForecastState.DEFAULT_RAIN ->
                updateUiState(runCatching { fetchFrameTimes() }.getOrElse { if (it is CancellationException) throw it else MapDataShared(isError = true) })
            // A null result has already put the error state in place inside fetchForecast.
            ForecastState.FUTURE_RAIN -> fetchForecast()?.let { updateUiState(it) }
            // Both fetches run at once and each sets refreshDeadline, so the one that finishes
            // last decides it. With frameCount() of 10, the 5 earliest forecast frames join the 5
            // newest past frames, and updateUiState sorts them by time.
            ForecastState.PAST_FUTURE_RAIN -> coroutineScope {
                val past = async { runCatching { fetchFrameTimes() }.getOrNull() }
                val future = async { fetchForecast() }
                val half = NetworkConfig.frameCount() / 2
                updateUiState(MapDataShared(frames = future.await()?.frames.orEmpty().take(half) + past.await()?.frames.orEmpty().takeLast(half)))
            }
            ForecastState.CLOUDS, ForecastState.WIND -> {
                // The tile template comes from remote config, and the API key is picked at random
                // from a comma-separated list.
                val template = RemoteKeys.fetchString(if (layer == ForecastState.CLOUDS) "cloud_layer_3" else "wind_layer_3")
                val url = template.replace("{key}", RemoteKeys.fetchString("open_weather").split(",").random())
                // Frames ten minutes apart, ending now; refreshed 11 minutes after now.
                val nowSeconds = now.toEpochMilliseconds() / 1000
                setRefreshTime(Instant.fromEpochSeconds(nowSeconds) + 11.minutes)
                // With frameCount() of 6, seven times in seconds are produced, from an hour ago up
                // to now and oldest first; they fill {time}, while the frame keys are in
                // milliseconds.
                val times = (0..NetworkConfig.frameCount()).map { nowSeconds - it * 600L }.reversed()
                updateUiState(MapDataShared(frames = times.map { it * 1000 to url.replace("{time}", it.toString()) }))
            }
            ForecastState.TEMPERATURE -> {
                val apiKey = RemoteKeys.fetchString("open_weather").split(",").random()
                val url = "https://tile.openweathermap.org/map/temp_new/{z}/{x}/{y}.png?appid={key}".replace("{key}", apiKey)
                // A single frame stamped now; no refresh time is set.
                updateUiState(MapDataShared(frames = listOf(now.toEpochMilliseconds() to url)))
            }
            ForecastState.SNOW -> {
                val url = RemoteKeys.fetchString("snow_layer_2")
                // An empty template gives no frames.
                updateUiState(MapDataShared(frames = if (url.isEmpty()) emptyList() else listOf(now.toEpochMilliseconds() to url)))
            }
            ForecastState.CAMERAS -> {
                // Only "si", "hr" and "cz" have webcams; associateBy keeps the last camera for a
                // repeated id.
                val cameras = when (region.code) {
                    "si" -> WebcamRepository.fetchSloCameras("https://cameras.example/sloCameras2.json")
                    "hr" -> WebcamRepository.fetchSloCameras("https://cameras.example/croCameras.json")
                    "cz" -> WebcamRepository.fetchWebcams()
                    else -> null
                } as List<PhotoObject>?
                updateUiState(MapDataShared(images = cameras.orEmpty().associateBy { it.id }))
            }
            // Nothing is loaded here; collectLightning and loadUserPhotos fill these layers.
            ForecastState.LIGHTNING, ForecastState.USER_LAYER -> Unit
            ForecastState.SATELLITE -> updateUiState(MapDataShared())
        }
    }

    /** Keeps the map's lightning strikes in step with the realtime strike document. */
    suspend fun collectLightning() {
        // Suspends for as long as the feed emits, and each snapshot replaces the whole strike list
        // while the rest of uiState stays as it is. Entries whose value is not a map, or whose id
        // does not parse as a Long, are skipped.
        realtimeFlow().collect { snapshot ->
            val strikes = snapshot.getData().orEmpty().mapNotNull { (id, value) ->
                val strike = value as? Map<*, *> ?: return@mapNotNull null
                Lightning(
                    id.toLongOrNull() ?: return@mapNotNull null,
                    (strike["lat"] as Number).toDouble(),
                    (strike["lon"] as Number).toDouble(),
                    (strike["time"] as Number).toLong(),
                )
            }
            uiState.update { it.copy(lightning = strikes) }
        }
    }

    /** Keeps the map's user photos of the last three days in step with the user layer, newest first. */
    suspend fun loadUserPhotos() {
        // Shows loading until the first snapshot arrives; each snapshot then clears it again.
        setPhotoLoading(true)
        userLayerFlow().collect { snapshot ->
            val photos = userPhotos(snapshot)
            updateMapData(MapDataShared(photos = photos))
            setPhotoLoading(false)
        }
    }

    fun setPhotoLoading(loading: Boolean) {
        photoLoading.value = loading
    }

    /** Takes the photos or the webcams that [data] brings, keeping the rest of the map's data. */
    fun updateMapData(data: MapDataShared) {
        // Null photos keep the old photos and an empty image map keeps the old images, so neither
        // can be cleared through this method.
        uiState.update { it.copy(photos = data.photos ?: it.photos, images = data.images.ifEmpty { it.images }) }
    }

    /* ---------- Main-screen panels and buttons ---------- */

    /** The forecast panel's loading state. */
    val forecastUiState = MutableStateFlow(UiState(false))

    /** The city whose forecast the forecast panel shows. */
    val forecastState = MutableStateFlow<CityWithLocation?>(null)

    /** Loads [city]'s forecast for the forecast panel; with no city the panel shows the error. */
    fun loadForecast(city: CityWithLocation?) {
        // With no city the panel shows the error state at once and nothing is loaded.
        if (city == null) {
            forecastUiState.value = UiState(true)
            return
        }
        viewModelScope.launch {
            val loaded = city.loadOneCallMain()
            forecastState.value = loaded
            // The loaded weather's own error flag decides whether the panel shows an error.
            forecastUiState.value = UiState(loaded.oneCallMain.error)
        }
    }

    /** Loads the shown layer again. */
    fun refresh() = setLayer(layerState.value)

    val autoRefreshEnabled = MutableStateFlow(NetworkConfig.autoRefreshEnabled())

    var autoRefreshJob: Job? = null

    /** While auto-refresh is on, reloads the layer each time its refresh time comes. */
    fun startAutoRefresh() {
        autoRefreshJob?.cancel()
        // Starting again cancels the earlier loop. The enabled flag is checked only between waits,
        // so turning it off still lets the pending refresh run.
        autoRefreshJob = viewModelScope.launch {
            while (autoRefreshEnabled.value) {
                val due = refreshDeadline ?: (Clock.System.now() + 5.minutes).toEpochMilliseconds()
                // The wait is never shorter than a minute, so a deadline 30 seconds away, or one
                // already passed, waits 60 seconds. Layers whose load sets no new deadline
                // therefore reload about once a minute after it passes.
                delay((due - Clock.System.now().toEpochMilliseconds()).coerceAtLeast(60_000L))
                refresh()
            }
        }
    }

    val hintVisible = MutableStateFlow(NetworkConfig.hintVisible())

    /** The app's theme, as the settings panel last chose it. */
    val theme = MutableStateFlow(MapLayerType.findById(NetworkConfig.prefs().getInt("pref_application_theme_int", MapLayerType.SYSTEM.id)))
}
