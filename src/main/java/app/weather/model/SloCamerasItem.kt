package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SloCamerasItemSerializer::class)
data class SloCamerasItem(
    val point: String,
    val title: String,
    val url: String,
) {
    // Used by the serializer: all three fields are required
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, point: String?, title: String?, url: String?) : this(
        point.also {
            // Checked before the !! below, so a missing field throws MissingFieldException naming
            // it instead of a NullPointerException.
            if (7 != (seen0 and 7)) throwMissingFieldException(seen0, 7, SloCamerasItemSerializer.descriptor)
        }!!,
        title!!,
        url!!,
    )

    fun toDomainItem(): PhotoObject {
        // Non-numeric parts are dropped; e.g. "46.05,14.5" gives latitude 46.05 and longitude
        // 14.5. One number sets both; none makes first() throw.
        val points = point.split(",").mapNotNull { it.toDoubleOrNull() }
        val latInt = points.first()
        val lonInt = points.last()
        return PhotoObject(
            url = this.url,
            posted = this.title.hashCode().toLong(),
            latitude = latInt,
            longitude = lonInt,
            seen = false,
            posted_s3 = -1L,
            false
        )
    }

    companion object {
        fun serializer(): KSerializer<SloCamerasItem> = SloCamerasItemSerializer
    }
}
