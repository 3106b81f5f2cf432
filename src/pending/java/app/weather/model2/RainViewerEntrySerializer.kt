/*
 * Reads and writes RainViewerEntry as a structure of two optional elements, path at index 0 and
 * time at index 1, and passes time through InstantSerializer in both directions. Decoding sets bit
 * 0x1 or 0x2 as each element arrives and substitutes the class's own defaults for any element left
 * unset. Encoding omits an element equal to that default unless the encoder asks for defaults. The
 * default instant is spelled out in full here, so it must stay equal to the one declared in
 * RainViewerEntry.
 */
package app.weather.model2

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RainViewerEntrySerializer : GeneratedSerializer<RainViewerEntry> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.utils.serializable.RainViewerData.Entry", this, 2) {
            init {
                addElement("path", true)
                addElement("time", true)
            }
        }

    /**
     * Order matches the descriptor indices: String for path, InstantSerializer for time.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        InstantSerializer,
    )

    override fun deserialize(decoder: Decoder): RainViewerEntry {
        var seen1 = 0
        var path: String? = null
        var time: Instant? = null
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> cont = false
                    0 -> {
                        path = decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        time = decodeSerializableElement(descriptor, 1, InstantSerializer, time)
                        seen1 = seen1 or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Input holding only a path gives seen1 = 0x1, so time takes the default instant while
        // path keeps the decoded string.
        return RainViewerEntry(
            if (seen1 and 0x1 == 0) "" else path!!,
            if (seen1 and 0x2 == 0) Instant.fromEpochSeconds(-3217862419201L, 999999999L) else time!!,
        )
    }

    override fun serialize(encoder: Encoder, value: RainViewerEntry) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.path != "") {
            output.encodeStringElement(descriptor, 0, value.path)
        }
        // The check uses Instant equality, so only that exact default instant is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.time != Instant.fromEpochSeconds(-3217862419201L, 999999999L)) {
            output.encodeSerializableElement(descriptor, 1, InstantSerializer, value.time)
        }
        output.endStructure(descriptor)
    }
}
