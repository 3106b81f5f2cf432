/*
 * Serializer for Minutely with two optional elements: dt as an Instant through DateTimeSerializer
 * and precipitation as a Double. serialize leaves out values equal to the compared defaults unless
 * the format asks for defaults. deserialize reads the elements in any order and hands a presence
 * bitmask to the Minutely constructor.
 */
package app.weather.model

import app.time.fromUnixMillis
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MinutelySerializer : GeneratedSerializer<Minutely> {
	/**
	 * Element order fixes indices 0 and 1, which serialize, deserialize and childSerializers all
	 * use; true marks each element optional.
	 */
	override val descriptor = PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.objects.Minutely", this, 2).apply {
		addElement("dt", true)
		addElement("precipitation", true)
	}

	override fun serialize(encoder: Encoder, value: Minutely) {
		val (timestamp, precipitation) = value
		val output = encoder.beginStructure(descriptor)
		if (output.shouldEncodeElementDefault(descriptor, 0) || timestamp != Instant.fromUnixMillis(0))
			output.encodeSerializableElement(descriptor, 0, DateTimeSerializer, timestamp)
		// compareTo treats -0.0 and NaN as different from 0.0, so both are written.
		if (output.shouldEncodeElementDefault(descriptor, 1) || precipitation.compareTo(0.0) != 0)
			output.encodeDoubleElement(descriptor, 1, precipitation)
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): Minutely {
		var dt: Instant? = null
		var precipitation = 0.0

		// Bit 1 records dt and bit 2 records precipitation; input with only precipitation leaves
		// seen = 2 and dt null.
		var seen = 0
		var loop = 1
		val input = decoder.beginStructure(descriptor)
		while (loop != 0) {
			val index = input.decodeElementIndex(descriptor)
			// -1 is the end-of-structure index and stops the loop; an index outside 0..1 throws
			// UnknownFieldException.
			loop = when (index) {
				-1 -> 0
				0 -> {
					dt = input.decodeSerializableElement(descriptor, 0, DateTimeSerializer, dt)
					seen = seen or 1
					1
				}
				1 -> {
					precipitation = input.decodeDoubleElement(descriptor, 1)
					seen = seen or 2
					1
				}
				else->throw UnknownFieldException(index)
			}
		}
		input.endStructure(descriptor)
		return Minutely(seen, dt, precipitation)
	}

	/**
	 * Array position k holds the serializer for descriptor element k.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DateTimeSerializer, Double.serializer())
}
