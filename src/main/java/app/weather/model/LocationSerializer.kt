/*
 * Reads and writes Location as a structure of two required doubles, lat and lng. Serialize always
 * writes both fields in index order. Deserialize takes them in whatever order the input gives,
 * records each in a bit mask, and rejects the input if either one is absent.
 */
package app.weather.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LocationSerializer : GeneratedSerializer<Location> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor(
              "cylanor.si.rr.shared.objects.SearchCityCoordinates.Result.Location"
          ) {
            element("lat", Double.serializer().descriptor)
            element("lng", Double.serializer().descriptor)
          }

  override fun serialize(encoder: Encoder, value: Location) {
    val output = encoder.beginStructure(descriptor)
    output.encodeDoubleElement(descriptor, 0, value.lat)
    output.encodeDoubleElement(descriptor, 1, value.lng)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): Location {
    val input = decoder.beginStructure(descriptor)
    var localvar_lat: Double? = null
    var localvar_lng: Double? = null
    var seen1 = 0
    val flag = true
    while (flag) {
      // An index other than 0 or 1 throws SerializationException, and a repeated field keeps the
      // last value read.
      when (val i = input.decodeElementIndex(descriptor)) {
        DECODE_DONE -> break
        0 -> {
          localvar_lat =
              input.decodeDoubleElement(descriptor, 0)
          seen1 = seen1 or 0b1
        }
        1 -> {
          localvar_lng =
              input.decodeDoubleElement(descriptor, 1)
          seen1 = seen1 or 0b10
        }
        else -> throw SerializationException("Unknown field $i")
      }
    }
    input.endStructure(descriptor)
    // lat and lng are required
    if ((seen1 and 0b11) != 0b11) {
      // Bit 0 marks lat and bit 1 marks lng. For example, input with only lat leaves seen1 = 0b01,
      // which fails the 0b11 check, so this throws a missing-field error for lng.
      throwMissingFieldException(seen1, 0b11, descriptor)
    }
    // The casts cannot fail here, because the mask check guarantees that both values were decoded.
    // seen1 is passed on to the Location constructor unchanged.
    return Location(
      seen1, localvar_lat as Double,
      localvar_lng as Double
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Double.serializer(),
    Double.serializer()
  )
}
