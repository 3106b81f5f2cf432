// Mirrors the compiler plugin's serializer, which relies on library-internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/**
 * Serializer for Temp that reads and writes six double fields, where element indices 0 to 5 mean
 * day, eve, max, min, morn and night in that order; the descriptor, childSerializers, the
 * serialize checks and the deserialize branches must all keep that same order.
 */
@OptIn(InternalSerializationApi::class)
object DailyTempSerializer : GeneratedSerializer<Temp> {
	/**
	 * Every element is optional, so input may leave out any key, and deserialize then keeps that
	 * field at 0.0.
	 */
	override val descriptor: SerialDescriptor =
		buildClassSerialDescriptor("cylanor.si.rr.shared.objects.OpenWeatherDaily.WeatherData.Temp") {
			for (name in listOf("day", "eve", "max", "min", "morn", "night")) {
				element(name, DoubleSerializer.descriptor, isOptional = true)
			}
		}

	/**
	 * One DoubleSerializer per element, in the same index order as the descriptor.
	 */
	override fun childSerializers(): Array<KSerializer<*>> =
		arrayOf(
			DoubleSerializer, DoubleSerializer, DoubleSerializer,
			DoubleSerializer, DoubleSerializer, DoubleSerializer
		)

	override fun serialize(encoder: Encoder, value: Temp) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		// A field is written when the format asks for defaults or the value is not 0.0. With day =
		// 0.0 and defaults off, the key is dropped, and deserialize restores it as 0.0.
		// Double.compareTo ranks -0.0 below 0.0 and NaN above it, so both of those are written.
		if (output.shouldEncodeElementDefault(descriptor, 0) || value.day.compareTo(0.0) != 0) {
			output.encodeDoubleElement(descriptor, 0, value.day)
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || value.eve.compareTo(0.0) != 0) {
			output.encodeDoubleElement(descriptor, 1, value.eve)
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || value.max.compareTo(0.0) != 0) {
			output.encodeDoubleElement(descriptor, 2, value.max)
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || value.min.compareTo(0.0) != 0) {
			output.encodeDoubleElement(descriptor, 3, value.min)
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || value.morn.compareTo(0.0) != 0) {
			output.encodeDoubleElement(descriptor, 4, value.morn)
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || value.night.compareTo(0.0) != 0) {
			output.encodeDoubleElement(descriptor, 5, value.night)
		}
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): Temp {
		val descriptor = descriptor
		val input = decoder.beginStructure(descriptor)
		var day = 0.0
		var eve = 0.0
		var max = 0.0
		var min = 0.0
		var morn = 0.0
		var night = 0.0
		var continueDecoding = true
		while (continueDecoding) {
			// Reads until DECODE_DONE. An index outside 0 to 5 throws, and an index that arrives
			// twice overwrites the earlier value.
			when (val index = input.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> continueDecoding = false
				0 -> day = input.decodeDoubleElement(descriptor, 0)
				1 -> eve = input.decodeDoubleElement(descriptor, 1)
				2 -> max = input.decodeDoubleElement(descriptor, 2)
				3 -> min = input.decodeDoubleElement(descriptor, 3)
				4 -> morn = input.decodeDoubleElement(descriptor, 4)
				5 -> night = input.decodeDoubleElement(descriptor, 5)
				else -> throw SerializationException("Unknown field $index")
			}
		}
		// The structure is closed only after the loop has consumed every element, before the
		// result is built.
		input.endStructure(descriptor)
		return Temp(0b111111, day, eve, max, min, morn, night)
	}
}
