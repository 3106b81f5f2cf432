/*
 * Serializes ReadyState by hand under a fixed serial name, as a structure of four elements: two
 * bitmaps through BitmapSerializer, an instant through DateTimeSerializer, and a boolean. Element
 * indices 0 to 3 must agree across the descriptor, serialize, deserialize and childSerializers;
 * reordering one without the others would pair values with the wrong fields. Decoding accepts
 * elements in whatever order the format yields them, records each seen index in a bit mask, and
 * rejects input that lacks any of the four.
 */
package app.ui

import android.graphics.Bitmap
import kotlinx.datetime.Instant
import app.weather.model.DateTimeSerializer
import app.widget.BitmapSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ReadySerializer : GeneratedSerializer<ReadyState> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("cylanor.si.ixraro.widget.RainWidgetData.Ready") {
            // Each element is not optional, so every one is required on decode.
            element("background", BitmapSerializer.descriptor)
            element("overlay", BitmapSerializer.descriptor)
            element("timestamp", DateTimeSerializer.descriptor)
            element("isPro", Boolean.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: ReadyState) {
        // Elements are written in index order 0 to 3 and the structure is then closed, so every
        // encoded value carries all four fields.
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(
            descriptor,
            0,
            BitmapSerializer,
            value.background,
        )
        compositeOutput.encodeSerializableElement(
            descriptor,
            1,
            BitmapSerializer,
            value.overlay,
        )
        compositeOutput.encodeSerializableElement(
            descriptor,
            2,
            DateTimeSerializer,
            value.timestamp,
        )
        compositeOutput.encodeBooleanElement(
            descriptor,
            3,
            value.isPro,
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReadyState {
        // Each decoded element ORs in its own bit: background 1, overlay 2, timestamp 4, isPro 8.
        var bitField0_ = 0
        var field0: Bitmap? = null
        var field1: Bitmap? = null
        var field2: Instant? = null
        // isPro starts as false, but the mask check below still demands that it be present, so
        // this default never reaches the result.
        var field3 = false
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // A repeated index is decoded again with the previous value passed in and sets the
            // same bit again, so duplicates do not fail. Any index outside 0 to 3 throws a
            // SerializationException naming that index.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    field0 = dec.decodeSerializableElement(descriptor, 0, BitmapSerializer, field0)
                    bitField0_ = bitField0_ or 0x00000001
                }
                1 -> {
                    field1 = dec.decodeSerializableElement(descriptor, 1, BitmapSerializer, field1)
                    bitField0_ = bitField0_ or 0x00000002
                }
                2 -> {
                    field2 = dec.decodeSerializableElement(descriptor, 2, DateTimeSerializer, field2)
                    bitField0_ = bitField0_ or 0x00000004
                }
                3 -> {
                    field3 = dec.decodeBooleanElement(descriptor, 3)
                    bitField0_ = bitField0_ or 0x00000008
                }
                else -> throw SerializationException("Unknown field $i")
            }
        }
        dec.endStructure(descriptor)
        // All four elements are required.
        if (0xf != (bitField0_ and 0xf)) {
            // Example: if only background and timestamp were seen, the mask is 5, and 5 and 0xf
            // gives 5 rather than 15, so this throws with the seen mask, the required mask and the
            // descriptor.
            throwMissingFieldException(bitField0_, 0xf, descriptor)
        }
        // Passing the mask check means all three nullable fields were decoded, so the non-null
        // assertions hold here.
        return ReadyState(field0!!, field1!!, field2!!, field3)
    }

    /**
     * The serializers are returned in the same index order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BitmapSerializer,
            BitmapSerializer,
            DateTimeSerializer,
            Boolean.serializer(),
        )
    }
}
