/*
 * Nested serializable data classes model a serialized payload; every property defaults to null, so
 * kotlinx.serialization can decode input that leaves out any key.
 */
package cylanor.si.ixraro.objects

import kotlinx.serialization.Serializable

@Serializable
data class WeatherUndergroundKey(
    val seriesInfo: SeriesInfo? = null,
) {
    @Serializable
    data class SeriesInfo(
        val wuRadarFcst: WuRadarFcst? = null,
    ) {
        @Serializable
        data class WuRadarFcst(
            val series: List<Serie>? = null,
        ) {
            /**
             * Either fts or ts can be null on its own, so callers must check each field before
             * reading its values.
             */
            @Serializable
            data class Serie(
                val fts: List<Long>? = null,
                val ts: Long? = null,
            )
        }
    }
}
