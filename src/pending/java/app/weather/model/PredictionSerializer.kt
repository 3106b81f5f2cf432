/*
 * Reads and writes Prediction as a two-element structure of description and place_id strings,
 * recording which were read in a bitmask passed first to the constructor.
 */
package app.weather.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PredictionSerializer : GeneratedSerializer<Prediction> {
  /**
   * Both elements are registered as required (false), unlike the optional elements in
   * OpenWeatherCurrentlySerializer.
   */
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor(
      "cylanor.si.rr.shared.objects.SearchCityResult.Prediction", this, 2) {
    init {
      addElement("description", false)
      addElement("place_id", false)
    }
  }

  override fun deserialize(decoder: Decoder): Prediction {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    var reading = true
    var description: String? = null
    var placeId: String? = null
    // Bit 1 marks description and bit 2 marks place_id, so a complete input gives 3 and input with
    // only place_id gives 2.
    var seenMask = 0

    while (reading) {
      val index = input.decodeElementIndex(desc)
      // -1 ends the loop, and any index above 1 raises UnknownFieldException.
      when (index) {
        -1 -> reading = false
        0 -> {
          description = input.decodeStringElement(desc, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          placeId = input.decodeStringElement(desc, 1)
          seenMask = seenMask or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(desc)
    return Prediction(seenMask, description, placeId)
  }

  override fun serialize(encoder: Encoder, value: Prediction) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    // Both strings are written every time, with no default check.
    output.encodeStringElement(desc, 0, value.description)
    output.encodeStringElement(desc, 1, value.placeId)
    output.endStructure(desc)
  }

  /**
   * The order matches the descriptor: description, then place_id.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer(), String.serializer())
  }
}
