/*
 * Decodes fixed JSON bodies with a lenient Json instance and checks that the models map snake_case
 * keys and nested objects onto their own property names. It checks one forecast body covering the
 * current, minutely, hourly, daily and alerts sections, plus two place-search bodies. Epoch
 * seconds arrive as Instant values, and wind degrees become compass letters. Each number is
 * compared with a zero delta, since the decoded doubles should equal the literals exactly.
 */
package app.weather.model

import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelDecodingTest {
    /**
     * Lets decoding succeed when a body carries keys the models do not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun oneCallResponseMapsItsSerialNames() {
        val body = """
            {"lat": 46.05, "lon": 14.5, "timezone": "Europe/Ljubljana",
             "current": {"dt": 1700000000, "temp": 4.5, "humidity": 80, "pressure": 1013,
                         "wind_speed": 3.2, "wind_deg": 250, "rain": {"1h": 0.4},
                         "weather": [{"id": 500, "main": "Rain", "description": "light rain", "icon": "10d"}]},
             "minutely": [{"dt": 1700000060, "precipitation": 0.25}],
             "hourly": [{"dt": 1700003600, "temp": 5.0, "feels_like": 2.1, "pop": 0.6, "wind_speed": 4.0,
                         "wind_deg": 90.0, "rain": {"1h": 1.5}, "weather": [{"icon": "10n"}]}],
             "daily": [{"dt": 1700049600, "temp": {"day": 6.0, "min": 1.5, "max": 7.5},
                        "feels_like": {"day": 3.0}, "pop": 0.9, "wind_speed": 5.5, "wind_deg": 180}],
             "alerts": [{"sender_name": "ARSO", "event": "Rain", "start": 1700000000, "end": 1700086400,
                         "description": "Heavy rain", "tags": ["Rain"]}]}
        """.trimIndent()

        // The whole body decodes in one call, so a failure on any section fails this line before
        // any assertion runs.
        val main = json.decodeFromString(OneCallMain.serializer(), body)

        assertEquals(3.2, main.current.speed, 0.0)
        // The JSON gives the integer 250, and the test expects it as the Double 250.0.
        assertEquals(250.0, main.current.deg, 0.0)
        // The nested key "1h" under "rain" is expected to surface as rain.amount.
        assertEquals(0.4, main.current.rain.amount, 0.0)
        assertEquals("light rain", main.current.weather.single().description)
        // Seconds since the epoch: 1700000060 must equal Instant.fromEpochSeconds(1700000060).
        assertEquals(Instant.fromEpochSeconds(1700000060), main.minutely.single().dt)
        assertEquals(0.25, main.minutely.single().precipitation, 0.0)

        val hour = main.hourly.single()
        assertEquals(2.1, hour.feelsLike, 0.0)
        assertEquals(0.6, hour.probabilityOfPrecipitation, 0.0)
        assertEquals(4.0, hour.speed, 0.0)
        assertEquals(1.5, hour.rain.amount, 0.0)
        // A wind_deg of 90.0 is expected to read as the letter "E".
        assertEquals("E", hour.windDirection)

        val day = main.daily.single()
        assertEquals(Instant.fromEpochSeconds(1700049600), day.dt)
        assertEquals(7.5, day.temp.max, 0.0)
        assertEquals(3.0, day.feelsLike.day, 0.0)
        assertEquals(0.9, day.probabilityOfPrecipitation, 0.0)
        assertEquals(5.5, day.speed, 0.0)
        // A wind_deg of 180 is expected to read as "S".
        assertEquals("S", day.windDirection)

        val alert = main.alerts.single()
        assertEquals("ARSO", alert.senderName)
        assertEquals("Rain", alert.eventName)
        assertEquals(Instant.fromEpochSeconds(1700086400), alert.end)
    }

    @Test
    fun placesResponsesMapPlaceIdAndLocation() {
        val search = json.decodeFromString(
            SearchCityResult.serializer(),
            """{"predictions": [{"description": "Ljubljana, Slovenia", "place_id": "ChIJ0YaYlvUxZUcRIOw_ghz4AAQ"}], "status": "OK"}""",
        )
        // The key place_id is expected to decode into placeId, with the string unchanged.
        assertEquals("ChIJ0YaYlvUxZUcRIOw_ghz4AAQ", search.predictions.single().placeId)

        val details = json.decodeFromString(
            SearchCityCoordinates.serializer(),
            """{"result": {"name": "Ljubljana", "geometry": {"location": {"lat": 46.0569, "lng": 14.5058}}}}""",
        )
        assertEquals("Ljubljana", details.result.name)
        // Longitude arrives under the key "lng" inside result.geometry.location.
        assertEquals(14.5058, details.result.geometry.location.lng, 0.0)
    }
}
