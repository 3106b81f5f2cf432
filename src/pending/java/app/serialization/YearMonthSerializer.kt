/*
 * Serializes kotlinx-datetime YearMonth values as a single string primitive. It writes the
 * toString output and reads it back with the ISO format, so encoded values round-trip.
 */
package app.serialization

import kotlinx.datetime.YearMonth
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object YearMonthSerializer : KSerializer<YearMonth> {
    private val yearMonthDescriptor = PrimitiveSerialDescriptor(
        "kotlinx.datetime.YearMonth",
        PrimitiveKind.STRING
    )

    override val descriptor: SerialDescriptor = yearMonthDescriptor

    override fun serialize(encoder: Encoder, value: YearMonth) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): YearMonth {
        val s = decoder.decodeString()
        // A string that is not in ISO year-month form makes parse throw, which fails decoding.
        return YearMonth.parse(s, YearMonth.Formats.ISO)
    }
}
