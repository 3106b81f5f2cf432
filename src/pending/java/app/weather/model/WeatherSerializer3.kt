/*
 * Reads and writes `Weather3` as a structure of four optional elements: `description`, `icon`,
 * `id` and `main`. On writing, an element equal to its default ("" or 0) is skipped unless the
 * format asks for defaults. On reading, every element starts at that same default and is
 * overwritten only if its key appears. Element indexes 0 to 3 tie the descriptor, `serialize`,
 * `deserialize` and `childSerializers` together. All four must keep the same order.
 */
package app.weather.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WeatherSerializer3 : GeneratedSerializer<Weather3> {
    /**
     * The order of elements here fixes their indexes, 0 to 3, used by every method below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("cylanor.si.rr.shared.objects.OpenWeatherCurrently.Weather") {
            element<String>("description", isOptional = true)
            element<String>("icon", isOptional = true)
            element<Int>("id", isOptional = true)
            element<String>("main", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Weather3) {
        val output = encoder.beginStructure(descriptor)
        // Example: `Weather3(id = 5)` writes only `id` when the format does not request defaults.
        // The empty `description`, `icon` and `main` are left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.description != "") output.encodeStringElement(descriptor, 0, value.description)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.icon != "") output.encodeStringElement(descriptor, 1, value.icon)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.id != 0) output.encodeIntElement(descriptor, 2, value.id)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.main != "") output.encodeStringElement(descriptor, 3, value.main)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Weather3 {
        val input = decoder.beginStructure(descriptor)
        // These starting values match the constructor defaults, so input `{"id":5}` decodes to the
        // same object as `Weather3(id = 5)`.
        var localdescription = ""
        var localicon = ""
        var localid = 0
        var localmain = ""
        var readAll = true
        while (readAll) {
            // Any index outside 0 to 3 ends decoding with `UnknownFieldException`. A later
            // duplicate key simply overwrites the earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readAll = false
                0 -> {
                    localdescription = input.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    localicon = input.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    localid = input.decodeIntElement(descriptor, 2)
                }
                3 -> {
                    localmain = input.decodeStringElement(descriptor, 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closed before building the result, so the decoder's position moves past this object.
        input.endStructure(descriptor)
        return Weather3(
            description = localdescription,
            icon = localicon,
            id = localid,
            main = localmain
        )
    }

    /**
     * The order must match the descriptor: two strings, an `Int`, then a string.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Int.serializer(), String.serializer())
}
