package app.network

import android.content.Context
import android.content.SharedPreferences
import cylanor.si.ixraro.Global
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The app's settings, kept in the default shared preferences. Callers reach it under several
 * names (buffer, settings, cache): all of them are this one object.
 */
object NetworkConfig {
    @JvmField val buffer: NetworkConfig = this
    @JvmField val settings: NetworkConfig = this
    @JvmField val cache: NetworkConfig = this

    val prefs: SharedPreferences
        get() = Global.appContext().let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

    @JvmStatic fun prefs(): SharedPreferences = prefs
    @JvmStatic fun preferences(): SharedPreferences = prefs
    @JvmStatic fun sharedPreferences(): SharedPreferences = prefs
    @JvmStatic fun getPreferences(): SharedPreferences = prefs

    private fun intString(key: String, default: Int): Int =
        prefs.getString(key, null)?.toIntOrNull() ?: default

    /** 1 is °F, anything else °C. */
    @JvmStatic fun temperatureUnit(): Int = intString("pref_units_new", 0)
    @JvmStatic fun getUnits(): Int = temperatureUnit()
    @JvmStatic fun speedUnit(): Int = intString("pref_units_speed", 0)
    /** 0 is hPa, 2 inHg, anything else bar. */
    @JvmStatic fun pressureUnit(): Int = intString("pref_units_pressure", 0)

    private val unitsState = MutableStateFlow(0)
    private val unitsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "pref_units_new") unitsState.value = temperatureUnit()
    }

    /** The temperature unit, following the stored setting. */
    val unitsFlow: StateFlow<Int>
        get() {
            prefs.registerOnSharedPreferenceChangeListener(unitsListener)
            unitsState.value = temperatureUnit()
            return unitsState
        }

    /** How many frames an animation has. */
    @JvmStatic fun animationLength(): Int = prefs.getInt("pref_animation_length", 12)
    @JvmStatic fun frameCount(): Int = animationLength()
    @JvmStatic fun maxFrameIndex(): Int = frameCount() - 1

    /** The map zoom times ten. */
    @JvmStatic fun zoom(): Int = prefs.getInt("pref_zoom", 50)

    @JvmStatic fun setPlaybackEnabled(enabled: Boolean) =
        prefs.edit().putBoolean("pref_animation_active", enabled).apply()

    @JvmStatic fun forecastOn(enabled: Boolean) =
        prefs.edit().putBoolean("pref_forecast_new", enabled).apply()

    @JvmStatic fun didPurchase(): Boolean = prefs.getBoolean("ads_removal_purchased", false)

    @JvmStatic fun setAdFree(adFree: Boolean) =
        prefs.edit().putBoolean("ads_removal_purchased", adFree).apply()

    private val layersSerializer = MapSerializer(String.serializer(), String.serializer())

    /** The last layer id shown per region id. */
    @JvmStatic fun lastLayers(): Map<String, String> =
        prefs.getString("pref_last_layers_new_v2", null)
            ?.let { runCatching { Json.decodeFromString(layersSerializer, it) }.getOrNull() }
            ?: emptyMap()

    @JvmStatic fun saveLastLayers(layers: Map<String, String>) =
        prefs.edit().putString("pref_last_layers_new_v2", Json.encodeToString(layersSerializer, layers)).apply()

    // Older screens (settings, country search, notification settings)
    /** Country ids picked last in the country search, newest first; null when none was picked. */
    val recentCountries: List<Int>?
        get() = prefs.getString("list_of_recent_countries", null)?.split(";")?.mapNotNull { it.toIntOrNull() }

    /** Layer opacity step, 0 to 9, as the settings screen stores it. */
    val transparency: Int get() = prefs.getInt("prefs_layer_transparency", 7)

    /** First and last hour (0-23, both included) in which rain notifications may come. */
    val minHour: Int get() = prefs.getInt("pref_min_notification_hour", 6)
    val maxHour: Int get() = prefs.getInt("pref_max_notification_hour", 22)

    /** Rain notifications come from this probability of precipitation (0 to 1) up. */
    val popThreshold: Float get() = prefs.getFloat("pref_prob_of_precipitation", 0.5f)

    /** One character a weekday, Monday first: '1' where rain notifications may come that day. */
    var daysString: String
        get() = prefs.getString("pref_notification_days", null) ?: "1111111"
        set(value) = prefs.edit().putString("pref_notification_days", value).apply()

    val notificationsEnabled: Boolean get() = prefs.getBoolean("pref_forecast_new", false)

    // Home-screen widgets
    /** The rain radar widget's zoom buttons work for those who bought the app (they show *_non_pro icons otherwise). */
    @JvmStatic fun isRainWidgetZoomEnabled(): Boolean = didPurchase()

    /** The rain radar widget's zoom level; WeatherRepository.fetchRainFrame reads it (default 5). */
    @JvmStatic fun setRainWidgetZoom(zoom: Int) = prefs.edit().putInt("prefs_rain_widget_zoom", zoom).apply()

    // Older screens, part 2 (onboarding, go premium)
    /** The temperature unit as onboarding picks it: 0 °C, 1 °F (kept as text, as the settings keep it). */
    var units: Int
        @JvmName("unitsValue") get() = temperatureUnit()
        set(value) = prefs.edit().putString("pref_units_new", value.toString()).apply()

    /** Whether the map follows the device's location. */
    var locationEnabled: Boolean
        get() = prefs.getBoolean("prefs_follow_location", true)
        set(value) = prefs.edit().putBoolean("prefs_follow_location", value).apply()

    @JvmStatic fun setOnboardingDone(done: Boolean) = prefs.edit().putBoolean("prefs_onboarding_done", done).apply()
    @JvmStatic fun setForecastNotifications(enabled: Boolean) = forecastOn(enabled)
    /** The ads consent by its name: UNKNOWN, PERSONALIZED or NON_PERSONALIZED. */
    @JvmStatic fun setGdprConsent(status: String) =
        prefs.edit().putString("pref_gdpr_personalized_ads_consent_status", status).apply()
    @JvmStatic fun setAdsRemovalPurchased(purchased: Boolean) = setAdFree(purchased)
    val preferences: SharedPreferences @JvmName("preferencesValue") get() = prefs

    // Main-screen buttons
    /** Whether the map reloads its layer by itself when the layer's refresh time comes. */
    @JvmStatic fun autoRefreshEnabled(): Boolean = prefs.getBoolean("pref_auto_refresh", false)
    @JvmStatic fun setAutoRefreshEnabled(enabled: Boolean) = prefs.edit().putBoolean("pref_auto_refresh", enabled).apply()

    /** Whether the map's hint is still shown. */
    @JvmStatic fun hintVisible(): Boolean = prefs.getBoolean("pref_hint_visible", true)
    @JvmStatic fun setHintVisible(visible: Boolean) = prefs.edit().putBoolean("pref_hint_visible", visible).apply()
}
