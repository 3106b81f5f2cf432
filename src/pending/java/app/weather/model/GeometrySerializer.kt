/*
 * Reads and writes Geometry as a structure holding one required location element, and hands the
 * nested object to LocationSerializer in both directions. Deserialize loops until the decoder
 * reports the end and records whether location arrived. It throws a missing-field error when
 * location is absent, so a Geometry is never built without a Location.
 */
package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GeometrySerializer : GeneratedSerializer<Geometry> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor(
              "cylanor.si.rr.shared.objects.SearchCityCoordinates.Result.Geometry"
          ) {
            // The child descriptor comes from LocationSerializer, so the lat and lng layout sits
            // nested under location.
            element("location", LocationSerializer.descriptor)
          }

  override fun serialize(encoder: Encoder, value: Geometry) {
    val output = encoder.beginStructure(descriptor)
    output.encodeSerializableElement(descriptor, 0, LocationSerializer, value.location)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): Geometry {
    val input = decoder.beginStructure(descriptor)
    var localvar_location: Location? = null
    var seen1 = 0
    val flag = true
    while (flag) {
      when (val i = input.decodeElementIndex(descriptor)) {
        DECODE_DONE -> break
        0 -> {
          // The previous value is passed as the old value, which the decoder may use to merge a
          // repeated location key.
          localvar_location =
              input.decodeSerializableElement(
                  descriptor, 0, LocationSerializer, localvar_location
                )
          seen1 = seen1 or 0b1
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(descriptor)
    // "location" is required
    if ((seen1 and 0b1) != 0b1) {
      throwMissingFieldException(seen1, 0b1, descriptor)
    }
    return Geometry(localvar_location as Location)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LocationSerializer)
}
