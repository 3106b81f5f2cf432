package app.network

/** A point on the map; [name] is the place's name where one is known. */
data class LatLng2(val name: String? = null, val latitude: Double, val longitude: Double) {
    val lat: Double get() = latitude
    val lon: Double get() = longitude
}
