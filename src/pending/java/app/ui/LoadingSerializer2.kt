/*
 * Serializes ForecastData.Loading as a one-element structure under a fixed serial name; the
 * element is named message and is written and read as an Int. The descriptor is built with this
 * object as its generated serializer and an element count of 1. Decoding collects the value and a
 * bit mask of the elements seen, then passes both to the Loading constructor, which decides how to
 * handle a missing element.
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
object LoadingSerializer2 : GeneratedSerializer<ForecastData.Loading> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("cylanor.si.ixraro.widget.ForecastWidgetData.Loading", this, 1).apply {
            // false marks the element as not optional in the descriptor.
            addElement("message", false)
        }

    override fun serialize(encoder: Encoder, value: ForecastData.Loading) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(
            descriptor,
            0,
            value.message,
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ForecastData.Loading {
        var bitField0_ = 0
        // If the input has no message element, this stays 0 and the mask also stays 0.
        var field0 = 0
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // Any index other than 0 throws an UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    field0 = dec.decodeIntElement(descriptor, 0)
                    bitField0_ = bitField0_ or 0x00000001
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: input whose message is 3 yields Loading(1, 3), and empty input yields
        // Loading(0, 0).
        return ForecastData.Loading(bitField0_, field0)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
        )
    }
}
