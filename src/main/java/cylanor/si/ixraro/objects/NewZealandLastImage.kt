/*
 * Serializable model for a payload holding an optional realtime block with two image entries, each
 * giving location, time and url strings; every field defaults to null, so absent keys still
 * decode.
 */
package cylanor.si.ixraro.objects

import kotlinx.serialization.Serializable

@Serializable
data class NewZealandLastImage(
    val realtime: Realtime? = null,
    val _usage: String? = null
) {
    /**
     * Property names RForc and RRad must match the JSON keys exactly, because no SerialName is
     * given.
     */
    @Serializable
    data class Realtime(
        val RForc: Rforc? = null,
        val RRad: Rrad? = null
    ) {
        @Serializable
        data class Rforc(
            val location: String? = null,
            val time: String? = null,
            val url: String? = null
        )

        @Serializable
        data class Rrad(
            val location: String? = null,
            val time: String? = null,
            val url: String? = null
        )
    }
}
