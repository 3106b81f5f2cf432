package app.weather.model

@zl.f_2
data class SearchCityResult(
		val predictions: List<Prediction>
) {

	constructor(seen: Int, predictions: List<Prediction>?) : this(
		if ((seen and 1) == 0) emptyList() else predictions as List<Prediction>
	)

	companion object {

		@JvmField
		val childSerializers = arrayOf<Lazy<Any?>>(
			lazy(LazyThreadSafetyMode.PUBLICATION, AppSingletons(1))
		)

	}

}
