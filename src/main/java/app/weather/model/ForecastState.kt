package app.weather.model

/**
 * The map layers. The order is the one the per-layer loader switches on, and [id] is what the
 * last-layer preference stores; [key] names the radar product for the layers that read one.
 */
enum class ForecastState(val id: Int, val key: String, private val animated: Boolean) {
    RAIN(0, "rain", true),
    GLOBAL_RAIN(1, "global_rain", true),
    FUTURE_RAIN(2, "future_rain", true),
    LIGHTNING(3, "lightning", false),
    CLOUDS(4, "clouds", true),
    TEMPERATURE(5, "temperature", false),
    HAIL(6, "hail", true),
    CAMERAS(7, "cameras", false),
    DEFAULT_RAIN(8, "default_rain", true),
    USER_LAYER(9, "user_layer", false),
    WIND(10, "wind", true),
    SATELLITE(11, "satellite", false),
    SNOW(12, "snow", false),
    PAST_FUTURE_RAIN(13, "past_future_rain", true);

    /** Layers with a frame series play as an animation; the others show one picture. */
    fun isAnimated(): Boolean = animated

    companion object {
        fun findById(id: Int): ForecastState? = entries.firstOrNull { it.id == id }
    }
}
