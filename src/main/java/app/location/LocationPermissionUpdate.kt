package app.location

import cylanor.si.ixraro.initPermissionSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a location grant, fetches the device's position once and keeps it (initPermissionSync) so the map and widgets have it. */
class LocationPermissionUpdate(private val granted: Boolean, private val continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted) initPermissionSync()
    }
}
