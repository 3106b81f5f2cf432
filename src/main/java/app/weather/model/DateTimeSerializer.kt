package app.weather.model

object DateTimeSerializer : zl.a_2<bl.e_2> {

	val descriptor: bm.h_2

	init {
		val typeParameters = arrayOf<bm.g_2>()
		if ("DateTime".isBlank()) {
			throw IllegalArgumentException("Blank serial names are prohibited")
		}
		val builder = bm.a_2("DateTime")
		descriptor = bm.h_2("DateTime", bm.m_2.d, builder.c.size, typeParameters.toList(), builder)
	}

	override fun a(encoder: fm.z_2, value: bl.e_2) {
		encoder.n(value.d())
	}

	override fun b(decoder: cm.b_2): bl.e_2 {
		// For example, 1700000000 has ten digits and is taken as seconds, then multiplied by 1000.
		// 17000000000000 is above the limit and is used as milliseconds.
		val epoch = decoder.f()
		// values longer than ten digits are milliseconds, shorter ones are seconds
		return when {
			epoch > 9999999999L -> ak.c_2.d(epoch)
			else -> ak.c_2.d(epoch * 1000)
		}
	}

	override fun d(): bm.g_2 = descriptor

}
