/*
 * Serializable UiError variant that carries a message string under a fixed serial name.
 */
package app.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cylanor.si.ixraro.widget.RainWidgetData.LoadingError")
data class LoadingError(
    val message: String,
) : UiError()
