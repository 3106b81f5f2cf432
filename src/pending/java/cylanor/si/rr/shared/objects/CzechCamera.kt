/*
 * Holds one camera record whose fields all arrive as optional strings, and turns it into a
 * CameraInfo built from the image URL, height, coordinates and name.
 */
package cylanor.si.rr.shared.objects

import camera.CameraInfo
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
    fun toCamera(): CameraInfo {
        // Missing or unparsable height and coordinates fall back to zero, and a missing name
        // becomes an empty string.
        return CameraInfo(
            "https://portal.chmi.cz/files/portal/docs/meteo/kam/$file.jpg",
            vyska?.toLongOrNull() ?: 0,
            lat?.toDoubleOrNull() ?: 0.0,
            lon?.toDoubleOrNull() ?: 0.0,
            false,
            name?.trim() ?: "",
            -1,
            false
        )
    }
}
