/*
 * Writes and reads the next-hour widget's ready state, ReadyListState, as four elements: a list of
 * ListItemData, a dark-text flag, a background transparency and a background Color. The list
 * serializer is not named here. It is taken from entry 0 of ReadyListState.childSerializers, so
 * serialize, deserialize and childSerializers all share that one source. Decoding accepts elements
 * in any order and builds the object after DECODE_DONE.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import app.widget.ColorSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Covers the casts of that shared entry to KSerializer<List<ListItemData>>, which erasure cannot
 * check at runtime.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object NextHourReadySerializer : GeneratedSerializer<ReadyListState> {
    /**
     * Element indices 0 to 3 must stay aligned with serialize, deserialize and the order returned
     * by childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("cylanor.si.ixraro.widget.NextHourWidgetData.Ready", this, 4).apply {
            addElement("data", isOptional = false)
            addElement("isDarkText", isOptional = false)
            addElement("backgroundTransparency", isOptional = false)
            addElement("backgroundColor", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: ReadyListState) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(
                descriptor, 0,
                ReadyListState.childSerializers[0].value as KSerializer<List<ListItemData>>,
                value.data
            )
            encodeBooleanElement(descriptor, 1, value.isDarkText)
            encodeFloatElement(descriptor, 2, value.backgroundTransparency)
            encodeSerializableElement(descriptor, 3, ColorSerializer, value.backgroundColor)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ReadyListState {
        decoder.beginStructure(descriptor).run {
            var done = false
            var data: List<ListItemData>? = null
            var isDarkText = false
            var backgroundTransparency = 0f
            var backgroundColor: Color? = null
            // An absent isDarkText or backgroundTransparency keeps false or 0f, and an index above
            // 3 throws UnknownFieldException.
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    // Passes the list read so far as the previous value, using the same shared
                    // serializer entry that serialize uses.
                    0 -> data = decodeSerializableElement(
                        descriptor, 0,
                        ReadyListState.childSerializers[0].value as KSerializer<List<ListItemData>>,
                        data
                    )
                    1 -> isDarkText = decodeBooleanElement(descriptor, 1)
                    2 -> backgroundTransparency = decodeFloatElement(descriptor, 2)
                    3 -> backgroundColor = decodeSerializableElement(descriptor, 3, ColorSerializer, backgroundColor)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // A missing data or backgroundColor element makes the non-null assertion throw
            // NullPointerException rather than return a partial state.
            return ReadyListState(
                data = data!!,
                isDarkText = isDarkText,
                backgroundTransparency = backgroundTransparency,
                backgroundColor = backgroundColor!!
            )
        }
    }

    /**
     * Child 0 is the same shared entry, uncast, that the list element code above reads and writes
     * with.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ReadyListState.childSerializers[0].value, Boolean.serializer(), Float.serializer(), ColorSerializer)
}
