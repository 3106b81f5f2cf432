/*
 * Stores an Instant as one long of epoch milliseconds, dropping any finer precision, and reads a
 * long back with its unit chosen by its size.
 */
package app.weather.model2

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeLong(value.toEpochMilliseconds())
    }

    override fun deserialize(decoder: Decoder): Instant {
        val value = decoder.decodeLong()
        // Large values are taken as epoch milliseconds, smaller ones as epoch seconds
        return if (value > 1000000000000L) {
            Instant.fromEpochMilliseconds(value)
        } else {
            // Values up to the threshold, negatives included, count as whole seconds: 1700000000
            // becomes fromEpochSeconds(1700000000, 0).
            Instant.fromEpochSeconds(value, 0L)
        }
    }

    /**
     * Declared as a primitive LONG named "instant".
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("instant", PrimitiveKind.LONG)
}
