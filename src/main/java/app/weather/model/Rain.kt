package app.weather.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Precipitation of the last hour, in mm. */
@Serializable
data class Rain(@SerialName("1h") val amount: Double = 0.0)
