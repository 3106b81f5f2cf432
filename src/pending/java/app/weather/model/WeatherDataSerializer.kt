/*
 * Serializer for WeatherData2 with 14 elements at fixed indices 0 to 13, from clouds through
 * wind_deg. Writing emits each element only when output.x returns true or the value differs from
 * its default: 0, 0.0, "", Rain(), an empty list, or, for dt, the value of bl.g_2.a.m(). dt goes
 * through DateTimeSerializer, rain and snow go through WeatherRainSerializer, and weather goes
 * through entry 9 of WeatherData2.typeSerializers. Reading collects the values and a bitmask of
 * seen indices and hands both to the WeatherData2 constructor. The descriptor, c, a and b must all
 * keep the same index order.
 */
package app.weather.model

import kotlinx.serialization.UnknownFieldException

object WeatherDataSerializer : dm.e0_2<WeatherData2> {

	/**
	 * The 14 must equal the number of k calls below. Each element's index is its position in that
	 * list, so a key added here needs matching branches in a, b and c.
	 */
	private val descriptor: bm.g_2 = dm.f1_2("com.example.rr.shared.objects.OpenWeatherHourly.WeatherData", this,
			14).apply {
		k("clouds", true)
		k("dt", true)
		k("dt_txt", true)
		k("temp", true)
		k("uvi", true)
		k("feels_like", true)
		k("rain", true)
		k("pressure", true)
		k("snow", true)
		k("weather", true)
		k("pop", true)
		k("humidity", true)
		k("wind_speed", true)
		k("wind_deg", true)
	}

	override fun a(encoder: fm.z_2, value: WeatherData2) {
		val clouds = value.clouds
		val dt = value.dt
		val dtTxt = value.dtTxt
		val temp = value.temp
		val uvi = value.uvi
		val feelsLike = value.feelsLike
		val rain = value.rain
		val pressure = value.pressure
		val snow = value.snow
		val weather = value.weather
		val pop = value.probabilityOfPrecipitation
		val humidity = value.humidity
		val windSpeed = value.speed
		val windDeg = value.deg
		val serialDesc = descriptor
		val output = encoder.a(serialDesc)
		val childSerializers = WeatherData2.typeSerializers
		if (output.x(serialDesc) || clouds != 0) {
			// Unlike g, r and v, m takes the index first and the descriptor last; the same holds
			// for pressure and humidity.
			output.m(0, clouds, serialDesc)
		}
		if (output.x(serialDesc) || dt != bl.g_2.a.m()) {
			// dt is written as epoch milliseconds by DateTimeSerializer, whatever unit it was read
			// from.
			output.r(serialDesc, 1, DateTimeSerializer, dt)
		}
		if (output.x(serialDesc) || dtTxt != "") {
			output.v(serialDesc, 2, dtTxt)
		}
		if (output.x(serialDesc) || temp.compareTo(0.0) != 0) {
			output.g(serialDesc, 3, temp)
		}
		if (output.x(serialDesc) || uvi.compareTo(0.0) != 0) {
			output.g(serialDesc, 4, uvi)
		}
		if (output.x(serialDesc) || feelsLike.compareTo(0.0) != 0) {
			output.g(serialDesc, 5, feelsLike)
		}
		// rain and snow are compared with a freshly built Rain() through its equals.
		if (output.x(serialDesc) || rain != Rain()) {
			output.r(serialDesc, 6, WeatherRainSerializer, rain)
		}
		if (output.x(serialDesc) || pressure != 0) {
			output.m(7, pressure, serialDesc)
		}
		if (output.x(serialDesc) || snow != Rain()) {
			output.r(serialDesc, 8, WeatherRainSerializer, snow)
		}
		// Any empty List equals emptyList(), so an empty weather list is skipped whatever its
		// implementation.
		if (output.x(serialDesc) || weather != emptyList<Any?>()) {
			@Suppress("UNCHECKED_CAST")
			output.r(serialDesc, 9, childSerializers[9].value as zl.a_2<Any?>, weather)
		}
		if (output.x(serialDesc) || pop.compareTo(0.0) != 0) {
			output.g(serialDesc, 10, pop)
		}
		if (output.x(serialDesc) || humidity != 0) {
			output.m(11, humidity, serialDesc)
		}
		if (output.x(serialDesc) || windSpeed.compareTo(0.0) != 0) {
			output.g(serialDesc, 12, windSpeed)
		}
		if (output.x(serialDesc) || windDeg.compareTo(0.0) != 0) {
			output.g(serialDesc, 13, windDeg)
		}
		output.w(serialDesc)
	}

