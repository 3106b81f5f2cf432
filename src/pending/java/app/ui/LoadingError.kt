package app.ui

import kotlinx.serialization.Serializable

/**
 * Plugin-generated serialization. Message is the only element.
 */
@Serializable
data class LoadingError(
    val message: String,
) : UiError()
