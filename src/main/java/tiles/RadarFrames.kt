package tiles

import app.network.WeatherRepository
import kotlin.time.Instant

/** The global radar: the tile URL of each frame by its time, from the RainViewer frame list. */
object RadarFrames {
    suspend fun fetchFrames(): Map<Instant, String> =
        WeatherRepository.fetchRainViewerData()?.entries.orEmpty()
            .associate { Instant.fromEpochMilliseconds(it.time.toEpochMilliseconds()) to it.path }
}
