package app.weather.model

import kotlinx.datetime.Clock

data class PhotoObject(
    val url: String,
    val id: Long,
    val lat: Double,
    val lon: Double,
    val old: Boolean,
    val likes: Long,
    val likedByMe: Boolean
) {
    // For these hosts the current time is appended as a "dt" query parameter
    val cacheBustedUrl: String
        get() {
            val cacheBustedDomains = listOf("dars.si", "drsc.si", "hak.hr", "chmi.cz")
            // This is a substring match on the whole URL. Each read takes a new timestamp, so the
            // result differs on every access.
            return if (cacheBustedDomains.any { url.contains(it) }) "$url?dt=${Clock.System.now().toEpochMilliseconds()}" else url
        }
}
