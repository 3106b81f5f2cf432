/*
 * Writes and reads NextHourWidgetLoading as a one-element structure holding its Int message.
 * Deserialize accepts that element wherever the format reports it and builds the object once the
 * structure ends.
 */
package app.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NextHourLoadingSerializer : GeneratedSerializer<NextHourWidgetLoading> {
    /**
     * The single element, message, sits at index 0, and the encode and decode calls below use that
     * same index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("cylanor.si.ixraro.widget.NextHourWidgetData.Loading", this, 1).apply {
            addElement("message", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: NextHourWidgetLoading) {
        encoder.beginStructure(descriptor).apply {
            encodeIntElement(descriptor, 0, value.message)
            endStructure(descriptor)
        }
    }

    /**
     * If the message element is absent, message stays 0 and the object is still built. Any index
     * other than 0 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): NextHourWidgetLoading {
        decoder.beginStructure(descriptor).run {
            var done = false
            var message = 0
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> message = decodeIntElement(descriptor, 0)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            return NextHourWidgetLoading(message = message)
        }
    }

    /**
     * Lists only the Int serializer, matching the single element declared in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())
}
