package app.weather.model

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * A region the map can show: where the camera starts and which layer opens first. [code] is the
 * lower-case ISO code the mobile network reports.
 */
data class Country(
    val id: Int,
    val code: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val zoom: Float,
    private val layer: ForecastState,
) {
    fun layer(): ForecastState = layer

    fun forecastState(): ForecastState = layer

    val cameraPosition: CameraPosition
        get() = CameraPosition.fromLatLngZoom(LatLng(latitude, longitude), zoom)

    companion object {
        val default = Country(0, "", "World", 30.0, 10.0, 2f, ForecastState.GLOBAL_RAIN)

        val list: List<Country> = listOf(
            default,
            Country(1, "si", "Slovenia", 46.15, 14.99, 7f, ForecastState.RAIN),
            Country(2, "cz", "Czechia", 49.8, 15.47, 6.5f, ForecastState.RAIN),
            Country(3, "hr", "Croatia", 45.1, 15.2, 6.5f, ForecastState.GLOBAL_RAIN),
        )
    }
}
