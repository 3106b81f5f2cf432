/*
 * Holds the next-hour widget's stored states, decoded by their SerialName discriminators;
 * RainWidgetContent draws Loading as a retry view, LocationError with a retry action and
 * LocationPermissionMissing as the permission prompt.
 */
package app.ui

import cylanor.si.ixraro.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The next-hour widget's state; Ready is ReadyListState. */
@Serializable
@SerialName("cylanor.si.ixraro.widget.NextHourWidgetData")
sealed class NextHourWidgetData

/** ReadyListState and the forecast worker name NextHourWidgetData so. */
typealias ReleaseStateHolder = NextHourWidgetData

/**
 * The default state of RainStateDefinition; message is a string resource id.
 */
@Serializable
@SerialName("cylanor.si.ixraro.widget.NextHourWidgetData.Loading")
data class NextHourWidgetLoading(val message: Int = R.string.loading) : NextHourWidgetData()

@Serializable
@SerialName("cylanor.si.ixraro.widget.NextHourWidgetData.LocationError")
data object NextHourLocationError : NextHourWidgetData()

@Serializable
@SerialName("cylanor.si.ixraro.widget.NextHourWidgetData.LocationPermissionMissing")
data object NextHourLocationPermissionMissing : NextHourWidgetData()
