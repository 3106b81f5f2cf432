/*
 * Reads and writes OpenWeatherCurrently as a structure of sixteen optional elements, each
 * addressed by the index fixed in the descriptor. Decoding loops over whatever indices the format
 * reports, stores each value and sets a presence bit, then hands the bits to the constructor along
 * with the values. Encoding skips an element still at its default unless the encoder asks for
 * defaults. Nested coord, rain and sys go through their own serializers, and the weather list uses
 * the serializer OpenWeatherCurrently exposes at index 12.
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

object OpenWeatherCurrentlySerializer : GeneratedSerializer<OpenWeatherCurrently> {
  /**
   * Element order here defines the indices used by deserialize, serialize and childSerializers, so
   * reordering or inserting an element shifts every later index. The true flag marks each element
   * optional, so input may leave any of them out.
   */
  override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor(
      "cylanor.si.rr.shared.objects.OpenWeatherCurrently", this, 16) {
    init {
      addElement("base", true)
      addElement("clouds", true)
      addElement("cod", true)
      addElement("temp", true)
      addElement("coord", true)
      addElement("dt", true)
      addElement("id", true)
      addElement("humidity", true)
      addElement("name", true)
      addElement("rain", true)
      addElement("sys", true)
      addElement("timezone", true)
      addElement("weather", true)
      addElement("wind_speed", true)
      addElement("wind_deg", true)
      addElement("pressure", true)
    }
  }

  override fun deserialize(decoder: Decoder): OpenWeatherCurrently {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    val serializers = OpenWeatherCurrently.serializers
    var reading = true
    var base: String? = null
    var clouds = 0
    var cod = 0
    var temp = 0.0
    var coord: Coord? = null
    var dt = 0L
    var id = 0
    var humidity = 0
    var name: String? = null
    var rain: RainSummary? = null
    var sys: Sys? = null
    var timezone = 0
    var weather: List<Weather>? = null
    var speed = 0.0
    var deg = 0.0
    var pressure = 0
    // Bit i of seenMask is set when element i is read, so input holding only clouds and pressure
    // yields 2 or 32768 = 32770.
    var seenMask = 0

    while (reading) {
      // -1 signals the end of the structure, and any index above 15 raises UnknownFieldException.
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> reading = false
        0 -> {
          base = input.decodeStringElement(desc, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          clouds = input.decodeIntElement(desc, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          cod = input.decodeIntElement(desc, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          temp = input.decodeDoubleElement(desc, 3)
          seenMask = seenMask or 8
        }
        4 -> {
          // Nested objects pass their current local as previousValue, the decoder API's slot for a
          // value already read under the same key.
          coord = input.decodeSerializableElement(desc, 4, CoordSerializer, coord)
          seenMask = seenMask or 16
        }
        5 -> {
          dt = input.decodeLongElement(desc, 5)
          seenMask = seenMask or 32
        }
        6 -> {
          id = input.decodeIntElement(desc, 6)
          seenMask = seenMask or 64
        }
        7 -> {
          humidity = input.decodeIntElement(desc, 7)
          seenMask = seenMask or 128
        }
        8 -> {
          name = input.decodeStringElement(desc, 8)
          seenMask = seenMask or 256
        }
        9 -> {
          rain = input.decodeSerializableElement(desc, 9, CurrentRainSerializer,
              rain)
          seenMask = seenMask or 512
        }
        10 -> {
          sys = input.decodeSerializableElement(desc, 10, SysSerializer, sys)
          seenMask = seenMask or 1024
        }
        11 -> {
          timezone = input.decodeIntElement(desc, 11)
          seenMask = seenMask or 2048
        }
        12 -> {
          // The list serializer comes from OpenWeatherCurrently.serializers and is cast unchecked,
          // so its entry must stay at index 12.
          weather = input.decodeSerializableElement(desc, 12, serializers[12].value as KSerializer<List<Weather>>,
              weather)
          seenMask = seenMask or 4096
        }
        13 -> {
          speed = input.decodeDoubleElement(desc, 13)
          seenMask = seenMask or 8192
        }
        14 -> {
          deg = input.decodeDoubleElement(desc, 14)
          seenMask = seenMask or 16384
        }
        15 -> {
          pressure = input.decodeIntElement(desc, 15)
          seenMask = seenMask or 32768
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // endStructure has to follow the loop so the decoder can close the object before the result is
    // built.
    input.endStructure(desc)
    // Absent elements keep the zero or null locals set above, and seenMask goes first, followed by
    // the values in descriptor order.
    return OpenWeatherCurrently(seenMask, base, clouds, cod, temp, coord, dt, id, humidity, name, rain, sys, timezone, weather, speed, deg, pressure)
  }

  /**
   * Elements go out in ascending index order, the same order the descriptor declares.
   */
  override fun serialize(encoder: Encoder, value: OpenWeatherCurrently) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    // Each element is written only when the encoder requests defaults or the value differs from
    // its default, here an empty string.
    if (output.shouldEncodeElementDefault(desc, 0) || value.base != "") {
      output.encodeStringElement(desc, 0, value.base)
    }
    if (output.shouldEncodeElementDefault(desc, 1) || value.clouds != 0) {
      output.encodeIntElement(desc, 1, value.clouds)
    }
    if (output.shouldEncodeElementDefault(desc, 2) || value.cod != 0) {
      output.encodeIntElement(desc, 2, value.cod)
    }
    if (output.shouldEncodeElementDefault(desc, 3) || value.temp.compareTo(0.0) != 0) {
      output.encodeDoubleElement(desc, 3, value.temp)
    }
    // The coord element is skipped when it equals a newly constructed Coord().
    if (output.shouldEncodeElementDefault(desc, 4) || value.coord != Coord()) {
      output.encodeSerializableElement(desc, 4, CoordSerializer, value.coord)
    }
    if (output.shouldEncodeElementDefault(desc, 5) || value.dt != 0L) {
      output.encodeLongElement(desc, 5, value.dt)
    }
    if (output.shouldEncodeElementDefault(desc, 6) || value.id != 0) {
      output.encodeIntElement(desc, 6, value.id)
    }
    if (output.shouldEncodeElementDefault(desc, 7) || value.humidity != 0) {
      output.encodeIntElement(desc, 7, value.humidity)
    }
    if (output.shouldEncodeElementDefault(desc, 8) || value.name != "") {
      output.encodeStringElement(desc, 8, value.name)
    }
    if (output.shouldEncodeElementDefault(desc, 9) || value.rain != RainSummary()) {
      output.encodeSerializableElement(desc, 9, CurrentRainSerializer, value.rain)
    }
    if (output.shouldEncodeElementDefault(desc, 10) || value.sys != Sys()) {
      output.encodeSerializableElement(desc, 10, SysSerializer, value.sys)
    }
    if (output.shouldEncodeElementDefault(desc, 11) || value.timezone != 0) {
      output.encodeIntElement(desc, 11, value.timezone)
    }
    // The weather list is written whenever it holds at least one item.
    if (output.shouldEncodeElementDefault(desc, 12) || value.weather != emptyList<Weather>()) {
      output.encodeSerializableElement(desc, 12, OpenWeatherCurrently.serializers[12].value as KSerializer<List<Weather>>, value.weather)
    }
    if (output.shouldEncodeElementDefault(desc, 13) || value.speed.compareTo(0.0) != 0) {
      output.encodeDoubleElement(desc, 13, value.speed)
    }
    if (output.shouldEncodeElementDefault(desc, 14) || value.deg.compareTo(0.0) != 0) {
      output.encodeDoubleElement(desc, 14, value.deg)
    }
    if (output.shouldEncodeElementDefault(desc, 15) || value.pressure != 0) {
      output.encodeIntElement(desc, 15, value.pressure)
    }
    output.endStructure(desc)
  }

  /**
   * Serializers are listed in element index order, and position 12 reuses the same list serializer
   * that deserialize and serialize use.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = OpenWeatherCurrently.serializers
    return arrayOf(String.serializer(), Int.serializer(), Int.serializer(), Double.serializer(), CoordSerializer, Long.serializer(), Int.serializer(), Int.serializer(), String.serializer(), CurrentRainSerializer, SysSerializer, Int.serializer(), serializers[12].value, Double.serializer(), Double.serializer(), Int.serializer())
  }
}
