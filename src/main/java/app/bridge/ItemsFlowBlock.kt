package app.bridge

import app.billing.WebcamRepository
import app.consent.userLayerFlow
import app.weather.model.PhotoObject
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.QuerySnapshot
import hn.PhotoIdComparator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The photo lists the map shows: kind 2 the user photos of the last three days as the user layer
 * changes, kind 3 the webcams (Slovenian, Croatian and Czech). [arity] is the block's.
 */
class ItemsFlowBlock(private val arity: Int, private val continuation: Continuation<Unit>?, private val kind: Int) :
    suspend (FlowCollector<List<PhotoObject>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<PhotoObject>>) {
        when (kind) {
            2 -> userLayerFlow().map(::userPhotos).collect(collector)
            else -> {
                val cameras = listOf(
                    WebcamRepository.fetchSloCameras("https://cameras.example/sloCameras2.json"),
                    WebcamRepository.fetchSloCameras("https://cameras.example/croCameras.json"),
                    WebcamRepository.fetchWebcams(),
                )
                collector.emit(cameras.flatMap { (it as List<*>?).orEmpty() }.filterIsInstance<PhotoObject>())
            }
        }
    }
}

/**
 * The photos in the user layer's day documents (fields named by the photo's time in ms, holding
 * its image URL and GeoPoint location), newest first; older than a day counts as old.
 */
fun userPhotos(snapshot: QuerySnapshot): List<PhotoObject> {
    val dayAgo = System.currentTimeMillis() - 24 * 3600_000L
    return snapshot.documents.flatMap { day ->
        day.getData().orEmpty().mapNotNull { (name, value) ->
            val photo = value as? Map<*, *> ?: return@mapNotNull null
            val point = photo["location"] as? GeoPoint ?: return@mapNotNull null
            val id = name.toLongOrNull() ?: return@mapNotNull null
            PhotoObject(photo["image"] as String, id, point.latitude, point.longitude, id < dayAgo, 0, false)
        }
    }.sortedWith(PhotoIdComparator())
}
