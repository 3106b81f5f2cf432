package app.ui3

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.network.LatLng2
import coil3.asImage
import java.io.ByteArrayInputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant

/**
 * Reads a shared picture with the place and time its EXIF data gives. A picture without a place,
 * or taken more than 12 hours ago (or without a time), goes to [onError] with the reason; else
 * [onResult] gets the PhotoResult.
 */
fun loadImageWithLocation(uri: Uri, options: Any?, context: Context, onResult: (Any?) -> Unit, onError: (Any?) -> Unit) {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    if (bytes == null || bitmap == null) {
        onError(TimeSource.NO_LOCATION)
        return
    }
    val exif = ExifInterface(ByteArrayInputStream(bytes))
    val latLong = exif.latLong
    if (latLong == null) {
        onError(TimeSource.NO_LOCATION)
        return
    }
    val taken = (exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL) ?: exif.getAttribute(ExifInterface.TAG_DATETIME))
        ?.let { runCatching { SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT).parse(it) }.getOrNull() }
        ?.let { Instant.fromEpochMilliseconds(it.time) }
    if (taken == null || taken + 12.hours < Clock.System.now()) {
        onError(TimeSource.NO_CREATED_TIME)
        return
    }
    onResult(PhotoResult(bytes, bitmap.asImage(), LatLng2(null, latLong[0], latLong[1]), taken))
}
