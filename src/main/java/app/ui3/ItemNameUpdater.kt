/*
 * Suspend function object that changes the view model's saved-city state flow for every city whose
 * name equals name, ignoring case. Kind 0 removes those cities, makes a remaining city the default
 * if none is, and persists the result through ForecastFetcher. Any other kind only flags the
 * matching cities for deletion in the flow.
 */
package app.ui3

import app.consent.RadarViewModel
import app.suspend.ForecastFetcher
import app.weather.model.CityWithLocation
import kotlinx.coroutines.CoroutineScope

class ItemNameUpdater(
    private val repository: RadarViewModel,
    private val name: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val flow = repository.savedCities
                var prev: List<CityWithLocation>
                var mutable: MutableList<CityWithLocation>
                do {
                    prev = flow.value
                    // A fresh list is built from each snapshot, so a failed compareAndSet reruns
                    // the filter on the newer flow value.
                    val filtered = ArrayList<CityWithLocation>()
                    for (element in prev) {
                        val city = element
                        if (!city.name.equals(name, ignoreCase = true)) {
                            filtered.add(city)
                        }
                    }
                    mutable = filtered.toMutableList()
                    val first = mutable.firstOrNull()
                    // After removal, if no remaining city is the default, the first remaining city
                    // becomes the default. An empty list leaves no default.
                    if (first != null && mutable.none { it.isDefault }) {
                        // For example, [Paris (default), Rome] with name "paris" leaves [Rome]
                        // with no default, so Rome is replaced by a copy marked as the default.
                        mutable[0] = first.copy(isDefault = true)
                    }
                    // Retry until the state flow accepts the new list.
                } while (!flow.compareAndSet(prev, mutable))
                // Cities flagged forDeletion stay in the flow but are left out of the persisted
                // list.
                val result = ArrayList<CityWithLocation>()
                for (element in mutable) {
                    val city = element
                    if (!city.forDeletion) {
                        result.add(city)
                    }
                }
                ForecastFetcher.saveCities(result)
            }

            else -> {
                val flow = repository.savedCities
                val current = flow.value
                // Every city is kept in its order, and only matches are copied with forDeletion
                // set, so the list size never changes.
                val updated = ArrayList<CityWithLocation>(current.size)
                for (element in current) {
                    val city = element
                    var updatedCity = city
                    if (city.name.equals(name, ignoreCase = true)) {
                        updatedCity = city.copy(forDeletion = true)
                    }
                    updated.add(updatedCity)
                }
                var prev: List<CityWithLocation>
                do { prev = flow.value } while (!flow.compareAndSet(prev, updated))
            }
        }
    }
}
