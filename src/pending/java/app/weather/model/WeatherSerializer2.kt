/*
 * Serializes Weather2 as four optional elements: description, icon, id and main. deserialize
 * records each element it meets as a bit of seen0 (1, 2, 4 or 8). It passes the values to the
 * Weather2 constructor, which substitutes defaults for unset fields. serialize skips fields equal
 * to their defaults unless the output requests defaults.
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
object WeatherSerializer2 : GeneratedSerializer<Weather2> {
    /**
     * Indices 0 to 3 follow this element order and are matched by number in deserialize, serialize
     * and childSerializers.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cylanor.si.rr.shared.objects.OpenWeatherHourly.WeatherData.Weather") {
        element("description", String.serializer().descriptor, isOptional = true)
        element("icon", String.serializer().descriptor, isOptional = true)
        element("id", Int.serializer().descriptor, isOptional = true)
        element("main", String.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Weather2 {
        var seen0 = 0
        var description: String? = null
        var icon: String? = null
        // id starts at 0, as in Weather2; the string locals stay null until decoded, and the
        // constructor dereferences them only when their bit is set.
        var id: Int = 0
        var main: String? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // Example: input with only icon and id yields seen0 = 2 or 4 = 6, so description and
            // main become empty strings.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    description = input.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or 1
                }

                1 -> {
                    icon = input.decodeStringElement(descriptor, 1)
                    seen0 = seen0 or 2
                }

                2 -> {
                    id = input.decodeIntElement(descriptor, 2)
                    seen0 = seen0 or 4
                }

                3 -> {
                    main = input.decodeStringElement(descriptor, 3)
                    seen0 = seen0 or 8
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // description goes before seen0 to match the parameter order of the Weather2 constructor.
        return Weather2(description, seen0, icon, id, main)
    }

    override fun serialize(encoder: Encoder, value: Weather2) {
        val output = encoder.beginStructure(descriptor)
        // Written when defaults are requested or the value is non-empty; the same rule, with 0 or
        // the empty string as the default, governs the other three fields.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.description != "") {
            output.encodeStringElement(descriptor, 0, value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.icon != "") {
            output.encodeStringElement(descriptor, 1, value.icon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.id != 0) {
            output.encodeIntElement(descriptor, 2, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.main != "") {
            output.encodeStringElement(descriptor, 3, value.main)
        }
        output.endStructure(descriptor)
    }

    /**
     * Types are listed in descriptor order: String, String, Int, String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), Int.serializer(), String.serializer())
    }
}
