package cylanor.si.ixraro

import android.app.Application
import android.content.Context
import app.widget.LocationProvider

/**
 * The application. It is the one holder of the application reference that the repositories,
 * workers and widgets read.
 */
class Global : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: Global
            private set

        @JvmStatic
        fun appContext(): Context = instance.applicationContext

        /** The device location, shared by the main screen, the workers and the widgets. */
        val locationProvider: LocationProvider by lazy { LocationProvider() }
    }
}
