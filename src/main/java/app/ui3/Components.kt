/*
 * Draws the pages of the main screen's bottom sheet in Compose: place search, the forecast with
 * saved places, settings, user photos, alerts and the layer legend. Each page collects
 * RadarViewModel StateFlows with collectAsState, so it recomposes when they emit. User actions go
 * to small callable objects built from the view model or activity plus an integer case, and
 * several are remembered per view model so one instance outlives recompositions. The settings page
 * reads prefs and NetworkConfig directly while composing, then bumps a local counter after each
 * write so those reads run again.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.consent.ActionHandler
import app.consent.RadarViewModel
import androidx.lifecycle.viewModelScope
import app.ixraro.rateApp
import app.location.MainActivityAction
import app.location.MainActivityCallback
import app.network.MapLayerType
import app.network.NetworkConfig
import app.weather.model.ForecastItem
import app.weather.model.ForecastSectionFactory
import app.weather.model.ForecastState
import cylanor.si.ixraro.MainActivity
import cylanor.si.ixraro.R
import hn.MapScreens
import kotlinx.coroutines.launch

/** The pages of the main screen's sheet, one per ActionType. */
object Components {

    /** Places search: suggestions as the user types; a chosen place becomes a saved city. */
    @Composable
    fun SearchSheet(viewModel: RadarViewModel) {
        // Coroutines launched from this scope are cancelled when SearchSheet leaves composition,
        // unlike the handlers below, which run in viewModelScope.
        val scope = rememberCoroutineScope()
        val suggestions by viewModel.placeSuggestions.collectAsState()
        // Keyed on viewModel, so every keystroke reuses one handler instead of building a new one
        // on each recomposition.
        val search = remember(viewModel) { PopularLayersHandler(viewModel.viewModelScope, viewModel, 2) }
        Column(Modifier.padding(16.dp)) {
            SectionTitle(R.string.search)
            // Every text change is passed on as the query; the list below changes only when
            // placeSuggestions emits.
            MapScreens.TextField(onValueChange = { query -> search(query) })
            suggestions.forEach { place ->
                Text(
                    place.key,
                    Modifier.fillMaxWidth().clickable {
                        // The two steps run in order inside one coroutine: the refresh object is
                        // invoked with this coroutine's scope, and ActionHandler case 5 runs only
                        // after that call returns.
                        scope.launch {
                            WeatherRefreshCoroutine(viewModel, place.value, 2)(this)
                            ActionHandler(viewModel, 5)()
                        }
                    }.padding(vertical = 12.dp).testTag("place_${place.value}"),
                )
            }
        }
    }

