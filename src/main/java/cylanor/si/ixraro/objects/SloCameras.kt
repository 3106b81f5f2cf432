/*
 * Decodes a feed in which every entry field arrives as a list of strings and turns its entries
 * into Camera objects. extractCameras reads only the first point, title and link of each entry;
 * the other fields are decoded but not used there. Empty-list defaults let entries missing any key
 * still decode.
 */
package cylanor.si.ixraro.objects

import app.data.model.camera.Camera
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SloCameras(
    val feed: Feed = Feed(),
) {

    // Entries without a parsable "lat lon" point, a title or a link are skipped
    fun extractCameras(): List<Camera> = feed.entry.mapNotNull { entry ->
        val latitude = entry.georssPoint.firstOrNull()?.split(" ")?.mapNotNull { it.toDoubleOrNull() }?.firstOrNull()
        val longitude = entry.georssPoint.firstOrNull()?.split(" ")?.mapNotNull { it.toDoubleOrNull() }?.lastOrNull()
        val title = entry.title.firstOrNull()
        val imageUrl = entry.link.firstOrNull()

        if (latitude != null && longitude != null && title != null && imageUrl != null) {
            Camera(
                latitude = latitude,
                longitude = longitude,
                title = title,
                imageUrl = imageUrl,
            )
        } else {
            null
        }
    }

    @Serializable
    data class Feed(
        val entry: List<Entry> = emptyList(),
    ) {

        @Serializable
        data class Entry(
            @SerialName("georss:point") val georssPoint: List<String> = emptyList(),
            val id: List<String> = emptyList(),
            @SerialName("kazipot:active") val kazipotActive: List<String> = emptyList(),
            @SerialName("kazipot:group") val kazipotGroup: List<String> = emptyList(),
            @SerialName("kazipot:groupId") val kazipotGroupId: List<String> = emptyList(),
            @SerialName("kazipot:region") val kazipotRegion: List<String> = emptyList(),
            val link: List<String> = emptyList(),
            val summary: List<String> = emptyList(),
            val title: List<String> = emptyList(),
        )
    }
}
