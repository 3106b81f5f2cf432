/*
 * Serializes Sys as five optional elements. deserialize fills locals that start at the defaults
 * and sets bit 1, 2, 4, 8 or 16 of seen0 for each element it finds. It passes these to the seen0
 * constructor of Sys, which keeps the defaults for unset bits. serialize writes a field only when
 * it differs from its default or the output asks for defaults, so a missing key and an explicit
 * default decode to the same Sys.
 */
package app.weather.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
object SysSerializer : GeneratedSerializer<Sys> {
    /**
     * isOptional lets input omit any key; indices 0 to 4 here are the ones matched by number in
     * deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cylanor.si.rr.shared.objects.OpenWeatherCurrently.Sys") {
        element("country", String.serializer().descriptor, isOptional = true)
        element("id", Int.serializer().descriptor, isOptional = true)
        element("sunrise", Int.serializer().descriptor, isOptional = true)
        element("sunset", Int.serializer().descriptor, isOptional = true)
        element("type", Int.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Sys {
        var seen0 = 0
        var country: String? = null
        // Starting at 0 matches the Sys defaults, so an Int whose bit stays unset already holds
        // its default value.
        var id: Int = 0
        var sunrise = 0
        var sunset = 0
        var type = 0
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            // Example: input with only country and sunrise gives seen0 = 1 or 4 = 5, so id, sunset
            // and type stay 0.
            when (index) {
                0 -> {
                    country = input.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or 1
                }

                1 -> {
                    id = input.decodeIntElement(descriptor, 1)
                    seen0 = seen0 or 2
                }

                2 -> {
                    sunrise = input.decodeIntElement(descriptor, 2)
                    seen0 = seen0 or 4
                }

                3 -> {
                    sunset = input.decodeIntElement(descriptor, 3)
                    seen0 = seen0 or 8
                }

                4 -> {
                    type = input.decodeIntElement(descriptor, 4)
                    seen0 = seen0 or 16
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // country is non-null whenever bit 1 is set, so the constructor's country!! succeeds.
        return Sys(seen0, country, id, sunrise, sunset, type)
    }

    override fun serialize(encoder: Encoder, value: Sys) {
        val output = encoder.beginStructure(descriptor)
        // Each field below follows this rule: it is written if the output asks for defaults or the
        // value differs from its default, so an id of 0 is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.country != "") {
            output.encodeStringElement(descriptor, 0, value.country)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.id != 0) {
            output.encodeIntElement(descriptor, 1, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.sunrise != 0) {
            output.encodeIntElement(descriptor, 2, value.sunrise)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.sunset != 0) {
            output.encodeIntElement(descriptor, 3, value.sunset)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.type != 0) {
            output.encodeIntElement(descriptor, 4, value.type)
        }
        output.endStructure(descriptor)
    }

    /**
     * Order matches the descriptor indices: one String, then four Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer())
    }
}
