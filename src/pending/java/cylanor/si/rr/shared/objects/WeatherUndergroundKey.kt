/*
 * Describes a JSON shape for kotlinx.serialization. The top object holds seriesInfo, which holds
 * wuRadarFcst, which holds a series list. Each entry in that list has a ts number and an fts list
 * of numbers.
 */
package cylanor.si.rr.shared.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null instead of failing decoding.
 */
@Serializable
data class WeatherUndergroundKey (

    @SerialName("seriesInfo")
    val seriesInfo: SeriesInfo? = null

) {

    @Serializable
    data class SeriesInfo (

        @SerialName("wuRadarFcst")
        val wuRadarFcst: WuRadarFcst? = null

    ) {

        @Serializable
        data class WuRadarFcst (

            @SerialName("series")
            val series: List<Serie>? = null

        ) {

            /**
             * The SerialName values pin the JSON keys, so renaming a property does not change the
             * expected input.
             */
            @Serializable
            data class Serie (

                @SerialName("fts")
                val fts: List<Long>? = null,

                @SerialName("ts")
                val ts: Long? = null

            )
        }
    }
}
