/*
 * Converts FeelsLike to and from a structure of four optional doubles: day, eve, morn and night.
 * Encoding leaves out any value equal to 0.0 unless the format asks for defaults. Decoding fills
 * any absent field with 0.0, so a value written without its zeros reads back with the same
 * numbers. Both directions use the element indexes 0 to 3 that the descriptor fixes.
 */
package app.weather.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FeelsLikeSerializer : GeneratedSerializer<FeelsLike> {
  /**
   * Element indexes follow declaration order: day is 0, eve 1, morn 2 and night 3. serialize,
   * deserialize and childSerializers must all keep this same order.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor(
              "cylanor.si.rr.shared.objects.OpenWeatherDaily.WeatherData.FeelsLike"
          ) {
            element("day", Double.serializer().descriptor, isOptional = true)
            element("eve", Double.serializer().descriptor, isOptional = true)
            element("morn", Double.serializer().descriptor, isOptional = true)
            element("night", Double.serializer().descriptor, isOptional = true)
          }

  override fun serialize(encoder: Encoder, value: FeelsLike) {
    val localvar_self = value
    val output = encoder.beginStructure(descriptor)
    // Using compareTo rather than != makes -0.0 and NaN count as non-default, so they are written
    // and only a positive 0.0 is skipped. Example: day = 21.5 is written, and day = 0.0 is left
    // out.
    if (
        output.shouldEncodeElementDefault(descriptor, 0) ||
            localvar_self.day.compareTo(0.0) != 0
    ) {
      output.encodeDoubleElement(descriptor, 0, localvar_self.day)
    }
    if (
        output.shouldEncodeElementDefault(descriptor, 1) ||
            localvar_self.eve.compareTo(0.0) != 0
    ) {
      output.encodeDoubleElement(descriptor, 1, localvar_self.eve)
    }
    if (
        output.shouldEncodeElementDefault(descriptor, 2) ||
            localvar_self.morn.compareTo(0.0) != 0
    ) {
      output.encodeDoubleElement(descriptor, 2, localvar_self.morn)
    }
    if (
        output.shouldEncodeElementDefault(descriptor, 3) ||
            localvar_self.night.compareTo(0.0) != 0
    ) {
      output.encodeDoubleElement(descriptor, 3, localvar_self.night)
    }
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): FeelsLike {
    val input = decoder.beginStructure(descriptor)
    var localvar_day: Double? = null
    var localvar_eve: Double? = null
    var localvar_morn: Double? = null
    var localvar_night: Double? = null
    var seen1 = 0
    val flag = true
    while (flag) {
      // Fields may arrive in any order, and a repeated field keeps the last value read. An index
      // outside 0..3 ends decoding with a SerializationException.
      when (val i = input.decodeElementIndex(descriptor)) {
        DECODE_DONE -> break
        0 -> {
          localvar_day =
              input.decodeDoubleElement(descriptor, 0)
          seen1 = seen1 or 0b1
        }
        1 -> {
          localvar_eve =
              input.decodeDoubleElement(descriptor, 1)
          seen1 = seen1 or 0b10
        }
        2 -> {
          localvar_morn =
              input.decodeDoubleElement(descriptor, 2)
          seen1 = seen1 or 0b100
        }
        3 -> {
          localvar_night =
              input.decodeDoubleElement(descriptor, 3)
          seen1 = seen1 or 0b1000
        }
        else -> throw SerializationException("Unknown field $i")
      }
    }
    input.endStructure(descriptor)
    // Any field not seen in the input decodes as 0.0, which matches what serialize leaves out.
    return FeelsLike(
      0b1111, localvar_day ?: 0.0,
      localvar_eve ?: 0.0,
      localvar_morn ?: 0.0,
      localvar_night ?: 0.0
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Double.serializer(),
    Double.serializer(),
    Double.serializer(),
    Double.serializer()
  )
}
