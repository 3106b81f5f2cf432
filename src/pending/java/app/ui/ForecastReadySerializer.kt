/*
 * Writes and reads the forecast widget's ready state, ReadyState2, as a four-element structure:
 * the OneCallMain payload, a dark-text flag, a background transparency float and a background
 * Color. The descriptor fixes each field's index. Serialize emits the elements in index order, and
 * deserialize accepts them in any order before building the object. OneCallMainSerializer and
 * ColorSerializer handle the two nested values.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import app.weather.model.OneCallMain
import app.weather.model.OneCallMainSerializer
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

@OptIn(InternalSerializationApi::class)
object ForecastReadySerializer : GeneratedSerializer<ReadyState2> {
    /**
     * Indices 0 to 3 declared here must match the indices used in serialize, deserialize and
     * childSerializers, because reordering one of them without the others swaps fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("cylanor.si.ixraro.widget.ForecastWidgetData.Ready", this, 4).apply {
            addElement("oneCallMain", isOptional = false)
            addElement("isDarkText", isOptional = false)
            addElement("backgroundTransparency", isOptional = false)
            addElement("backgroundColor", isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: ReadyState2) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, OneCallMainSerializer, value.oneCallMain)
            encodeBooleanElement(descriptor, 1, value.isDarkText)
            encodeFloatElement(descriptor, 2, value.backgroundTransparency)
            encodeSerializableElement(descriptor, 3, ColorSerializer, value.backgroundColor)
            endStructure(descriptor)
        }
    }

    /**
     * Loops on decodeElementIndex until DECODE_DONE. An absent isDarkText or
     * backgroundTransparency keeps false or 0f, and any index above 3 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ReadyState2 {
        decoder.beginStructure(descriptor).run {
            var done = false
            var oneCallMain: OneCallMain? = null
            var isDarkText = false
            var backgroundTransparency = 0f
            var backgroundColor: Color? = null
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    // The value read so far is passed back as the previous value, so a repeated
                    // element is handed the earlier result.
                    0 -> oneCallMain = decodeSerializableElement(descriptor, 0, OneCallMainSerializer, oneCallMain)
                    1 -> isDarkText = decodeBooleanElement(descriptor, 1)
                    2 -> backgroundTransparency = decodeFloatElement(descriptor, 2)
                    3 -> backgroundColor = decodeSerializableElement(descriptor, 3, ColorSerializer, backgroundColor)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // If oneCallMain or backgroundColor never appeared in the input, the non-null
            // assertion throws NullPointerException instead of returning a partial state.
            return ReadyState2(
                oneCallMain = oneCallMain!!,
                isDarkText = isDarkText,
                backgroundTransparency = backgroundTransparency,
                backgroundColor = backgroundColor!!
            )
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(OneCallMainSerializer, Boolean.serializer(), Float.serializer(), ColorSerializer)
}
