/*
 * Stores a Compose Color as the decimal string of its packed ULong value and parses that string
 * back into the same Color.
 */
package app.widget

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorSerializer : KSerializer<Color> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Color) {
        encoder.encodeString(value.value.toString())
    }

    override fun deserialize(decoder: Decoder): Color {
        // toULong throws NumberFormatException when the string is not an unsigned decimal number,
        // so malformed input fails deserialization.
        return Color(decoder.decodeString().toULong())
    }
}
