/*
 * Maps one camera record, whose fields all arrive as optional strings, onto a PhotoObject whose
 * image path is built from file.
 */
package app.weather.model

import kotlinx.serialization.Serializable

@Serializable
data class CzechCamera(
    val file: String? = null,
    val kraj: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val name: String? = null,
    val name2: String? = null,
    val pobocka: String? = null,
    val smer: String? = null,
    val vyska: String? = null
) {
    /**
     * A null or non-numeric vyska becomes 0L, and lat and lon likewise become 0.0.
     */
    fun toCameraInfo(): PhotoObject {
        return PhotoObject(
            "https://portal.chmi.cz/files/portal/docs/meteo/kam/${this.file}.jpg",
            this.vyska?.toLongOrNull() ?: 0L,
            this.lat?.toDoubleOrNull() ?: 0.0,
            this.lon?.toDoubleOrNull() ?: 0.0,
            false,
            -1,
            false
        )
    }
}
