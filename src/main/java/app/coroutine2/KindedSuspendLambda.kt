package app.coroutine2

import android.location.Location
import app.ui3.SettingsStateUpdater
import cylanor.si.ixraro.MainActivity
import kotlin.coroutines.Continuation

/** Kind 25: each new fix of the device becomes the main screen's user location. */
class KindedSuspendLambda(private val activity: MainActivity, private val continuation: Continuation<Unit>?, private val kind: Int) :
    suspend (Location) -> Unit {
    override suspend fun invoke(location: Location) {
        SettingsStateUpdater(activity.viewModel, 1)(location)
    }
}
