package app.weather.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Absent fields decode to "" or 0, so 0 sunrise or sunset also means not sent.
 */
@Serializable
data class Sys(
    val country: String = "",
    val id: Int = 0,
    val sunrise: Int = 0,
    val sunset: Int = 0,
    val type: Int = 0
) {
    // Used by the serializer: fields whose bit is not set in seen0 keep their defaults
    constructor(seen0: Int, country: String?, id: Int, sunrise: Int, sunset: Int, type: Int) : this(
        if ((seen0 and 1) == 0) "" else country!!,
        if ((seen0 and 2) == 0) 0 else id,
        if ((seen0 and 4) == 0) 0 else sunrise,
        if ((seen0 and 8) == 0) 0 else sunset,
        if ((seen0 and 16) == 0) 0 else type
    )

}
