package app.radar

import app.network.NetworkConfig
import app.network.WeatherRepository
import java.util.regex.Pattern
import kotlin.io.encoding.Base64
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object RadarRepository {

    val instance: RadarRepository get() = this

    fun timeNow(): Instant = Clock.System.now()

    @JvmStatic
    fun currentTimeMillis(): Long {
        val instant = Clock.System.now()
        return instant.toEpochMilliseconds()
    }

    suspend fun fetchFrames(): List<Pair<UrlWithHeaders, Long>> {

        // Strip everything that is not a Base64 character

        val raw = WeatherRepository.fetchRadarFileList()
        val base64Pattern = Pattern.compile("[^A-Za-z0-9+/=]")
        val base64Matcher = base64Pattern.matcher(raw)
        val decoded = base64Matcher.replaceAll("")

        // The cleaned text is decoded from offset 0; any non-Base64 characters were already
        // removed, so they never reach this call.
        val rawData = Base64.Default.decode(decoded).decodeToString()

        // Year, month, day, hour and minute of the first frame
        val parts = rawData.substringBefore(";z_max3d").split(";")

        // Parts that do not parse as numbers are dropped here rather than failing.
        val timestamps = parts.mapNotNull { it.toIntOrNull() }

        // Exactly five numbers (year, month, day, hour, minute) are required; anything else
        // returns no frames.
        if (timestamps.size != 5) return emptyList()

        // The frame index is inclusive, so a max index of 11 gives 12 frames, from the base time
        // to base plus 110 minutes.
        val frameCount = NetworkConfig.maxFrameIndex() + 1

        var baseTs = LocalDateTime(
            timestamps[0],
            timestamps[1],
            timestamps[2],
            timestamps[3],
            timestamps[4]
        )

        // One frame per step; each step moves the timestamp by 10 minutes

        val urls = (0 until frameCount).map {

            val zone = TimeZone.UTC
            // The instant is taken before baseTs advances, so each frame is paired with its own
            // time.
            val instant = baseTs.toInstant(zone)
            val ts = baseTs

            // Format as "yyyyMMdd.HHmm"
            val datePart = ts.year.toString() +
                    baseTs.monthNumber.toString().padStart(2, '0') +
                    ts.dayOfMonth.toString().padStart(2, '0') +
                    "." +
                    ts.hour.toString().padStart(2, '0') +
                    ts.minute.toString().padStart(2, '0')

            // Put it all together to get final link and info

            val frame = UrlWithHeaders(
                url = "https://radar.bourky.cz/data/pacz2gmaps.z_max3d.$datePart.0.png",
                headers = emptyMap()
            )

            // baseTs must move on after this frame's URL is built; otherwise the first frame would
            // be skipped.
            val step = 10.minutes
            baseTs = (instant + step).toLocalDateTime(zone)

            frame to instant.toEpochMilliseconds()
        }

        return urls
    }

    suspend fun fetchLayer(type: String): List<Pair<UrlWithHeaders, Long>> {

        // Choose layer you need

        val layerUrl = when (type) {
            "rain" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/rainLayer%2FsloRainLayer.json?alt=media&token=YOUR_TOKEN"
            else -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/hailLayer%2FsloHailLayer.json?alt=media&token=YOUR_TOKEN"
        }

        // Get data
        val extraData = WeatherRepository.fetchRainViewerDataFromUrl(layerUrl)

        // Map the frames to URLs with their times, one frame per time
        return extraData?.let {
            // associate keeps the last path when two frames share a time.
            val radarFrames = it.entries.takeLast(NetworkConfig.maxFrameIndex() + 1)
                .associate { frame ->
                    frame.time to frame.path
                }
            // The pair's first value here is the frame time, not the outer extraData.
            radarFrames.map { (extraData, path) ->
                UrlWithHeaders(url = path, headers = emptyMap()) to extraData
                    .toEpochMilliseconds()
            }
        } ?: emptyList()
    }
}
