/*
 * Serializer for RainSummary with one double element at index 0, the amount. An amount of exactly
 * 0.0 is left out on writing unless output.x returns true.
 */
package app.weather.model

import kotlinx.serialization.UnknownFieldException

object CurrentRainSerializer : dm.e0_2<RainSummary> {

	private val descriptor: bm.g_2 = dm.f1_2("com.example.rr.shared.objects.OpenWeatherCurrently.Rain", this, 1).apply {
		k("1h", true)
	}

	override fun a(encoder: fm.z_2, value: RainSummary) {
		val amount = value.amount
		val serialDesc = descriptor
		val output = encoder.a(serialDesc)
		if (output.x(serialDesc) || amount.compareTo(0.0) != 0) {
			output.g(serialDesc, 0, amount)
		}
		output.w(serialDesc)
	}

	override fun c(): Array<zl.a_2<*>> = arrayOf(dm.v_2.a)

	override fun b(decoder: cm.b_2): RainSummary {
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
		// The mask is 0x1 when the element was read and 0 otherwise, in which case amount stays
		// 0.0; a second occurrence just overwrites amount.
		return RainSummary(localstartIndex, amount)
	}

	override fun d(): bm.g_2 = descriptor

}
