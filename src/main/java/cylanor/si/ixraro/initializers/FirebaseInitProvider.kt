/*
 * Initializes the default FirebaseApp during App Startup and prints whether initializeApp returned
 * an app; a null result means no Firebase options could be loaded from the app's resources.
 */
package cylanor.si.ixraro.initializers

import android.content.Context

import androidx.startup.Initializer

import com.google.firebase.FirebaseApp

class FirebaseInitProvider : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        if (FirebaseApp.initializeApp(context) == null) {
            println("FirebaseApp initialization unsuccessful")
        } else {
            println("FirebaseApp initialization successful")
        }
        return false
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