	/**
	 * The order must match the descriptor. Only index 9 comes from WeatherData2.typeSerializers.
	 */
	override fun c(): Array<zl.a_2<*>> = WeatherData2.typeSerializers.let { childSerializers ->
		listOf<zl.a_2<*>>(
			dm.m0_2.a,
			DateTimeSerializer,
			dm.r1_2.a,
			dm.v_2.a,
			dm.v_2.a,
			dm.v_2.a,
			WeatherRainSerializer,
			dm.m0_2.a,
			WeatherRainSerializer,
			childSerializers[9].value,
			dm.v_2.a,
			dm.m0_2.a,
			dm.v_2.a,
			dm.v_2.a
		)
	}.toTypedArray()

	override fun b(decoder: cm.b_2): WeatherData2 {
		val serialDesc = descriptor
		val input = decoder.r(serialDesc)
		val childSerializers = WeatherData2.typeSerializers
		// Bit n is set when element n was read. For example, only clouds and temp give 0x1 or 0x8
		// = 0x9, and WeatherData2 receives this mask with the values.
		var localstartIndex = 0
		var clouds = 0
		// dt, dtTxt, rain, snow and weather stay null when their key never appears, and their mask
		// bit then stays clear.
		var dt: bl.e_2? = null
		var dtTxt: String? = null
		var temp = 0.0
		var uvi = 0.0
		var feelsLike = 0.0
		var rain: Rain? = null
		var pressure = 0
		var snow: Rain? = null
		var weather: List<*>? = null
		var pop = 0.0
		var humidity = 0
		var windSpeed = 0.0
		var windDeg = 0.0
		var isDone = true

		while (isDone) {
			val index = input.a(serialDesc)
			// Each value from input.a selects a branch: -1 ends the loop, 0 to 13 each read one
			// element, and any other value throws UnknownFieldException.
			when (index) {
				-1 -> isDone = false
				0 -> {
					clouds = input.w(serialDesc, 0)
					localstartIndex = localstartIndex or 0x1
				}
				1 -> {
					// The current dt is passed back in, so a repeated key hands the earlier value
					// to input.o; rain, snow and weather do the same.
					dt = input.o(serialDesc, 1, DateTimeSerializer, dt)
					localstartIndex = localstartIndex or 0x2
				}
				2 -> {
					dtTxt = input.e(serialDesc, 2)
					localstartIndex = localstartIndex or 0x4
				}
				3 -> {
					temp = input.m(serialDesc, 3)
					localstartIndex = localstartIndex or 0x8
				}
				4 -> {
					uvi = input.m(serialDesc, 4)
					localstartIndex = localstartIndex or 0x10
				}
				5 -> {
					feelsLike = input.m(serialDesc, 5)
					localstartIndex = localstartIndex or 0x20
				}
				6 -> {
					rain = input.o(serialDesc, 6, WeatherRainSerializer, rain)
					localstartIndex = localstartIndex or 0x40
				}
				7 -> {
					pressure = input.w(serialDesc, 7)
					localstartIndex = localstartIndex or 0x80
				}
				8 -> {
					snow = input.o(serialDesc, 8, WeatherRainSerializer, snow)
					localstartIndex = localstartIndex or 0x100
				}
				9 -> {
					@Suppress("UNCHECKED_CAST")
					weather = input.o(serialDesc, 9, childSerializers[9].value as zl.a_2<List<*>?>, weather)
					localstartIndex = localstartIndex or 0x200
				}
				10 -> {
					pop = input.m(serialDesc, 10)
					localstartIndex = localstartIndex or 0x400
				}
				11 -> {
					humidity = input.w(serialDesc, 11)
					localstartIndex = localstartIndex or 0x800
				}
				12 -> {
					windSpeed = input.m(serialDesc, 12)
					localstartIndex = localstartIndex or 0x1000
				}
				13 -> {
					windDeg = input.m(serialDesc, 13)
					localstartIndex = localstartIndex or 0x2000
				}
				else -> throw UnknownFieldException(index)
			}

		}
		input.h(serialDesc)
		// The arguments follow the mask in index order; when all 14 elements are read, the mask is
		// 0x3FFF, which is 16383.
		return WeatherData2(localstartIndex, clouds, dt, dtTxt, temp, uvi, feelsLike, rain, pressure, snow, weather, pop, humidity, windSpeed, windDeg)
	}

	override fun d(): bm.g_2 = descriptor

}
