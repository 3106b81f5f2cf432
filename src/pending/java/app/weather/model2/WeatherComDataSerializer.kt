/*
 * Reads and writes WeatherComData as a structure with one optional element, seriesInfo, and hands
 * that element to WeatherComDataSeriesInfoSerializer. Decoding loops over element indices until
 * DECODE_DONE and sets bit 0x1 when seriesInfo arrives; otherwise it builds a fresh
 * WeatherComDataSeriesInfo() as the value. Encoding writes seriesInfo unless it equals such a
 * fresh instance and the encoder leaves defaults out.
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
object WeatherComDataSerializer : GeneratedSerializer<WeatherComData> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.utils.serializable.WeatherComData", this, 1) {
            init {
                addElement("seriesInfo", true)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        WeatherComDataSeriesInfoSerializer,
    )

    override fun deserialize(decoder: Decoder): WeatherComData {
        var seen1 = 0
        var seriesInfo: WeatherComDataSeriesInfo? = null
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> cont = false
                    0 -> {
                        // The seriesInfo decoded so far goes to the nested serializer as the
                        // previous value, and any other index throws UnknownFieldException.
                        seriesInfo = decodeSerializableElement(descriptor, 0, WeatherComDataSeriesInfoSerializer, seriesInfo)
                        seen1 = seen1 or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Input {} gives seen1 = 0 and a default WeatherComDataSeriesInfo(); otherwise seriesInfo
        // was assigned before its bit was set.
        return WeatherComData(if (seen1 and 0x1 == 0) WeatherComDataSeriesInfo() else seriesInfo!!)
    }

    override fun serialize(encoder: Encoder, value: WeatherComData) {
        val output = encoder.beginStructure(descriptor)
        // The default check calls equals against a new WeatherComDataSeriesInfo(), so whether the
        // element is skipped depends on how that type defines equality.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.seriesInfo != WeatherComDataSeriesInfo()) {
            output.encodeSerializableElement(descriptor, 0, WeatherComDataSeriesInfoSerializer, value.seriesInfo)
        }
        output.endStructure(descriptor)
    }
}
