package app.weather.model

import kotlinx.serialization.Serializable

/**
 * Decoding uses the bits constructor, which takes description before bits, so callers pass named
 * arguments.
 */
@Serializable
data class Weather(
    val description: String = "",
    val icon: String = "",
    val id: Int = 0,
    val main: String = ""
) {
    /** Builds an instance from decoded values; each bit of [bits] marks a field present in the input. */
    constructor(description: String?, bits: Int, icon: String?, id: Int, main: String?) : this(
        if ((bits and 1) == 0) "" else description!!,
        if ((bits and 2) == 0) "" else icon!!,
        if ((bits and 4) == 0) 0 else id,
        if ((bits and 8) == 0) "" else main!!
    )

    companion object
}
