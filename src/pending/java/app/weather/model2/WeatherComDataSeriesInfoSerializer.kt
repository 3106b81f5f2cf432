/*
 * Reads and writes WeatherComDataSeriesInfo as two optional elements, radar at index 0 and
 * radarFcst at index 1, and RadarSeriesSerializer handles both. Decoding collects whichever
 * elements appear, tracks them in seen1 bits 0x1 and 0x2, and fills each missing one with
 * RadarSeries(). Encoding checks each element against RadarSeries() on its own and omits it when
 * equal, unless the encoder asks for defaults. Together with WeatherComDataSerializer, it forms
 * the nested path from WeatherComData down to its two RadarSeries values.
 */
package app.weather.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WeatherComDataSeriesInfoSerializer : GeneratedSerializer<WeatherComDataSeriesInfo> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.utils.serializable.WeatherComData.SeriesInfo", this, 2) {
            init {
                addElement("radar", true)
                addElement("radarFcst", true)
            }
        }

    /**
     * One entry per descriptor element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RadarSeriesSerializer,
        RadarSeriesSerializer,
    )

    override fun deserialize(decoder: Decoder): WeatherComDataSeriesInfo {
        var seen1 = 0
        var radar: RadarSeries? = null
        var radarFcst: RadarSeries? = null
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> cont = false
                    0 -> {
                        radar = decodeSerializableElement(descriptor, 0, RadarSeriesSerializer, radar)
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        radarFcst = decodeSerializableElement(descriptor, 1, RadarSeriesSerializer, radarFcst)
                        seen1 = seen1 or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Each element falls back on its own: input with only radarFcst gives seen1 = 0x2, so
        // radar becomes RadarSeries().
        return WeatherComDataSeriesInfo(
            if (seen1 and 0x1 == 0) RadarSeries() else radar!!,
            if (seen1 and 0x2 == 0) RadarSeries() else radarFcst!!,
        )
    }

    override fun serialize(encoder: Encoder, value: WeatherComDataSeriesInfo) {
        val output = encoder.beginStructure(descriptor)
        // The two checks are independent, so one series can be written while the other is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.radar != RadarSeries()) {
            output.encodeSerializableElement(descriptor, 0, RadarSeriesSerializer, value.radar)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.radarFcst != RadarSeries()) {
            output.encodeSerializableElement(descriptor, 1, RadarSeriesSerializer, value.radarFcst)
        }
        output.endStructure(descriptor)
    }
}
