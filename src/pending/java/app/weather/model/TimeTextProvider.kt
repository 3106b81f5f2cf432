package app.weather.model

/** Lazily computed texts of a [ForecastItem]; [id] selects which one [invoke] returns. */
class TimeTextProvider(val item: ForecastItem, val id: Int) : () -> Any? {

	override fun invoke(): Any? {
		val item = this.item
		return when (id) {
			// Id 0 yields text only for daily data, and every other id only for hourly data. Each
			// returns null in the other mode.
			0 -> if (item.dataInDays) {
				if (item.isFirst) {
					um.r_2.n.value
				} else {
					d4.a_2.f(item.uvLevel).b
				}
			} else {
				null
			}
			else -> if (!item.dataInDays) {
				val time = item.timestamp
				val localTime = i9.g_2.V(time, pl.x_2.a()).c()
				val format = `in`.s_2.a.value
				format.a(localTime)
			} else {
				null
			}
		}
	}

}
