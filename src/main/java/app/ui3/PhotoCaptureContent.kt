/*
 * Builds the photo report page from a PhotoResult and sends it on demand. The bitmap, the place
 * name, the photo and the error are remembered per result, so a new result starts fresh while
 * recompositions keep them. A missing place name is looked up once through reverse geocoding in a
 * LaunchedEffect. The send button passes the shared loading, photo and error states to
 * PhotoCaptureAction, and the page follows them: a spinner while loading is true, and an error
 * text while error holds an Int resource.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.consent.reverseGeocode
import coil3.toBitmap
import cylanor.si.ixraro.R
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * The photo report of a shared picture: the picture (pinch to zoom, 1 to 5 times, through the
 * zoomable library), the place and time it was taken, and a button that sends it for verification
 * (PhotoCaptureAction). A sent report hands true to [onDone]; a failed one shows the upload error.
 */
@Composable
fun PhotoCaptureContent(result: PhotoResult?, onDone: (Any?) -> Unit) {
    // Without a result there is nothing to show or send, so only the missing-report text is drawn.
    if (result == null) {
        Text(stringResource(R.string.photo_report_missing), Modifier.padding(16.dp))
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The state is typed Any? so PhotoCaptureAction can share it. The spinner shows only when it
    // holds exactly true.
    val loading = remember { mutableStateOf<Any?>(false) }
    val photo = remember(result) { mutableStateOf<Any?>(result) }
    val error = remember(result) { mutableStateOf<Any?>(null) }
    // The conversion runs once per result, not on every recomposition.
    val bitmap = remember(result) { result.image.toBitmap().asImageBitmap() }
    // The number always has four decimals with a dot, whatever the locale. For example, 46.05123
    // and 14.50678 give "46.0512, 14.5068".
    val coordinates = String.format(Locale.ROOT, "%.4f, %.4f", result.location.latitude, result.location.longitude)
    var place by remember(result) { mutableStateOf(result.location.name) }
    LaunchedEffect(result) {
        // The lookup runs only when the result came without a name. A null answer leaves place
        // null, and the text then falls back to the bare coordinates.
        if (place == null) {
            place = reverseGeocode(context, result.location)
        }
    }
    // The bitmap's pixel size is passed as the content size of the zoom state.
    val zoomState = rememberZoomState(maxScale = 5f, contentSize = Size(bitmap.width.toFloat(), bitmap.height.toFloat()))
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.photo_report_title), style = MaterialTheme.typography.titleLarge)
        // A weight without fill lets the picture shrink to leave room for the texts and the
        // button, but never stretches it. clipToBounds keeps a zoomed picture inside its box.
        Image(
            bitmap,
            contentDescription = stringResource(R.string.photo_report_title),
            modifier = Modifier.weight(1f, fill = false).fillMaxWidth().clipToBounds().testTag("photo_report_image")
                .zoomable(zoomState),
        )
        // With a name Town this gives "Town (46.0512, 14.5068)"; without a name it shows only the
        // coordinates.
        Text(place?.let { "$it ($coordinates)" } ?: coordinates, Modifier.testTag("photo_report_place"))
        // A medium date with a short time, in the device's locale and time zone.
        val taken = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(result.created.toEpochMilliseconds()))
        Text(stringResource(R.string.photo_report_taken, taken), Modifier.testTag("photo_report_time"))
        (error.value as? Int)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        // The spinner replaces the button while sending, so a second press cannot start another
        // send.
        if (loading.value == true) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = { PhotoCaptureAction(scope, loading, photo, onDone, error).invoke() },
                modifier = Modifier.testTag("photo_report_send"),
            ) { Text(stringResource(R.string.photo_report_send)) }
        }
    }
}
