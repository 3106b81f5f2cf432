/*
 * Suspend function object that forwards one query string to the view model, choosing the call by
 * kind. Kind 0 filters cities, 1 searches places and 2 selects a place. Any other kind filters
 * cities and then switches the layer to forecast.
 */
package app.ui3

import app.consent.RadarViewModel
import app.weather.model.ActionType
import kotlinx.coroutines.CoroutineScope

class WeatherRefreshCoroutine(
    private val repository: RadarViewModel,
    private val query: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                repository.filterCities(query)
            }

            1 -> {
                repository.searchPlaces(query)
            }

            2 -> {
                repository.selectPlace(query)
            }

            else -> {
                repository.filterCities(query)
                repository.selectLayer(ActionType.FORECAST)
            }
        }
    }
}
