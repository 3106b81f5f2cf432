/*
 * Decodes a nested payload whose radarFcst key holds series, each a ts value and an fts list;
 * defaults let absent levels decode as empty, but each series must carry fts.
 */
package cylanor.si.rr.shared.objects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherComData(
    val seriesInfo: SeriesInfo = SeriesInfo()
) {
    @Serializable
    data class SeriesInfo(
        @SerialName("radarFcst")
        val radar: Radar = Radar()
    ) {
        @Serializable
        data class Radar(
            val series: List<Sery> = listOf()
        ) {
            @Serializable
            data class Sery(
                val ts: Long = 0,
                val fts: List<Long>
            )
        }
    }
}
