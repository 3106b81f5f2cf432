/*
 * Serializer for one WeatherData entry with fourteen optional elements. These are integers for
 * clouds, wind direction, humidity, pressure, sunrise and sunset; doubles for rain, wind speed, UV
 * index and precipitation probability; and nested values for dt, feels_like, temp and the weather
 * list. serialize writes an element only when the format asks for defaults or the value differs
 * from its compared value. deserialize fills locals in whatever order indices arrive and passes a
 * fourteen-bit presence mask to the WeatherData constructor. Element 13 uses entry 13 of
 * WeatherData.typeSerializers, both here and in childSerializers.
 */
package app.weather.model

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WeatherDataSerializer2 : GeneratedSerializer<WeatherData> {
	/**
	 * Positions 0 to 13 are the indices used in both directions and in childSerializers, so adding
	 * or reordering an element means changing all three in step; true marks each element optional.
	 */
	override val descriptor = PluginGeneratedSerialDescriptor("cylanor.si.rr.shared.objects.OpenWeatherDaily.WeatherData", this, 14).apply {
		addElement("clouds", true)
		addElement("wind_deg", true)
		addElement("dt", true)
		addElement("feels_like", true)
		addElement("humidity", true)
		addElement("pressure", true)
		addElement("rain", true)
		addElement("wind_speed", true)
		addElement("sunrise", true)
		addElement("uvi", true)
		addElement("sunset", true)
		addElement("temp", true)
		addElement("pop", true)
		addElement("weather", true)
	}

	override fun serialize(encoder: Encoder, value: WeatherData) {
		// Destructuring is positional over WeatherData's components, so these names line up only
		// while that component order matches the descriptor.
		val (clouds, windDeg, timestamp, feelsLike, humidity, pressure, rain, windSpeed, sunrise, uvi, sunset, temp, probabilityOfPrecipitation, weather) = value

		// Only entry 13 is read from this array; every other element uses a fixed serializer.
		val typeSerializers = WeatherData.typeSerializers

		val output = encoder.beginStructure(descriptor)
		if (output.shouldEncodeElementDefault(descriptor, 0) || clouds != 0)
			output.encodeIntElement(descriptor, 0, clouds)

		if (output.shouldEncodeElementDefault(descriptor, 1) || windDeg != 0)
			output.encodeIntElement(descriptor, 1, windDeg)

		// The timestamp is compared with the instant at encoding time, so it is written unless it
		// equals that exact moment.
		if (output.shouldEncodeElementDefault(descriptor, 2) || timestamp != Clock.System.now())
			output.encodeSerializableElement(descriptor, 2, DateTimeSerializer, timestamp)

		// Nested objects are compared by equals with a freshly built FeelsLike() here and Temp()
		// for element 11.
		if (output.shouldEncodeElementDefault(descriptor, 3) || feelsLike != FeelsLike())
			output.encodeSerializableElement(descriptor, 3, FeelsLikeSerializer, feelsLike)

		if (output.shouldEncodeElementDefault(descriptor, 4) || humidity != 0)
			output.encodeIntElement(descriptor, 4, humidity)

		if (output.shouldEncodeElementDefault(descriptor, 5) || pressure != 0)
			output.encodeIntElement(descriptor, 5, pressure)

		// compareTo makes -0.0 and NaN differ from 0.0, so both are written; the same holds for
		// elements 7, 9 and 12.
		if (output.shouldEncodeElementDefault(descriptor, 6) || rain.compareTo(0.0) != 0)
			output.encodeDoubleElement(descriptor, 6, rain)

		if (output.shouldEncodeElementDefault(descriptor, 7) || windSpeed.compareTo(0.0) != 0)
			output.encodeDoubleElement(descriptor, 7, windSpeed)

		if (output.shouldEncodeElementDefault(descriptor, 8) || sunrise != 0)
			output.encodeIntElement(descriptor, 8, sunrise)

		if (output.shouldEncodeElementDefault(descriptor, 9) || uvi.compareTo(0.0) != 0)
			output.encodeDoubleElement(descriptor, 9, uvi)

		if (output.shouldEncodeElementDefault(descriptor, 10) || sunset != 0)
			output.encodeIntElement(descriptor, 10, sunset)

		if (output.shouldEncodeElementDefault(descriptor, 11) || temp != Temp())
			output.encodeSerializableElement(descriptor, 11, DailyTempSerializer, temp)

		if (output.shouldEncodeElementDefault(descriptor, 12) || probabilityOfPrecipitation.compareTo(0.0) != 0)
			output.encodeDoubleElement(descriptor, 12, probabilityOfPrecipitation)

		// An empty list is left out; a non-empty one is written through the value of entry 13.
		if (output.shouldEncodeElementDefault(descriptor, 13) || weather != listOf<Weather>())
			output.encodeSerializableElement(descriptor, 13, typeSerializers[13]!!.value, weather)

		output.endStructure(descriptor)
	}

	override fun deserialize(decoder: Decoder): WeatherData {
		val typeSerializers = WeatherData.typeSerializers
		// Bit k records element k; for example, input with only dt and temp gives seen = 4 + 2048
		// = 2052.
		var seen = 0

		var clouds = 0
		var windDeg = 0
		// Nested values start null and primitives start at zero, so absent elements reach the
		// constructor with these values.
		var timestamp: Instant? = null
		var feelsLike: FeelsLike? = null
		var humidity = 0
		var pressure = 0
		var rain = 0.0
		var windSpeed = 0.0
		var sunrise = 0
		var uvi = 0.0
		var sunset = 0
		var temp: Temp? = null
		var probabilityOfPrecipitation = 0.0
		var weather: List<Weather>? = null

		var loop = true
		val input = decoder.beginStructure(descriptor)
		while (loop) {
			val index = input.decodeElementIndex(descriptor)
			// -1 ends the loop; an index above 13 throws UnknownFieldException.
			loop = when (index) {
				-1 -> false
				0 -> {
					clouds = input.decodeIntElement(descriptor, 0)
					seen = seen or 1
					true
				}
				1 -> {
					windDeg = input.decodeIntElement(descriptor, 1)
					seen = seen or 2
					true
				}
				2 -> {
					// The value decoded so far is passed as the previous value, which is null
					// unless dt appeared earlier in the input.
					timestamp = input.decodeSerializableElement(descriptor, 2, DateTimeSerializer, timestamp)
					seen = seen or 4
					true
				}
				3 -> {
					feelsLike = input.decodeSerializableElement(descriptor, 3, FeelsLikeSerializer, feelsLike)
					seen = seen or 8
					true
				}
				4 -> {
					humidity = input.decodeIntElement(descriptor, 4)
					seen = seen or 16
					true
				}
				5 -> {
					pressure = input.decodeIntElement(descriptor, 5)
					seen = seen or 32
					true
				}
				6 -> {
					rain = input.decodeDoubleElement(descriptor, 6)
					seen = seen or 64
					true
				}
				7 -> {
					windSpeed = input.decodeDoubleElement(descriptor, 7)
					seen = seen or 128
					true
				}
				8 -> {
					sunrise = input.decodeIntElement(descriptor, 8)
					seen = seen or 256
					true
				}
				9 -> {
					uvi = input.decodeDoubleElement(descriptor, 9)
					seen = seen or 512
					true
				}
				10 -> {
					sunset = input.decodeIntElement(descriptor, 10)
					seen = seen or 1024
					true
				}
				11 -> {
					temp = input.decodeSerializableElement(descriptor, 11, DailyTempSerializer, temp)
					seen = seen or 2048
					true
				}
				12 -> {
					probabilityOfPrecipitation = input.decodeDoubleElement(descriptor, 12)
					seen = seen or 4096
					true
				}
				13 -> {
					weather = input.decodeSerializableElement(descriptor, 13, typeSerializers[13]!!.value, weather)
					seen = seen or 8192
					true
				}
				else->throw UnknownFieldException(index)
			}
		}
		input.endStructure(descriptor)
		// After seen, the arguments follow descriptor order, the same order the components take in
		// serialize.
		return WeatherData(seen, clouds, windDeg, timestamp, feelsLike, humidity, pressure, rain, windSpeed, sunrise, uvi, sunset, temp, probabilityOfPrecipitation, weather)
	}

	/**
	 * Array position k holds the serializer for element k; only position 13 comes from
	 * typeSerializers.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = WeatherData.typeSerializers.let {
		arrayOf(Int.serializer(), Int.serializer(), DateTimeSerializer, FeelsLikeSerializer, Int.serializer(), Int.serializer(), Double.serializer(), Double.serializer(), Int.serializer(), Double.serializer(), Int.serializer(), DailyTempSerializer, Double.serializer(), it[13]!!.value)
	}
}
