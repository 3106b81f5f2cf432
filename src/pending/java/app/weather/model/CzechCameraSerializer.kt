/*
 * Converts CzechCamera to and from a structured format with nine nullable string elements, all
 * marked optional. The descriptor fixes each element's name and index, and serialize, deserialize
 * and childSerializers all follow that same order. Encoding skips null values unless the format
 * asks for defaults. Decoding accepts the elements in any order, records which ones arrived in a
 * bit mask, and passes the values and the mask to the CzechCamera constructor.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin-generated descriptor and the primitive serializers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CzechCameraSerializer : GeneratedSerializer<CzechCamera> {
    /**
     * The count 9 must equal the number of addElement calls, because indexes are positional: 0 is
     * file and 8 is vyska. The serial name string is what formats see as the type's identity. The
     * true flag marks every element optional, which matches deserialize never demanding any key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "cylanor.si.rr.shared.objects.CzechCamera",
        this,
        9
    ).apply {
        addElement("file", true)
        addElement("kraj", true)
        addElement("lat", true)
        addElement("lon", true)
        addElement("name", true)
        addElement("name2", true)
        addElement("pobocka", true)
        addElement("smer", true)
        addElement("vyska", true)
    }

    /**
     * One entry per descriptor index, in the same order. All are nullable because every property
     * may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf<KSerializer<*>>(
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable
        )
    }

    /**
     * All nine properties are read first, then written in index order. fileName goes to file,
     * region to kraj, latitude and longitude to lat and lon, alternateName to name2, branch to
     * pobocka, direction to smer and height to vyska. Coordinates travel as strings here, not
     * numbers.
     */
    override fun serialize(encoder: Encoder, value: CzechCamera) {
        val height = value.height
        val direction = value.direction
        val branch = value.branch
        val alternateName = value.alternateName
        val name = value.name
        val longitude = value.longitude
        val latitude = value.latitude
        val region = value.region
        val fileName = value.fileName
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // null is the default being tested for. With a format that omits defaults, a camera
        // holding only name writes just that one element, while nulls are written only when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || fileName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, fileName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || region != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, region)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || latitude != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, latitude)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || longitude != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, longitude)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || alternateName != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                StringSerializer,
                alternateName
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || branch != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, branch)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || direction != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, direction)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || height != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, height)
        }
        // Must come after every element write so the encoder can close the structure.
        output.endStructure(descriptor)
    }

    /**
     * Loops until decodeElementIndex returns -1, the library's end marker. Each known index
     * decodes its string and sets bit 1 shl index. For example, input with lat and name gives bits
     * = 4 or 16 = 20, and the other seven properties stay null. An index outside 0..8 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): CzechCamera {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var continueInput = true
        var fileName: String? = null
        var region: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var name: String? = null
        var alternateName: String? = null
        var branch: String? = null
        var direction: String? = null
        var height: String? = null
        // Nine usable bits, so the mask ranges from 0 (nothing read) to 511 (everything read).
        var bits = 0
        while (continueInput) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> continueInput = false
                0 -> {
                    // The current value is passed as the previous value. If a key repeats, the
                    // later occurrence replaces the earlier one.
                    fileName = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        fileName
                    )
                    bits = bits or 1
                }
                1 -> {
                    region = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        region
                    )
                    bits = bits or 2
                }
                2 -> {
                    latitude = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        latitude
                    )
                    bits = bits or 4
                }
                3 -> {
                    longitude = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        longitude
                    )
                    bits = bits or 8
                }
                4 -> {
                    name = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer,
                        name
                    )
                    bits = bits or 16
                }
                5 -> {
                    alternateName = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        alternateName
                    )
                    bits = bits or 32
                }
                6 -> {
                    branch = input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        StringSerializer,
                        branch
                    )
                    bits = bits or 64
                }
                7 -> {
                    direction = input.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        direction
                    )
                    bits = bits or 128
                }
                8 -> {
                    height = input.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        StringSerializer,
                        height
                    )
                    bits = bits or 256
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the object is built, so the decoder finishes consuming its
        // input first.
        input.endStructure(descriptor)
        // The mask travels with the values, letting the constructor tell an absent key from one
        // explicitly decoded as null.
        return CzechCamera(
            bits = bits,
            fileName = fileName,
            region = region,
            latitude = latitude,
            longitude = longitude,
            name = name,
            alternateName = alternateName,
            branch = branch,
            direction = direction,
            height = height
        )
    }
}
