/*
 * Turns each photo list from a collected flow into a map-data update on the view model. Type 0
 * sends the list as photos; any other type sends the photos keyed by id.
 */
package app.location

import app.weather.model.MapDataShared
import app.weather.model.PhotoObject
import cylanor.si.ixraro.MainActivity

class MainActivityItemsCoroutine(private val activity: MainActivity, private val type: Int) :
    suspend (List<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(items: List<*>) {
        when (type) {
            0 -> {
                items as List<PhotoObject>
                activity.viewModel.updateMapData(MapDataShared(photos = items))
            }
            else -> {
                items as List<PhotoObject>
                // associateBy keeps the last photo for a repeated id, so ids a, b, a give two
                // entries.
                activity.viewModel.updateMapData(
                    MapDataShared(photos = null, images = items.associateBy { photo -> photo.id })
                )
            }
        }
    }
}
