/*
 * Converts an Instant to and from one long: encoding always writes epoch milliseconds, while
 * decoding accepts epoch seconds or milliseconds and tells them apart by size.
 */
package app.weather.model

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateTimeSerializer : KSerializer<Instant> {

	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DateTime", PrimitiveKind.LONG)

	override fun serialize(encoder: Encoder, value: Instant) {
		encoder.encodeLong(value.toEpochMilliseconds())
	}

	override fun deserialize(decoder: Decoder): Instant {
		val epoch = decoder.decodeLong()
		// values longer than ten digits are milliseconds, shorter ones are seconds
		return when {
			// E.g. 1700000000 counts as seconds and becomes 1700000000000 ms, 1700000000000 is
			// kept as milliseconds, and zero or negative values always take the seconds branch.
			epoch > 9999999999L -> Instant.fromEpochMilliseconds(epoch)
			else -> Instant.fromEpochMilliseconds(epoch * 1000)
		}
	}
}
