/*
 * Holds the forecast widget's stored states; each subclass's SerialName is the class discriminator
 * written into the JSON that WidgetStateFile keeps, so renaming one leaves saved state undecodable
 * and read as corrupt.
 */
package app.ui

import cylanor.si.ixraro.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The forecast widget's state; Ready is ReadyState2. */
@Serializable
@SerialName("cylanor.si.ixraro.widget.ForecastWidgetData")
sealed class ForecastWidgetData

/** ReadyState2 and the forecast worker name ForecastWidgetData so. */
typealias Theme = ForecastWidgetData

/**
 * message is a string resource id; LocationLambda's store starts from this state.
 */
@Serializable
@SerialName("cylanor.si.ixraro.widget.ForecastWidgetData.Loading")
data class ForecastLoading(val message: Int = R.string.loading) : ForecastWidgetData()

@Serializable
@SerialName("cylanor.si.ixraro.widget.ForecastWidgetData.LocationError")
data object ForecastLocationError : ForecastWidgetData()

@Serializable
@SerialName("cylanor.si.ixraro.widget.ForecastWidgetData.LocationPermissionMissing")
data object ForecastLocationPermissionMissing : ForecastWidgetData()
