package app.geo

import java.util.Locale

/**
 * Names the cell of about a kilometre around a point, so that nearby points share cached data:
 * e.g. (46.0569, 14.5058) gives "46.06_14.51".
 */
class CoordinateHash(latitude: Double, longitude: Double) {
    val hash: String = String.format(Locale.ROOT, "%.2f_%.2f", latitude, longitude)
}
