package app.radar

import app.network.NetworkConfig
import app.network.WeatherRepository
import app.providers.LazyInitializer
import java.util.regex.Pattern
import pl.t_2
import pl.y_2

object RadarRepository {

    init {
        fd.t1_2.I(LazyInitializer(15))
    }

    val httpClient = fd.t1_2.I(LazyInitializer(16))

    @JvmStatic
    fun currentTimeMillis(): Long {
        val instant = bl.g_2.a.m()
        return instant.d()
    }

    suspend fun fetchFrames(): Any {

        // Strip everything that is not a Base64 character

        val raw = WeatherRepository.fetchRadarFileList()
        val base64Pattern = Pattern.compile("[^A-Za-z0-9+/=]")
        val base64Matcher = base64Pattern.matcher(raw)
        val decoded = base64Matcher.replaceAll("")

        // The cleaned text is decoded from offset 0; any non-Base64 characters were already
        // removed, so they never reach this call.
        val rawData = al.w_2.U(ok.c_2.a(ok.c_2.e, decoded, 0, 6))

        // Year, month, day, hour and minute of the first frame
        val parts = al.o_2.J0(al.o_2.T0(rawData, ";z_max3d"), arrayOf(";"), 6)

        // Parts that do not parse as numbers are dropped here rather than failing.
        val timestamps = parts.mapNotNull { al.w_2.i0(it) }

        // Exactly five numbers (year, month, day, hour, minute) are required; anything else
        // returns dk.v_2.a with no frames.
        if (timestamps.size != 5) return dk.v_2.a

        // The frame index is inclusive, so a max index of 11 gives 12 frames, from the base time
        // to base plus 110 minutes.
        val frameCount = NetworkConfig.maxFrameIndex() + 1

        var baseTs = t_2(
            timestamps[0],
            timestamps[1],
            timestamps[2],
            timestamps[3],
            timestamps[4]
        )

        // One frame per step; each step moves the timestamp by 10 minutes

        val urls = ic.a_2.d0(0, frameCount).map {

            val zone = y_2.b
            // The instant is taken before baseTs advances, so each frame is paired with its own
            // time.
            val instant = i9.g_2.U(baseTs, zone)
            val ts = baseTs.a

            // Format as "yyyyMMdd.HHmm"
            val datePart = ts.year.toString() +
                    al.o_2.A0(2, gk.h_2.C(baseTs.b()).toString()) +
                    al.o_2.A0(2, ts.dayOfMonth.toString()) +
                    "." +
                    al.o_2.A0(2, ts.hour.toString()) +
                    al.o_2.A0(2, ts.minute.toString())

            // Put it all together to get final link and info

            val frame = UrlWithHeaders(
                url = "https://radar.bourky.cz/data/pacz2gmaps.z_max3d.$datePart.0.png",
                headers = dk.w_2.a
            )

            // baseTs must move on after this frame's URL is built; otherwise the first frame would
            // be skipped.
            val step = bl.h_2.n(10, bl.d_2.MINUTES)
            baseTs = i9.g_2.V(instant.c(bl.b_2.k(step)), zone)

            frame to instant.d()
        }

        return dk.o_2.K0(urls)
    }

    suspend fun fetchLayer(type: String): Any {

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
            val radarFrames = dk.o_2.U0(dk.o_2.Q0(NetworkConfig.maxFrameIndex() + 1, it.entries))
                .associate { frame ->
                    frame.time to frame.path
                }
            // The pair's first value here is the frame time, not the outer extraData.
            radarFrames.map { (extraData, path) ->
                UrlWithHeaders(url = path, headers = dk.w_2.a) to extraData
                    .d()
            }
        } ?: dk.v_2.a
    }
}
