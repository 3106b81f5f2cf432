package app.weather.model

import app.billing.WebcamRepository
import app.network.LatLng
import kotlinx.serialization.Serializable

@Serializable(with = CityWithLocationSerializer::class)
data class CityWithLocation(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val current: Boolean = false,
    val forDeletion: Boolean = false,
    val selected: Boolean = false,
    val saved: Boolean = false,
    val oneCallMain: OneCallMain = OneCallMain(),
) {
  companion object {}

  /**
   * Returns a copy and never throws from the fetch. Any failure or a null result leaves a fresh
   * default OneCallMain.
   */
  suspend fun loadOneCallMain(): CityWithLocation {
    val asLatLng =
        LatLng(
            lat = latitude,
            lng = longitude,
        )
    var oneCallMainToReturn: OneCallMain? = null
    val oneCallRes =
        try {
          WebcamRepository.fetchLocationInfo(asLatLng)
        } catch (e: Throwable) {
          null
        }
    when (oneCallRes) {
      null -> {}
      is OneCallMain -> {
        // error is cleared only on a successful result. The fallback OneCallMain is left as it was
        // constructed.
        oneCallMainToReturn = oneCallRes.also { it.error = false }
      }
    }

    return this.copy(
        oneCallMain = oneCallMainToReturn ?: OneCallMain(),
    )
  }
}
