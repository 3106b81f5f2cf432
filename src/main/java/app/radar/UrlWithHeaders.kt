package app.radar

/**
 * Headers default to none.
 */
data class UrlWithHeaders(
    val url: String,
    val headers: Map<String, String> = emptyMap()
)
