package cylanor.si.ixraro

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import app.network.NetworkConfig
import app.weather.model.Country
import app.widget.LocationProvider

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
    }
}
