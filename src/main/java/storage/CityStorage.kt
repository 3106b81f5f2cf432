/*
 * Serializes the whole list to a JSON array and replaces the stored value, so an empty list stores
 * "[]". apply writes in the background.
 */
package storage

import app.network.NetworkConfig
import app.weather.model.CityWithLocation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The saved places, kept as JSON under prefs_stored_city_names. */
object CityStorage {
    fun saveCities(cities: List<CityWithLocation>) {
        NetworkConfig.prefs().edit()
            .putString("prefs_stored_city_names", Json.encodeToString(ListSerializer(CityWithLocation.serializer()), cities))
            .apply()
    }
}
