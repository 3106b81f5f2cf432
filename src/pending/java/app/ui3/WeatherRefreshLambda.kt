package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the refresh on the main dispatcher; both kinds do the same work
class WeatherRefreshLambda(
    private val repository: LoadStateUpdater,
    private val listState: w1.u0_2,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends the caller until refresh returns on the main dispatcher, whatever
     * dispatcher the caller runs on.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> withContext(Dispatchers.Main) {
                repository.refresh(listState)
            }
            else -> withContext(Dispatchers.Main) {
                repository.refresh(listState)
            }
        }
    }
}
