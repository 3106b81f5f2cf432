package app.weather.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Precipitation of the last hour, in mm, as the current conditions report it. */
@Serializable
data class RainSummary(@SerialName("1h") val amount: Double = 0.0)
