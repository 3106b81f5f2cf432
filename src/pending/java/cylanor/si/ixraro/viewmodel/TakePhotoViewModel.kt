/*
 * Screens a user photo before it is accepted: an image-labeling model tags the picture at
 * photoUri, and the result is checked against the stored location and a set of unwanted words.
 * Observers read labelsAccepted for the verdict and dialogState for any message. updateLocation
 * should run before labeling, because a missing location rejects the photo even when its labels
 * pass.
 */
package cylanor.si.ixraro.viewmodel

import android.content.Context
import android.location.Location
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.hr
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import dialogs.DialogState
import geo.LocationHelper
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observable.StateHolder
import remote.ConfigRepository
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.R

class TakePhotoViewModel(private val context: Context, private val locationHelper: LocationHelper) : ViewModel() {
    val location = StateHolder<Location?>(null)
    val photoUri = StateHolder<Uri?>(null)
    val labelsAccepted = StateHolder(false)
    val featureEnabled = StateHolder(Global.getInstance().isFeatureEnabled())
    val dialogState = StateHolder(DialogState(showDialog = false, isCancelable = false, dialogMessage = ""))
    /**
     * Created on first read; each view model gets one temp JPEG in the cache directory, exposed as
     * a content Uri through the authority built from the package name.
     */
    val imageUri: Uri by lazy {
        File.createTempFile("RR_user_photo", ".jpg", context.cacheDir).let {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", it)
        }
    }
    /**
     * Lowercase single words from the last successful labeling; left unchanged when labeling
     * fails.
     */
    var labels: List<String> = emptyList()
    var ready = true
    /**
     * Matched word by word against labels, so entries must be lowercase single words to match.
     */
    private val unwantedLabels = mutableSetOf<String>(
        "flesh",
        "room",
        "selfie",
        "mouth",
        "ear",
        "phone",
        "smile"
    )

    init {
        viewModelScope.launch {
            // Config entries are added as they are, without trimming or lowercasing, so " selfie"
            // with a leading space would not match "selfie".
            ConfigRepository.getString("unwanted_image_labels").run {
                split(",").takeIf { it.isNotEmpty() }?.let {
                    unwantedLabels.addAll(it)
                }
            }
        }

        hr.a(0f)
    }

    fun dismissDialog() {
        // The other fields take DialogState's defaults.
        dialogState.update(DialogState(showDialog = false))
    }

    fun runImageLabelingOnCurrentPicture(context: Context) {
        viewModelScope.launch {
            // A null photoUri and an unreadable file both give null, which rejects the photo below
            // without showing any dialog.
            val image = try {
                photoUri.state.value?.let { InputImage.fromFilePath(context, it) }
            } catch (e: Exception) {
                null
            }

            if (image == null) {
                labelsAccepted.update(false)
                return@launch
            }

            val options = ImageLabelerOptions.DEFAULT_OPTIONS

            val labeler = ImageLabeling.getClient(options)

            // Bridges the labeler's callback into the coroutine; a failed task resumes with null,
            // which leads to the generic error dialog.
            val labelingResult: List<ImageLabel>? = suspendCoroutine { continuation ->
                labeler.process(image)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            continuation.resume(task.result)
                        } else {
                            continuation.resume(null)
                        }
                    }
            }

            // Closed once the result is in, so each call creates and releases its own client.
            labeler.close()

            if (labelingResult != null) {
                // Each label is split on spaces, e.g. "Human Ear" becomes "human" and "ear", and
                // "ear" alone then selects the unwanted branch.
                labels = labelingResult.flatMap { it.text.lowercase().split(" ") }
                when {
                    // Checked first, so a photo without a location gets this message even when its
                    // labels also contain unwanted words.
                    location.state.value == null -> {
                        dialogState.update(
                            DialogState(
                                showDialog = true,
                                isCancelable = true,
                                dialogMessage = "Unable to get image location.",
                                positiveButtonText = "OK",
                                onPositiveButtonClick = ::dismissDialog
                            )
                        )
                        labelsAccepted.update(false)
                    }

                    labels.filter { it in unwantedLabels }.isNotEmpty() -> {
                        val dMsg = context.getString(R.string.image_labeling_error)
                        dialogState.update(
                            DialogState(
                                showDialog = true,
                                isCancelable = true,
                                dialogMessage = dMsg,
                                positiveButtonText = "OK",
                                onPositiveButtonClick = ::dismissDialog
                            )
                        )
                        labelsAccepted.update(false)
                    }

                    else -> {
                        labelsAccepted.update(true)
                    }
                }
            } else {
                // Handle the case where labelingResult is null (an error occurred)
                dialogState.update(
                    DialogState(
                        showDialog = true,
                        isCancelable = true,
                        dialogMessage = "Something went wrong.",
                        positiveButtonText = "OK",
                        onPositiveButtonClick = ::dismissDialog
                    )
                )
                labelsAccepted.update(false)
            }

        }
    }

    fun updateLocation(location: Location? = null) {
        if (location == null)
            // With no argument, the helper's last known location is read on the IO dispatcher, so
            // location may still be null right after this returns.
            CoroutineScope(Dispatchers.IO).launch {
                this@TakePhotoViewModel.location.update(locationHelper.lastLocation)
            }
        else
            this.location.update(location)
    }
}
