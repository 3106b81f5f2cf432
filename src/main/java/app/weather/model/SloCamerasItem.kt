/*
 * Serializable camera record that converts to a PhotoObject whose coordinates are parsed from
 * point.
 */
package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class SloCamerasItem(
    val point: String,
    val title: String,
    val url: String,
) {
    // Used by the serializer: all three fields are required
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, point: String?, title: String?, url: String?) : this(
        point.also {
            // Mask 7 covers bits 1, 2 and 4, so a seen0 of 3 (no url) throws before any !! runs.
            if (7 != (seen0 and 7)) throwMissingFieldException(seen0, 7, serializer().descriptor)
        }!!,
        title!!,
        url!!,
    )

    fun toDomainItem(): PhotoObject {
        // "1.5,2.5" gives latitude 1.5 and longitude 2.5; unparsable parts are dropped, and if no
        // number parses, first() throws.
        val points = point.split(",").mapNotNull { it.toDoubleOrNull() }
        val latInt = points.first()
        val lonInt = points.last()
        // The id comes from the title's hash, so equal titles share an id.
        return PhotoObject(
            this.url,
            this.title.hashCode().toLong(),
            latInt,
            lonInt,
            false,
            -1L,
            false
        )
    }

}