    /** The forecast of the shown city: the next hours, then the days. */
    @Composable
    fun PagesSheet(viewModel: RadarViewModel) {
        val city by viewModel.forecastState.collectAsState()
        val state by viewModel.forecastUiState.collectAsState()
        Column(Modifier.padding(16.dp)) {
            SavedPlaces(viewModel)
            // Copied to a local val because a delegated property such as city cannot be smart-cast
            // to non-null in the branches below.
            val shown = city
            // Branch order matters: loading wins over every error, so isLoading true with isError
            // true still shows only the spinner.
            when {
                state.isLoading -> CircularProgressIndicator()
                shown == null || state.isError || shown.oneCallMain.error -> {
                    Text(stringResource(R.string.forecast_not_available))
                    // ActionHandler is passed directly as onClick, so this instance is built at
                    // composition and invoked on each tap.
                    TextButton(onClick = ActionHandler(viewModel, 1)) { Text(stringResource(R.string.retry)) }
                }
                else -> {
                    Text(shown.name, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("forecast_city"))
                    // Both lists are recomputed only when the shown city changes; case 1 gives the
                    // hours, cut to at most 12, and case 0 the days.
                    val hours = remember(shown) { ForecastSectionFactory(shown.oneCallMain, 1)().items.take(12) }
                    val days = remember(shown) { ForecastSectionFactory(shown.oneCallMain, 0)().items }
                    // The combined list is capped at 420 dp and scrolls inside that height.
                    Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                        hours.forEach { ForecastRow(it) }
                        HorizontalDivider()
                        days.forEach { ForecastRow(it) }
                    }
                }
            }
        }
    }

    /** The saved places: a tap shows a place's forecast, the cross removes it. */
    @Composable
    private fun SavedPlaces(viewModel: RadarViewModel) {
        val cities by viewModel.savedCities.collectAsState()
        val select = remember(viewModel) { PopularLayersHandler(viewModel.viewModelScope, viewModel, 1) }
        val remove = remember(viewModel) { PopularLayersHandler(viewModel.viewModelScope, viewModel, 0) }
        // Built on every composition from the current cities; items asks it for each index's
        // content type.
        val contentType = ListItemGetter(cities, 0)
        LazyColumn(Modifier.heightIn(max = 160.dp)) {
            items(cities.size, contentType = { contentType(it) }) { index ->
                val city = cities[index]
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A DispatchAction pairs the remembered select handler with this row's city;
                    // it is rebuilt whenever the row recomposes.
                    val selectCity = DispatchAction(select, city, 0)
                    Text(city.name, Modifier.weight(1f).clickable { selectCity() }.padding(vertical = 12.dp).testTag("city_${city.name}"))
                    val removeCity = DispatchAction(remove, city, 0)
                    IconButton(onClick = { removeCity() }, modifier = Modifier.testTag("remove_${city.name}")) {
                        Icon(painterResource(R.drawable.close), stringResource(R.string.clear))
                    }
                }
            }
        }
        HorizontalDivider()
    }

    @Composable
    private fun ForecastRow(item: ForecastItem) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("forecast_row"), verticalAlignment = Alignment.CenterVertically) {
            Text(item.lazyTempLabel.value, Modifier.weight(1f))
            Text(item.weatherDescription, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            Text(item.pop, Modifier.padding(horizontal = 8.dp))
            // Daily items show max and min, e.g. "21 / 12"; hourly items show tempText, or nothing
            // when it is null.
            Text(if (item.dataInDays) "${item.tempMaxText} / ${item.tempMinText}" else item.tempText.orEmpty())
        }
    }

    /** The settings: units, theme, animation, layer opacity and smoothing, alerts, and links. */
    @Composable
    fun SettingsSheet(activity: MainActivity) {
        val viewModel = activity.viewModel
        val prefs = NetworkConfig.prefs()
        // Reading refresh.value here makes the whole sheet recompose whenever a callback
        // increments it, which re-reads prefs and NetworkConfig.
        val refresh = remember { mutableStateOf(0) }
        refresh.value
        Column(Modifier.padding(16.dp).heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
            SectionTitle(R.string.settings)
            // The chip whose option string equals the current unit is selected; choosing one sets
            // NetworkConfig.units from the option's digit and forces a redraw.
            ChoiceRow(R.string.pref_units_title, listOf("°C" to "0", "°F" to "1"), NetworkConfig.temperatureUnit().toString()) {
                NetworkConfig.units = it.toInt(); refresh.value++
            }
            ChoiceRow(R.string.pref_units_speed_title, listOf("km/h" to "0", "mph" to "1", "m/s" to "2"), NetworkConfig.speedUnit().toString()) {
                // apply() updates the in-memory prefs at once and writes to disk in the
                // background.
                prefs.edit().putString("pref_units_speed", it).apply(); refresh.value++
            }
            ChoiceRow(R.string.pref_units_pressure_title, listOf("hPa" to "0", "bar" to "1", "inHg" to "2"), NetworkConfig.pressureUnit().toString()) {
                prefs.edit().putString("pref_units_pressure", it).apply(); refresh.value++
            }
            val themes = MapLayerType.entries.map { stringResource(it.title) to it.id.toString() }
            val theme by viewModel.theme.collectAsState()
            // Passing onEntry routes each chip through TextFieldSubmitAction; the lambda casts
            // what it receives to MapLayerType, sets the theme flow first and then stores its id.
            ChoiceRow(R.string.pref_theme_title, themes, theme.id.toString(), onEntry = ForwardingCallback({ chosen ->
                viewModel.theme.value = chosen as MapLayerType
                prefs.edit().putInt("pref_application_theme_int", chosen.id).apply()
            }, 6))
            // Given as onEntry, so the animation length chips also go through
            // TextFieldSubmitAction.
            val saveLength = PrefsCallback(0) { refresh.value++ }
            ChoiceRow(R.string.pref_animation_length_title, listOf("6" to "6", "12" to "12", "18" to "18"), NetworkConfig.animationLength().toString(), onEntry = saveLength)
            Text(stringResource(R.string.setting_transparency))
            // In tenths, as ForwardingCallback 7 and the map read it (the callback gets 0.0 to 0.9).
            val level = remember { mutableStateOf(NetworkConfig.transparency.toFloat()) }
            val saveLevel = ForwardingCallback({ refresh.value++ }, 7)
            val saveLevelOnRelease = StateValueAction(saveLevel, level, 1)
            // The range 0 to 9 with 8 steps gives 10 stops, the whole numbers 0 through 9.
            // Dragging only moves level; the value is saved once, on release.
            Slider(level.value, { level.value = it }, valueRange = 0f..9f, steps = 8, modifier = Modifier.testTag("transparency"), onValueChangeFinished = { saveLevelOnRelease() })
            // The checked state comes straight from prefs, so the switch changes only after the
            // callback bumps refresh and the sheet re-reads the pref.
            SwitchRow(R.string.pref_layer_smoothing_title, prefs.getBoolean("pref_layer_smoothing", false), "smoothing") {
                PrefsCallback(1) { refresh.value++ }(it)
            }
            val alerts = remember { MainActivityCallback(activity, 4) }
            // The switch shows the flag the sign-in is given, which it stores after this returns.
            val alertsOn = remember { mutableStateOf(NetworkConfig.notificationsEnabled) }
            SwitchRow(R.string.pref_forecast_title, alertsOn.value, "forecast_alerts") { on ->
                if (on) alerts({ granted: Boolean -> alertsOn.value = granted; granted }) else {
                    ForwardingCallback({ alertsOn.value = false; false }, 14)(false)
                }
            }
            Text(stringResource(R.string.title_notifications_period))
            // Remembered once from NetworkConfig, so later refresh bumps do not reset the thumbs.
            val hours = remember {
                mutableStateOf(NetworkConfig.minHour.toFloat()..NetworkConfig.maxHour.toFloat())
            }
            val saveHours = NotificationHourSaver(mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), 2)
            // The range 0 to 23 with 22 steps gives whole hours 0 through 23; saveHours runs on
            // every drag change, not only on release.
            RangeSlider(hours.value, { hours.value = it; saveHours(it) }, valueRange = 0f..23f, steps = 22)
            HorizontalDivider()
            LinkRow(R.string.get_rain_radar_pro, "pro") { viewModel.currentRoute.value = "go_pro" }
            LinkRow(R.string.ads_removed_for_the_day, "watch_ad", MainActivityAction(activity, 1))
            LinkRow(R.string.give_a_suggestion, "suggest", MainActivityAction(activity, 2))
            LinkRow(R.string.rate_rain_radar, "rate") { rateApp(true) }
            // Both share rows use MainActivityCallback case 3; BooleanCallbackAction gets 0 here
            // and 1 in the iOS row.
            LinkRow(R.string.share_android, "share_android") { BooleanCallbackAction(MainActivityCallback(activity, 3), 0)() }
            LinkRow(R.string.share_ios, "share_ios") { BooleanCallbackAction(MainActivityCallback(activity, 3), 1)() }
        }
    }

    /** The user photos, newest first. */
    @Composable
    fun LocationsSheet(viewModel: RadarViewModel) {
        val data by viewModel.uiState.collectAsState()
        val loading by viewModel.photoLoading.collectAsState()
        Column(Modifier.padding(16.dp)) {
            SectionTitle(R.string.layer_user_photos)
            // The spinner is drawn above any photos already listed; it does not replace them.
            if (loading) CircularProgressIndicator()
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                // A null photo list shows no rows.
                data.photos.orEmpty().forEach { photo ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("photo_${photo.id}")) {
                        // The photo id is passed as the millisecond timestamp that getTimeText
                        // formats.
                        Text(getTimeText(photo.id), Modifier.weight(1f))
                        Text(photo.url, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                    }
                }
            }
        }
    }

    /** The weather alerts of the current place. */
    @Composable
    fun ListSheet(viewModel: RadarViewModel) {
        val alerts by viewModel.alerts.collectAsState()
        Column(Modifier.padding(16.dp)) {
            SectionTitle(R.string.active_alerts_location)
            // With no alerts only the message shows, because forEach draws nothing for an empty
            // list.
            if (alerts.isEmpty()) Text(stringResource(R.string.no_alerts))
            alerts.forEach { alert ->
                Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("alert")) {
                    Column(Modifier.padding(12.dp)) {
                        Text(alert.eventPath, style = MaterialTheme.typography.titleMedium)
                        Text("${alert.startText} – ${alert.endText}", style = MaterialTheme.typography.bodySmall)
                        Text(alert.senderPath, style = MaterialTheme.typography.bodySmall)
                        Text(alert.descriptionPath)
                    }
                }
            }
        }
    }

    /** What the shown layer's colours mean. */
    @Composable
    fun DetailsSheet(layer: ForecastState) {
        Column(Modifier.padding(16.dp)) {
            SectionTitle(R.string.legend)
            Text(stringResource(layer.title), style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.padding(top = 8.dp)) {
                // The same six swatches appear for every layer; only the title above them changes.
                legendColors.forEach { (color, label) ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(Modifier.size(width = 32.dp, height = 12.dp).background(color))
                        Text(label, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }

    /**
     * Swatches are drawn left to right in this order, with the labels ascending from 0.1 to 50.
     */
    private val legendColors = listOf(
        Color(0xFF9BE1FF) to "0.1", Color(0xFF2196F0) to "1", Color(0xFF2E7D32) to "5",
        Color(0xFFFFEB3B) to "10", Color(0xFFFF9800) to "20", Color(0xFFD32F2F) to "50",
    )

    @Composable
    fun SectionTitle(title: Int) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 8.dp))
    }

    @Composable
    private fun ChoiceRow(title: Int, options: List<Pair<String, String>>, value: String, onEntry: ((Any?) -> Any?)? = null, onChoose: (String) -> Unit = {}) {
        // Remembered without a key, so chosen starts from the first value passed and afterwards
        // changes only through a chip tap.
        val chosen = remember { mutableStateOf(value) }
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(stringResource(title))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                options.forEach { (label, option) ->
                    // A setting that reads an entry (title, label, value) is given the entry; the others the value.
                    val choose = if (onEntry != null) TextFieldSubmitAction(Triple(title, label, option), onEntry, chosen) else ValueSetAction(onChoose, option, chosen, 0)
                    // A chip is selected when its option string equals the remembered choice.
                    FilterChip(option == chosen.value, { choose() }, { Text(label) }, Modifier.testTag("choice_${title}_$option"))
                }
            }
        }
    }

    @Composable
    private fun SwitchRow(title: Int, checked: Boolean, tag: String, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(title), Modifier.weight(1f))
            // The switch is controlled: it shows checked and moves only when the caller's onChange
            // leads to a new checked value.
            Switch(checked, onChange, Modifier.testTag(tag))
        }
    }

    @Composable
    private fun LinkRow(title: Int, tag: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) { Text(stringResource(title)) }
    }

    /**
     * The date and time texts are joined with a single space.
     */
    private fun getTimeText(ms: Long) = app.weather.model.getDateFromTs(ms) + " " + app.weather.model.getTimeFromTs(ms)
}

/** The name each theme shows under. */
val MapLayerType.title: Int
    get() = when (this) {
        // The when covers every MapLayerType entry with no else, so a new entry will not compile
        // until it is given a label here.
        MapLayerType.LIGHT -> R.string.theme_light
        MapLayerType.DARK -> R.string.theme_dark
        MapLayerType.SYSTEM -> R.string.theme_system
        MapLayerType.SATELLITE -> R.string.theme_night
    }
