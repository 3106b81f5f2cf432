/*
 * Holds camera records decoded with kotlinx.serialization, with every field an optional string,
 * and converts them to CameraInfo for display.
 */
package cylanor.si.ixraro.objects

import radar.app.map.camera.CameraInfo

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
     * Missing or non-numeric coordinates become 0.0, so lat "49.2" gives 49.2 but "n/a" gives 0.0;
     * name is trimmed, and file is placed into a fixed JPEG URL.
     */
    fun toCameraInfo(): CameraInfo = CameraInfo(
        lat = lat?.toDoubleOrNull() ?: 0.0,
        lon = lon?.toDoubleOrNull() ?: 0.0,
        name = name?.trim() ?: "",
        file = "http://portal.chmi.cz/files/portal/docs/meteo/kam/$file.jpg"
    )
}
