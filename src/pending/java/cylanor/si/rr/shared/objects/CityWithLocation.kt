package cylanor.si.rr.shared.objects

import androidx.compose.ui.platform.s2_2
import androidx.emoji2.text.j_2

import network.ConfigRepository
import network.HttpClientProvider

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import kotlin.coroutines.cancellation.CancellationException

/**
 * Represents a city that we want to get weather info for
 *
 * @property name - name of the city (like: London, Berlin, Ljubljana, New York, Tokyo, ...)
 * @property latitude - latitude of the location
 * @property longitude - longitude of the location
 * @property current - is this the location we are currently in?
 * @property forDeletion - is this city selected for deletion (Transient, serialization disabled)
 * @property selected - is this city selected for showing info (Transient, serialization disabled)
 * @property oneCallMain - the DTO OpenWeatherMap result (Transient, serialization disabled)
 * */
@Serializable
data class CityWithLocation(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val current: Boolean = false,

    @Transient
    val forDeletion: Boolean = false,

    @Transient
    val selected: Boolean = false,

    @Transient
    val oneCallMain: OneCallMain = OneCallMain(),
) {

    /**
     * Copies a city with OpenWeatherOneCall API call result
     * @param language - The user's saved language in the format of two letters (like: sl, en, de, fr, ...)
     * @return CityWithLocation - the copy of the city
     * */
    @Suppress("LocalVariableName")
    suspend fun copyAndGetWeather(
        language: String,
    ): CityWithLocation {
        val OPEN_WEATHER_ONE_CALL_URL =
            ConfigRepository.getString("open_weather_2")

        // coordinates are cut to at most 7 characters
        val latitudeStr = latitude.toString().take(7)

        // Cutting the string also drops precision, e.g. 46.056946 becomes "46.0569" and
        // -122.419416 becomes "-122.41".
        val longitudeStr = longitude.toString().take(7)

        // The template's placeholders "(1)", "(2)" and "(3)" take latitude, longitude and
        // language; a missing placeholder is left as it is.
        val url = OPEN_WEATHER_ONE_CALL_URL
            .replace("(1)", latitudeStr)
            .replace("(2)", longitudeStr)
            .replace("(3)", language)
        // Failures while requesting or decoding never reach the caller: they are logged and an
        // empty OneCallMain() stands in, so the city still gets a result.
        val result: OneCallMain = runCatching {
            try {
                j_2.g(url)
                val response: HttpResponse = HttpClientProvider.client.get(url)
                j_2.g("Call to $url finished with ${response.status}")
                response.body<OneCallMain>()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                j_2.g(s2_2.q(e))
                null
            } ?: OneCallMain()
        }.getOrElse { if (it is CancellationException) throw it else OneCallMain() }

        // Only the weather data changes; this instance stays untouched.
        return copy(
            oneCallMain = result,
        )
    }
}
