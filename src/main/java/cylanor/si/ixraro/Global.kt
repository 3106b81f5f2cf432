package cylanor.si.ixraro

import android.app.Application
import android.content.Context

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
    }
}
