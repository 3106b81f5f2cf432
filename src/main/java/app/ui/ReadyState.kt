/*
 * Ready widget payload holding two bitmaps, a timestamp and a pro flag. It is a UiError subtype
 * serialized through ReadySerializer.
 */
package app.ui

import android.graphics.Bitmap
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable(with = ReadySerializer::class)
data class ReadyState(
    val background: Bitmap,
    val overlay: Bitmap,
    val timestamp: Instant,
    val isPro: Boolean,
) : UiError() {
    /**
     * Prints with the name Ready rather than the class name.
     */
    override fun toString(): String =
        "Ready(background=$background, overlay=$overlay, timestamp=$timestamp, isPro=$isPro)"
}
