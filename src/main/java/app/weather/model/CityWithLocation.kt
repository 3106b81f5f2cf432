package app.weather.model

import app.billing.WebcamRepository
import app.network.LatLng2
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Only the name, the coordinates and the current-location flag are stored. */
@Serializable
data class CityWithLocation(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    @SerialName("current") val isCurrentLocation: Boolean = false,
    @Transient val forDeletion: Boolean = false,
    @Transient val isSelected: Boolean = false,
    @Transient val isSaved: Boolean = false,
    @Transient val oneCallMain: OneCallMain = OneCallMain(),
    @Transient val cachedForecast: OneCallMain? = null,
    @Transient val isDefault: Boolean = false,
) {
  companion object {}

  /**
   * Returns a copy and never throws from the fetch, except that cancellation is passed on. Any other
   * failure or a null result leaves a fresh
   * default OneCallMain.
   */
  suspend fun loadOneCallMain(): CityWithLocation {
    val asLatLng =
        LatLng2(
            latitude = latitude,
            longitude = longitude,
        )
    var oneCallMainToReturn: OneCallMain? = null
    val oneCallRes =
        try {
          WebcamRepository.fetchLocationInfo(asLatLng)
        } catch (e: CancellationException) {
          throw e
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
