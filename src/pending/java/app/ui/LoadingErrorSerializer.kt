/*
 * Encodes and decodes RainWidgetData.LoadingError as a structure with one String element,
 * "message". serialize writes value.message at index 0. deserialize reads reported indices until
 * done, takes element 0 as a string and marks its arrival in bit 0 of a mask. It then hands mask
 * and message to the LoadingError constructor.
 */
package app.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LoadingErrorSerializer : GeneratedSerializer<RainWidgetData.LoadingError> {
    /**
     * The descriptor gets this serializer and a count of 1; addElement puts "message" at index 0
     * with false as its optional flag.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "cylanor.si.ixraro.widget.RainWidgetData.LoadingError", this, 1
    ).apply {
        addElement("message", false)
    }

    override fun serialize(encoder: Encoder, value: RainWidgetData.LoadingError) {
        val desc = descriptor
        val compositeOutput = encoder.beginStructure(desc)
        compositeOutput.encodeStringElement(desc, 0, value.message)
        compositeOutput.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): RainWidgetData.LoadingError {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        // When no element 0 arrives, message stays null and the mask stays 0, and both reach the
        // constructor unchanged.
        var message: String? = null
        var flags = 0
        var isDecoding = true
        while (isDecoding) {
            val elemIndex = compositeDecoder.decodeElementIndex(desc)
            // Any other index throws UnknownFieldException with that index.
            when (elemIndex) {
                DECODE_DONE -> isDecoding = false
                0 -> {
                    message = compositeDecoder.decodeStringElement(desc, 0)
                    flags = flags or 1
                }
                else -> throw UnknownFieldException(elemIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        return RainWidgetData.LoadingError(flags, message)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())
}
