/*
 * Serializes SloCamerasItem by hand as a structure of three string elements. deserialize reads
 * elements in whatever order the decoder yields them and records each one as a bit of seen0. It
 * then hands everything to the seen0 constructor of SloCamerasItem, which throws unless all three
 * bits are set. serialize always writes all three elements.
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
object SloCamerasItemSerializer : GeneratedSerializer<SloCamerasItem> {
    /**
     * Element order fixes indices 0, 1 and 2, which deserialize, serialize and childSerializers
     * all rely on; reordering here requires matching changes there.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("cylanor.si.rr.shared.objects.SloCamerasItem") {
        element("point", String.serializer().descriptor)
        element("title", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): SloCamerasItem {
        var seen0 = 0
        var point: String? = null
        var title: String? = null
        var url: String? = null
        val input = decoder.beginStructure(descriptor)
        // Runs until the decoder reports DECODE_DONE; a repeated key overwrites the earlier value.
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    point = input.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or 1
                }

                1 -> {
                    title = input.decodeStringElement(descriptor, 1)
                    seen0 = seen0 or 2
                }

                2 -> {
                    url = input.decodeStringElement(descriptor, 2)
                    seen0 = seen0 or 4
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Input with only point and title ends with seen0 = 3, and the constructor rejects it.
        return SloCamerasItem(seen0, point, title, url)
    }

    /**
     * No element has a default, so each is written unconditionally.
     */
    override fun serialize(encoder: Encoder, value: SloCamerasItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.point)
        output.encodeStringElement(descriptor, 1, value.title)
        output.encodeStringElement(descriptor, 2, value.url)
        output.endStructure(descriptor)
    }

    /**
     * One serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer())
    }
}
