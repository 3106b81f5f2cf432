package cylanor.si.ixraro

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import app.network.NetworkConfig
import app.weather.model.Country
import app.widget.LocationProvider
import kotlin.math.roundToInt

/**
 * The application. It is the one holder of the application reference that the repositories,
 * workers and widgets read.
 */
class Global : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(CurrentActivity)
    }

    /** The app's settings (older screens read them as `Global.instance.pref`). */
    val pref: SharedPreferences
        get() = NetworkConfig.prefs

    // The middle generation (viewmodel/*, NextHourWidgetWorker) reads these from the instance.
    val prefs: SharedPreferences
        get() = NetworkConfig.prefs

    fun isAdFree(): Boolean = NetworkConfig.didPurchase()

    fun setAdFree(adFree: Boolean) = NetworkConfig.setAdFree(adFree)

    /** The widgets' background opacity step, 0 to 10; the setting may be stored as an int or a float. */
    fun getWidgetAlpha(): Int = try {
        prefs.getInt("prefs_forecast_widget_transparency", 10)
    } catch (e: ClassCastException) {
        prefs.getFloat("prefs_forecast_widget_transparency", 10f).roundToInt()
    }

    companion object {
        @JvmStatic
        lateinit var instance: Global
            private set

        @JvmStatic
        fun appContext(): Context = instance.applicationContext

        /** The device location, shared by the main screen, the workers and the widgets. */
        val locationProvider: LocationProvider by lazy { LocationProvider() }

        // Older screens (settings, country search, notification settings): the prefs facade, the
        // countries and the clock format they read.
        val settings: NetworkConfig get() = NetworkConfig
        @JvmStatic fun settings(): NetworkConfig = NetworkConfig
        val countries: List<Country> get() = Country.list
        val use12HourFormat: Boolean get() = !DateFormat.is24HourFormat(appContext())

        // Onboarding: the prefs facade under the name it reads.
        @JvmStatic fun prefs(): NetworkConfig = NetworkConfig

        // The middle generation: the instance under its Java accessor's name.
        @JvmName("instanceOf") fun getInstance(): Global = instance
    }
}
