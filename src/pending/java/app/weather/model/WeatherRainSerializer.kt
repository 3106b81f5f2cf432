/*
 * Serializer for Rain with one double at index 0, which WeatherDataSerializer uses for both the
 * rain and snow elements. It mirrors CurrentRainSerializer but builds Rain and names its
 * descriptor differently.
 */
package app.weather.model

import kotlinx.serialization.UnknownFieldException

object WeatherRainSerializer : dm.e0_2<Rain> {

	private val descriptor: bm.g_2 = dm.f1_2("com.example.rr.shared.objects.OpenWeatherHourly.WeatherData.Rain",
			this, 1).apply {
		k("1h", true)
	}

	override fun a(encoder: fm.z_2, value: Rain) {
		val amount = value.amount
		val serialDesc = descriptor
		val output = encoder.a(serialDesc)
		if (output.x(serialDesc) || amount.compareTo(0.0) != 0) {
			output.g(serialDesc, 0, amount)
		}
		output.w(serialDesc)
	}

	override fun c(): Array<zl.a_2<*>> = arrayOf(dm.v_2.a)

	override fun b(decoder: cm.b_2): Rain {
		val serialDesc = descriptor
		val input = decoder.r(serialDesc)
		var amount = 0.0
		var localstartIndex = 0
		var isDone = true

		while (isDone) {
			val index = input.a(serialDesc)
			when (index) {
				-1 -> isDone = false
				0 -> {
					amount = input.m(serialDesc, 0)
					localstartIndex = localstartIndex or 0x1
				}
				else -> throw UnknownFieldException(index)
			}

		}
		input.h(serialDesc)
		// Mask 0x1 means the element was present; if input.a returns -1 at once, Rain(0, 0.0) is
		// built.
		return Rain(localstartIndex, amount)
	}

	override fun d(): bm.g_2 = descriptor

}
