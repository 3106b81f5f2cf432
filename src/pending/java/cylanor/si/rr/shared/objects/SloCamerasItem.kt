/*
 * Decodes a camera entry and turns it into a CameraInfo, using the title's hash and the first and
 * last numbers from its comma-separated point.
 */
package cylanor.si.rr.shared.objects

import gj.CameraInfo
import kotlinx.serialization.Serializable

@Serializable
data class SloCamerasItem(
    val point: String,
    val title: String,
    val url: String
) {
    fun toPlotSeries(): CameraInfo {
        // Pieces that are not numbers are dropped, so "46.0,x,14.5" gives 46.0 and 14.5; if no
        // piece is a number, first() throws NoSuchElementException.
        val data = point.split(",").mapNotNull { it.toDoubleOrNull() }
        return CameraInfo(
            url,
            this.title.hashCode(),
            data.first(),
            data.last(),
            false,
            this.title,
            -1L,
            false
        )
    }
}
