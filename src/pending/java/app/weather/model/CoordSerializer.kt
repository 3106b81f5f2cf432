/*
 * Serializer for Coord with two doubles, lat at index 0 and lon at index 1. Writing leaves out a
 * value of exactly 0.0 unless output.x returns true. Reading takes elements in any order until
 * input.a returns -1, and any other unknown index throws.
 */
package app.weather.model

import kotlinx.serialization.UnknownFieldException

object CoordSerializer : dm.e0_2<Coord> {

	private val descriptor: bm.g_2 = dm.f1_2("com.example.rr.shared.objects.OpenWeatherCurrently.Coord", this, 2).apply {
		k("lat", true)
		k("lon", true)
	}

	override fun a(encoder: fm.z_2, value: Coord) {
		val lat = value.lat
		val lon = value.lon
		val serialDesc = descriptor
		val output = encoder.a(serialDesc)
		// E.g. lat 0.0 with lon 12.5 writes only lon, unless output.x returns true for this
		// descriptor.
		if (output.x(serialDesc) || lat.compareTo(0.0) != 0) {
			output.g(serialDesc, 0, lat)
		}
		if (output.x(serialDesc) || lon.compareTo(0.0) != 0) {
			output.g(serialDesc, 1, lon)
		}
		output.w(serialDesc)
	}

	override fun c(): Array<zl.a_2<*>> = arrayOf(
		dm.v_2.a,
		dm.v_2.a
	)

	override fun b(decoder: cm.b_2): Coord {
		val serialDesc = descriptor
		val input = decoder.r(serialDesc)
		var isDone = true
		var localstartIndex = 0
		var lat = 0.0
		var lon = 0.0

		while (isDone) {
			val index = input.a(serialDesc)
			when (index) {
				-1 -> isDone = false
				0 -> {
					lat = input.m(serialDesc, 0)
					localstartIndex = localstartIndex or 0x1
				}
				1 -> {
					lon = input.m(serialDesc, 1)
					localstartIndex = localstartIndex or 0x2
				}
				else -> throw UnknownFieldException(index)
			}

		}
		input.h(serialDesc)
		// Bit 0x1 marks lat as read and 0x2 marks lon; e.g. input with only lon gives 0x2, and lat
		// stays 0.0.
		return Coord(localstartIndex, lat, lon)
	}

	override fun d(): bm.g_2 = descriptor

}
