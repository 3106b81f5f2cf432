/*
 * Reads and writes RainViewerData as a structure with one optional element, entries, whose
 * serializer comes from RainViewerData.childSerializers. Decoding walks element indices until
 * DECODE_DONE, records in a bit mask whether entries appeared, and uses the class default when it
 * did not. Encoding skips the element when it equals that default, unless the encoder asks for
 * defaults. The descriptor, deserialize and serialize must all use index 0 for entries.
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
object RainViewerDataSerializer : GeneratedSerializer<RainViewerData> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.utils.serializable.RainViewerData", this, 1) {
            init {
                addElement("entries", true)
            }
        }

    override fun deserialize(decoder: Decoder): RainViewerData {
        var seen1 = 0
        var entries: List<RainViewerEntry>? = null
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> cont = false
                    0 -> {
                        // The value decoded so far is passed in as the previous value, and bit 0x1
                        // is set only after entries is assigned.
                        entries = decodeSerializableElement(descriptor, 0, RainViewerData.childSerializers[0].value, entries)
                        seen1 = seen1 or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Input with no entries key leaves seen1 = 0 and yields an empty list; otherwise entries
        // was assigned, so the non-null assertion holds.
        return RainViewerData(if (seen1 and 0x1 == 0) emptyList() else entries!!)
    }

    override fun serialize(encoder: Encoder, value: RainViewerData) {
        val elementHelperSerializer = RainViewerData
        val output = encoder.beginStructure(descriptor)
        // Lists compare by content, so any empty entries list is left out when defaults are not
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.entries != emptyList<RainViewerEntry?>()) {
            output.encodeSerializableElement(descriptor, 0, elementHelperSerializer.childSerializers[0].value, value.entries)
        }
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RainViewerData.childSerializers[0].value)
    }
}
