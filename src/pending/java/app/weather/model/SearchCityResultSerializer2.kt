/*
 * Serializer for PlaceResult with two required elements: geometry through GeometrySerializer and
 * name as a String. serialize always writes both. deserialize accepts them in any order and passes
 * a presence bitmask, with possibly null values, to the PlaceResult constructor.
 */
package app.weather.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SearchCityResultSerializer2 : GeneratedSerializer<PlaceResult> {
	override val descriptor = PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.objects.SearchCityCoordinates.Result", this, 2).apply {
		// false marks both elements required in the descriptor; this deserializer does not check
		// presence itself but passes seen on.
		addElement("geometry", false)
		addElement("name", false)
	}

	override fun serialize(encoder: Encoder, value: PlaceResult) {
		val output = encoder.beginStructure(descriptor)
		output.encodeSerializableElement(descriptor, 0, GeometrySerializer, value.geometry)
		output.encodeStringElement(descriptor, 1, value.name)
		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): PlaceResult {
		var geometry: Geometry? = null
		var name: String? = null

		// Bit 1 records geometry and bit 2 records name, so input holding both gives seen = 3.
		var seen = 0
		var loop = 1
		val input = decoder.beginStructure(descriptor)
		while (loop != 0) {
			val index = input.decodeElementIndex(descriptor)
			// -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
			loop = when (index) {
				-1 -> 0
				0 -> {
					geometry = input.decodeSerializableElement(descriptor, 0, GeometrySerializer, geometry)
					seen = seen or 1
					1
				}
				1 -> {
					name = input.decodeStringElement(descriptor, 1)
					seen = seen or 2
					1
				}
				else->throw UnknownFieldException(index)
			}
		}
		input.endStructure(descriptor)
		return PlaceResult(seen, geometry, name)
	}

	/**
	 * Position order matches the descriptor indices: geometry at 0, name at 1.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GeometrySerializer, String.serializer())
}
