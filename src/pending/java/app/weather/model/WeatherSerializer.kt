/*
 * Converts Weather to and from a structure of four optional elements, three strings and an int,
 * named and ordered by the descriptor. Encoding writes an element only when it differs from
 * Weather's default, the empty string or 0, or when the format asks for defaults. Decoding accepts
 * elements in any order and sets bit k for element k. It then calls Weather's mask-taking
 * constructor, which keeps the values whose bits are set and resets the rest to defaults.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin-generated descriptor and the primitive serializers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WeatherSerializer : GeneratedSerializer<Weather> {
    /**
     * Element indexes 0 to 3 must match the mask bits used by Weather's secondary constructor and
     * the order in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "cylanor.si.rr.shared.objects.OpenWeatherDaily.WeatherData.Weather",
        this,
        4
    ).apply {
        addElement("description", true)
        addElement("icon", true)
        addElement("id", true)
        addElement("main", true)
    }

    /**
     * All four values are read first, then written in index order. A Weather with every field at
     * its default writes an empty structure unless the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: Weather) {
        val main = value.main
        val id = value.id
        val icon = value.icon
        val description = value.description
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || description != "") {
            output.encodeStringElement(descriptor, 0, description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || icon != "") {
            output.encodeStringElement(descriptor, 1, icon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || id != 0) {
            output.encodeIntElement(descriptor, 2, id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || main != "") {
            output.encodeStringElement(descriptor, 3, main)
        }
        output.endStructure(descriptor)
    }

    /**
     * For example, input containing only id = 7 and main = "Clear" sets bits 4 and 8 for a mask of
     * 12, giving Weather(description and icon empty, id 7, main "Clear"). An index outside 0..3
     * throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): Weather {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var continueInput = true
        var main: String? = null
        // Starts at 0 because Int cannot be null. The constructor also forces 0 whenever bit 4 is
        // clear.
        var id = 0
        var icon: String? = null
        var description: String? = null
        var bits = 0
        while (continueInput) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> continueInput = false
                0 -> {
                    description = input.decodeStringElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    icon = input.decodeStringElement(descriptor, 1)
                    bits = bits or 2
                }
                2 -> {
                    id = input.decodeIntElement(descriptor, 2)
                    bits = bits or 4
                }
                3 -> {
                    main = input.decodeStringElement(descriptor, 3)
                    bits = bits or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before construction, so any remaining input is consumed first.
        input.endStructure(descriptor)
        return Weather(
            bits = bits,
            description = description,
            icon = icon,
            id = id,
            main = main
        )
    }

    /**
     * Entries follow descriptor order: string, string, int, string. Reordering the elements means
     * reordering this array too.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, IntSerializer, StringSerializer)
    }
}
