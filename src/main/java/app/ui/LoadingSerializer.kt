/*
 * Converts Loading values to and from a structure with one Int element named "message". serialize
 * writes the value's messageRes at index 0. deserialize reads indices until the decoder reports
 * done, records in a bit mask whether the element arrived, and passes mask and value to the
 * Loading constructor.
 */
package app.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LoadingSerializer : GeneratedSerializer<Loading> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "cylanor.si.ixraro.widget.RainWidgetData.Loading"
    ) {
        // Formats see this element name, so the encoded key is "message" even though serialize
        // reads messageRes.
        element("message", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: Loading) {
        val desc = descriptor
        val compositeOutput = encoder.beginStructure(desc)
        compositeOutput.encodeIntElement(desc, 0, value.messageRes)
        compositeOutput.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): Loading {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var message = 0
        // Bit 0 is set once element 0 is read: input whose message is 7 yields Loading(1, 7), and
        // input without it yields Loading(0, 0).
        var flags = 0
        var isDecoding = true
        while (isDecoding) {
            // Any index other than 0 throws a SerializationException that names it.
            when (val elemIndex = compositeDecoder.decodeElementIndex(desc)) {
                DECODE_DONE -> isDecoding = false
                0 -> {
                    message = compositeDecoder.decodeIntElement(desc, 0)
                    flags = flags or 1
                }
                else -> throw SerializationException("Unknown field $elemIndex")
            }
        }
        compositeDecoder.endStructure(desc)
        return Loading(flags, message)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer())
}
