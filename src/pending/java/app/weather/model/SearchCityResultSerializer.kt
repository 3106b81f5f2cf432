/*
 * Converts SearchCityResult to and from a structure with one optional element, predictions, whose
 * list serializer comes from slot 0 of SearchCityResult.childSerializers. Encoding omits an empty
 * list unless the format asks for defaults. Decoding notes whether the element appeared and passes
 * that flag with the list to the SearchCityResult constructor.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin-generated descriptor is internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SearchCityResultSerializer : GeneratedSerializer<SearchCityResult> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "cylanor.si.rr.shared.objects.SearchCityResult",
        this,
        1
    ).apply {
        addElement("predictions", true)
    }

    /**
     * Slot 0 must be non-null, or the !! throws as soon as the serializer is first queried.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(SearchCityResult.childSerializers[0]!!.value)

    override fun serialize(encoder: Encoder, value: SearchCityResult) {
        val predictions = value.predictions
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val childSerializers = SearchCityResult.childSerializers
        // The list is compared with an empty list by ==, so any empty predictions list counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || predictions != emptyList<Any?>()) {
            output.encodeSerializableElement(
                descriptor,
                0,
                childSerializers[0]!!.value as KSerializer<List<Any?>>,
                predictions
            )
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SearchCityResult {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val childSerializers = SearchCityResult.childSerializers
        var continueInput = true
        // Stays null if the key never appears; in that case bits stays 0.
        var predictions: List<Any?>? = null
        var bits = 0
        while (continueInput) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> continueInput = false
                0 -> {
                    predictions = input.decodeSerializableElement(
                        descriptor, 0, childSerializers[0]!!.value as KSerializer<List<Any?>>, predictions
                    )
                    // With only one element, assigning 1 gives the same result as or-ing bit 0,
                    // and a repeated key leaves it at 1.
                    bits = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The flag is passed alongside the list so the constructor can tell whether predictions
        // was actually present in the input.
        return SearchCityResult(bits, predictions)
    }
}
