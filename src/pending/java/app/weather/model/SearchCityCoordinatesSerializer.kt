/*
 * Reads and writes `SearchCityCoordinates` as a structure with one required element, `result`,
 * whose content is handled by `SearchCityResultSerializer2`. Writing always emits that element.
 * Reading walks element indexes until the decoder signals the end. It throws
 * `UnknownFieldException` for any index but 0, and `MissingFieldException` if `result` never
 * arrived.
 */
package app.weather.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SearchCityCoordinatesSerializer : GeneratedSerializer<SearchCityCoordinates> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("cylanor.si.rr.shared.objects.SearchCityCoordinates") {
            // Marked required, so the descriptor tells formats that `result` has no default to
            // fall back on.
            element("result", SearchCityResultSerializer2.descriptor, isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: SearchCityCoordinates) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, SearchCityResultSerializer2, value.result)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SearchCityCoordinates {
        val input = decoder.beginStructure(descriptor)
        // Stays null until index 0 is read; a null here after the loop means the input had no
        // `result`.
        var localresult: PlaceResult? = null
        var readAll = true
        while (readAll) {
            // -1 is the decoder's end-of-structure signal; index 0 is `result`, the only element
            // in the descriptor.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readAll = false
                0 -> {
                    // The earlier value is passed back in, so a repeated `result` key is decoded
                    // against what was already read.
                    localresult = input.decodeSerializableElement(descriptor, 0, SearchCityResultSerializer2, localresult)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure must be closed before returning, so the decoder is left just past this
        // object.
        input.endStructure(descriptor)
        return SearchCityCoordinates(
            result = localresult ?: throw MissingFieldException("result", descriptor.serialName)
        )
    }

    /**
     * Lists the element serializers in descriptor index order; this serializer has one element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SearchCityResultSerializer2)
}
