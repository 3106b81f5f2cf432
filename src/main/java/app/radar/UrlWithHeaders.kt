package app.radar

import dk.w_2

/**
 * Headers default to w_2.a when none are given.
 */
data class UrlWithHeaders(
    val url: String,
    val headers: Map<String, String> = w_2.a
)
