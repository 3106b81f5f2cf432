/*
 * Reads and writes UserPhotoUploadRequest as four elements: imageBase64, latitude and longitude,
 * which are required, and time, an optional nullable Long. Decoding records each element in its
 * own bit of seen1 (0x1, 0x2, 0x4, 0x8), rejects input that lacks any required element, and only
 * then builds the object. Encoding always writes the three required elements and writes time only
 * when it is non-null or the encoder asks for defaults.
 */
package app.weather.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UserPhotoUploadRequestSerializer : GeneratedSerializer<UserPhotoUploadRequest> {
    /**
     * The false flags mark the first three elements as required, which matches the 0x7 mask
     * checked in deserialize.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.utils.serializable.UserPhotoUploadRequest", this, 4) {
            init {
                addElement("imageBase64", false)
                addElement("latitude", false)
                addElement("longitude", false)
                addElement("time", true)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Double.serializer(),
        Double.serializer(),
        Long.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): UserPhotoUploadRequest {
        var seen1 = 0
        var imageBase64: String? = null
        // These placeholder coordinates never reach the result, because a missing latitude or
        // longitude fails the required check.
        var latitude = 0.0
        var longitude = 0.0
        var time: Long? = null
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> cont = false
                    0 -> {
                        imageBase64 = decodeStringElement(descriptor, 0)
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        latitude = decodeDoubleElement(descriptor, 1)
                        seen1 = seen1 or 0x2
                    }
                    2 -> {
                        longitude = decodeDoubleElement(descriptor, 2)
                        seen1 = seen1 or 0x4
                    }
                    3 -> {
                        // An explicit null in the input is accepted here and still sets bit 0x8.
                        time = decodeNullableSerializableElement(descriptor, 3, Long.serializer(), time)
                        seen1 = seen1 or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // imageBase64, latitude and longitude are required
        if (seen1 and 0x7 != 0x7) {
            // With seen1 and mask 0x7 the exception reports the required fields whose bits are
            // clear: seen1 = 0x9 (image and time only) lacks 0x2 and 0x4, so latitude and
            // longitude are reported.
            throwMissingFieldException(seen1, 0x7, descriptor)
        }
        return UserPhotoUploadRequest(
            imageBase64!!,
            latitude,
            longitude,
            if (seen1 and 0x8 == 0) null else time,
        )
    }

    override fun serialize(encoder: Encoder, value: UserPhotoUploadRequest) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.imageBase64)
        output.encodeDoubleElement(descriptor, 1, value.latitude)
        output.encodeDoubleElement(descriptor, 2, value.longitude)
        // A null time is left out of the output unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.time != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Long.serializer(), value.time)
        }
        output.endStructure(descriptor)
    }
}
