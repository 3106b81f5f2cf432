/*
 * Reads and writes CityWithLocation as name, latitude, longitude and an optional current flag; no
 * other property of the class goes into the encoded form. Serialize always writes the three
 * required fields, and writes the flag only when it is true or the format asks for defaults.
 * Deserialize gathers the fields in any order, tracks which ones arrived in a bit mask, and fails
 * when any required one is absent.
 */
package app.weather.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CityWithLocationSerializer : GeneratedSerializer<CityWithLocation> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("cylanor.si.rr.shared.objects.CityWithLocation") {
            element("name", String.serializer().descriptor)
            element("latitude", Double.serializer().descriptor)
            element("longitude", Double.serializer().descriptor)
            // The flag is stored under the key "current". It is the only optional element, so when
            // it is absent it decodes as false.
            element("current", Boolean.serializer().descriptor, isOptional = true)
          }

  override fun serialize(encoder: Encoder, value: CityWithLocation) {
    val localvar_self = value
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, localvar_self.name)
    output.encodeDoubleElement(descriptor, 1, localvar_self.latitude)
    output.encodeDoubleElement(descriptor, 2, localvar_self.longitude)
    // A false flag is skipped, so a city that is not the current location is written with only
    // three keys.
    if (output.shouldEncodeElementDefault(descriptor, 3) ||
        localvar_self.current != false
    ) {
      output.encodeBooleanElement(descriptor, 3, localvar_self.current)
    }
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CityWithLocation {
    val input = decoder.beginStructure(descriptor)
    var localvar_name: String? = null
    var localvar_latitude: Double? = null
    var localvar_longitude: Double? = null
    var localvar_current: Boolean? = null
    var seen1 = 0
    val flag = true
    while (flag) {
      when (val i = input.decodeElementIndex(descriptor)) {
        DECODE_DONE -> break
        0 -> {
          localvar_name =
              input.decodeStringElement(descriptor, 0)
          seen1 = seen1 or 0b1
        }
        1 -> {
          localvar_latitude =
              input.decodeDoubleElement(descriptor, 1)
          seen1 = seen1 or 0b10
        }
        2 -> {
          localvar_longitude =
              input.decodeDoubleElement(descriptor, 2)
          seen1 = seen1 or 0b100
        }
        3 -> {
          localvar_current =
              input.decodeBooleanElement(descriptor, 3)
          seen1 = seen1 or 0b1000
        }
        else -> throw UnknownFieldException(i)
      }
    }
    input.endStructure(descriptor)
    // name, latitude and longitude are required
    if ((seen1 and 0b111) != 0b111) {
      throwMissingFieldException(seen1, 0b111, descriptor)
    }
    // Only four values are passed in, so the decoded city takes the constructor's defaults for
    // every other property.
    return CityWithLocation(
      localvar_name as String,
      localvar_latitude as Double,
      localvar_longitude as Double,
      localvar_current ?: false
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    Double.serializer(),
    Double.serializer(),
    Boolean.serializer()
  )
}
