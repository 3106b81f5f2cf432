/*
 * Runs a screen where the user takes a photo with the camera or receives one shared from another
 * app, shows it, and lets the user rotate it in place. The shown photo is passed to ML Kit image
 * labeling, and a successful labeling run enables the upload button. On upload, the labels are
 * checked against a set of unwanted words; if none match, an ImageUploader work request is queued
 * with the photo URI, the labels and any EXIF location. The photoUri, labels and lastLocation
 * fields are the state that capture, sharing, rotation, labeling and upload read and write.
 * Coroutines run on the main dispatcher under one job, which is cancelled in onDestroy.
 */
package cylanor.si.ixraro

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.startup.AppInitializer
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.hours
import com.soywiz.klock.parse

import app.network.RemoteConfig as RemoteSettings
import app.common.utils.TaskContinuationListener
import app.common.utils.loadBitmap
import app.common.utils.ui.MessageDialog

import java.io.File
import java.io.IOException
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import cylanor.si.ixraro.initializers.MLKitInitializer
import cylanor.si.ixraro.helpers.ImageUploader

/**
 * Acts as its own CoroutineScope, so every bare launch in this class starts on the main thread and
 * belongs to job.
 */
class TakePhotoActivity : AppCompatActivity(), CoroutineScope {
    private var photoUri: Uri? = null
    /**
     * Used as the key both in the saved-state bundle and in the launching intent's extras.
     */
    private val PHOTO_PATH_KEY = "capture_photo_path"
    /**
     * Cancelling this job in onDestroy cancels every coroutine started through launch here,
     * including pending labeling and upload work.
     */
    private val job by lazy { Job() }
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Compared by exact string equality with the lowercased labels, so a remote entry only blocks
     * a label whose text matches it character for character.
     */
    private val unwantedLabels: MutableSet<String> = mutableSetOf("flesh", "room", "selfie", "mouth", "ear", "phone", "smile")
    /**
     * Replaced only when a labeling run succeeds; upload reads it, and a failed run leaves the
     * previous labels in place.
     */
    var labels: List<String> = emptyList()
    /**
     * Set only from the GPS EXIF tags of a shared image; when it stays null, the uploader receives
     * an empty location array.
     */
    var lastLocation: Location? = null

    /**
     * Returns false without labeling when there is no photo URI or ML Kit cannot read the file.
     * Otherwise it suspends until TaskContinuationListener resumes the continuation with the
     * task's outcome. A non-null result stores the labels and enables upload; a null result shows
     * a generic error dialog.
     */
    private suspend fun runImageLabelingOnCurrentPicture(): Boolean {
        val firebaseImage = photoUri?.let {
            try {
                InputImage.fromFilePath(this, it)
            } catch (e: Exception) {
                null
            }
        } ?: return false
        // A new labeler client is created for every call and closed when the call finishes.
        val detector = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)
        val task = detector.process(firebaseImage)
        val result = try {
            suspendCoroutine<List<ImageLabel>?> { continuation ->
                task.addOnCompleteListener(TaskContinuationListener(continuation))
            }
        } finally {
            detector.close()
        }
        if (result != null) {
            // Lowercasing makes "Selfie" from ML Kit equal to "selfie" in unwantedLabels.
            labels = result.map { it.text.lowercase(Locale.GERMAN) }
            val uploadButton: Button = findViewById(R.id.upload_image)
            uploadButton.isEnabled = true
            return true
        }
        val errorDialog = AlertDialog.Builder(this@TakePhotoActivity).create()
        errorDialog.setTitle("Error!")
        errorDialog.setMessage("Something went wrong.")
        errorDialog.show()
        return false
    }

    /**
     * One MessageDialog is shared by all messages on this screen; each caller attaches it to the
     * activity before showing text.
     */
    val dialog by lazy { MessageDialog() }

    /**
     * The ML Kit initializer runs before super.onCreate; all remaining setup runs in the also
     * block once super.onCreate has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) =
            AppInitializer.getInstance(this).initializeComponent(MLKitInitializer::class.java).let {
                super.onCreate(savedInstanceState)
            }.also {
                setContentView(R.layout.activity_take_photo)

                // Html.fromHtml with a mode flag exists only from API 24 (N), so older versions
                // use the single-argument overload.
                val html = resources.getString(R.string.agree_terms_privacy).let {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(it)
                    }
                }
                val tv = findViewById<TextView>(R.id.terms)
                tv.text = html
                // LinkMovementMethod makes the links in the terms text clickable.
                tv.movementMethod = LinkMovementMethod.getInstance()


                // A new temporary JPEG file is created in the app's external pictures directory on
                // every onCreate; its URI is the camera target unless a restored, intent or shared
                // URI replaces it.
                val file = File.createTempFile(
                        "RR_user_photo", ".jpg",
                        this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )

                // The authority is the package name plus ".fileprovider", which is the same
                // authority isOwnPhotoUri accepts.
                photoUri = FileProvider.getUriForFile(
                        this,
                        this.applicationContext.packageName + ".fileprovider",
                        file
                )

                // The remote value is split on commas and added to the built-in words, e.g.
                // "food,screen" adds "food" and "screen".
                launch {
                    unwantedLabels.addAll(RemoteSettings.getString("unwanted_image_labels").split(",").takeIf { it.isNotEmpty() } ?: listOf())
                }

                // Registered during onCreate, as the Activity Result API requires before the
                // activity is started; a successful capture shows the new file and labels it.
                val takePictureRegisterForResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                    if (success) {
                        findViewById<ImageView>(R.id.user_photo).setImageURI(photoUri)
                        findViewById<ImageView>(R.id.user_photo).adjustViewBounds = true
                        launch {
                            runImageLabelingOnCurrentPicture()
                        }
                    } else {
                        dialog.also {
                            it.attach(this)
                            it.show("Image date could not be validated.", R.drawable.error, false)
                        }
                    }
                }

                // Relaunches the camera into photoUri, which the non-null assertion expects to
                // have been set just above.
                findViewById<ImageButton>(R.id.retake_picture).setOnClickListener {
                    takePictureRegisterForResult.launch(photoUri!!, null)
                }

                // A restored photo path takes precedence over the one passed with the intent
                savedInstanceState?.let {
                    if (savedInstanceState.getBoolean("capture_in_progress")) {
                        takePictureRegisterForResult.launch(photoUri!!, null)
                    }
                    // Upload stays disabled after restore unless the saved state recorded it as
                    // enabled.
                    findViewById<Button>(R.id.upload_image).isEnabled = savedInstanceState.getBoolean("upload_is_enabled", false)
                    // The restored URI replaces the freshly created temporary file as the photo
                    // used by rotation, labeling and upload.
                    savedInstanceState.getString(PHOTO_PATH_KEY)?.let { Uri.parse(it) }?.also {
                        findViewById<ImageView>(R.id.user_photo).setImageURI(it)
                        photoUri = it
                    }
                } ?: run {
                    // On a fresh start, the intent can ask for an immediate capture or pass an
                    // earlier photo path.
                    if (intent.extras?.getBoolean("capture_in_progress") == true) {
                        takePictureRegisterForResult.launch(photoUri!!, null)
                    }
                    intent.extras?.getString(PHOTO_PATH_KEY)?.let { Uri.parse(it) }?.takeIf { isOwnPhotoUri(it) }?.also {
                        findViewById<ImageView>(R.id.user_photo).setImageURI(it)
                        photoUri = it
                    }
                }

                // Only a shared stream with an image MIME type is handled; the EXIF capture time
                // decides whether it is accepted.
                if (intent?.action == Intent.ACTION_SEND) {
                    if (intent.type?.startsWith("image/") == true) {
                        (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri)?.let { uri ->
                            contentResolver.openInputStream(uri)?.use { inputStream ->
                                ExifInterface(inputStream).let { exifData ->
                                    exifData.getAttribute("DateTime")?.let {
                                        // EXIF DateTime has no time zone. A missing or unparsable
                                        // value produces the "could not be validated" dialog, and
                                        // a photo stamped 10:30 passes the five-hour check at
                                        // 14:00 but fails it at 16:00.
                                        try { DateFormat("yyyy:MM:dd HH:mm:ss").parse(it) } catch (e: Exception) { null }
                                    }?.run {
                                        // Only images taken within the last five hours are accepted
                                        if (DateTimeTz.fromUnixLocal(System.currentTimeMillis()) - 5.hours < this) {
                                            findViewById<ImageView>(R.id.user_photo).setImageURI(uri)
                                            // A location is built only when all four GPS tags
                                            // exist; latLong gives latitude first and longitude
                                            // last, and any missing piece or an
                                            // IllegalArgumentException leaves lastLocation null.
                                            lastLocation = exifData.getAttribute("GPSLatitude")?.let {
                                                exifData.getAttribute("GPSLatitudeRef")?.let {
                                                    exifData.getAttribute("GPSLongitude")?.let {
                                                        exifData.getAttribute("GPSLongitudeRef")?.let {
                                                            try {
                                                                Location("").let { location ->
                                                                    exifData.latLong?.firstOrNull()?.let { latitude ->
                                                                        location.latitude = latitude
                                                                        exifData.latLong?.lastOrNull()?.let { longitude ->
                                                                            location.longitude = longitude
                                                                            location
                                                                        }
                                                                    }
                                                                }
                                                            } catch (e: IllegalArgumentException) {
                                                                null
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Switching photoUri to the shared URI makes rotation,
                                            // labeling and upload act on the shared image instead
                                            // of the temporary file.
                                            photoUri = uri
                                            findViewById<ImageView>(R.id.user_photo).setImageURI(uri)
                                            launch {
                                                runImageLabelingOnCurrentPicture()
                                            }
                                        } else {
                                            // A date older than the five-hour window rejects the
                                            // image and leaves the current photoUri unchanged.
                                            dialog.also {
                                                it.attach(this@TakePhotoActivity)
                                                it.show("Image cannot be more than 5 hours old.", R.drawable.error, false, buttonText = "OK")
                                            }
                                        }
                                    } ?: dialog.also {
                                        it.attach(this@TakePhotoActivity)
                                        it.show("Image date could not be validated.", R.drawable.error, false)
                                    }
                                }
                            } ?: dialog.also {
                                it.attach(this@TakePhotoActivity)
                                it.show(getString(R.string.error_uploading_image), R.drawable.error, false)
                            }
                        }
                    }
                }

                // Each press rotates the stored image by a quarter turn, counter-clockwise here
                // and clockwise for the other button.
                findViewById<ImageButton>(R.id.rotate_left).setOnClickListener {
                    rotatePhoto(-90F)
                }
                findViewById<ImageButton>(R.id.rotate_right).setOnClickListener {
                    rotatePhoto(90F)
                }

                // A long press reruns labeling and shows the labels in a toast; after a failed
                // run, the toast shows the labels from the last successful run.
                findViewById<ImageView>(R.id.user_photo).setOnLongClickListener {
                    launch {
                        runImageLabelingOnCurrentPicture()
                        Toast.makeText(this@TakePhotoActivity, labels.joinToString(", "), Toast.LENGTH_LONG).show()
                    }
                    true
                }
                findViewById<Button>(R.id.upload_image).setOnClickListener {
                    // Disabled at once so repeated taps cannot queue more than one upload.
                    findViewById<Button>(R.id.upload_image).isEnabled = false
                    launch(Dispatchers.IO) {
                        // Dialogs are posted back to the main dispatcher because this block runs
                        // on the IO dispatcher.
                        launch(Dispatchers.Main) {
                            dialog.also {
                                it.attach(this@TakePhotoActivity)
                                it.show(getString(R.string.checking_image_content), null, true, buttonText = "...")
                            }
                        }
                        // Keeps only the labels that also appear in unwantedLabels; for example,
                        // labels [selfie, person] leave [selfie], so the size is 1 and the upload
                        // is refused.
                        if (labels.toMutableList().also { it.retainAll(unwantedLabels) }.size > 0) {
                            launch(Dispatchers.Main) {
                                dialog.also {
                                    it.attach(this@TakePhotoActivity)
                                    it.show(getString(R.string.image_labeling_error), R.drawable.error, false, buttonText = "...")
                                }
                            }
                        } else {
                            // The worker gets the URI as a string, the labels as an array, and a
                            // location array that has two values (e.g. [48.1, 11.5]) when
                            // lastLocation is set and none otherwise.
                            photoUri?.let { uri ->
                                OneTimeWorkRequestBuilder<ImageUploader>()
                                        .setInputData(Data.Builder()
                                                .putString("name", uri.toString())
                                                .putStringArray("labels", labels.toTypedArray())
                                                .putDoubleArray("location", listOfNotNull(lastLocation?.latitude, lastLocation?.longitude).toDoubleArray())
                                                .build())
                                        .build().also {
                                            // The work is queued before the activity finishes; the
                                            // dialog's dismiss callback also calls finish.
                                            WorkManager.getInstance(this@TakePhotoActivity).enqueue(it)
                                            launch(Dispatchers.Main) {
                                                dialog.also { messageDialog ->
                                                    messageDialog.attach(this@TakePhotoActivity)
                                                    messageDialog.show(getString(R.string.uploading_image_please_wait), null, true, onDismiss = { finish() })
                                                }
                                                finish()
                                            }
                                        }
                            } ?: launch(Dispatchers.Main) {
                                // Reached only when photoUri is null at upload time.
                                dialog.also {
                                    it.attach(this@TakePhotoActivity)
                                    it.show(getString(R.string.error_uploading_image), R.drawable.error, false)
                                }
                            }
                        }
                    }
                }
            }

    /**
     * Accepts a URI only when it is a content URI and its authority is the one this activity uses
     * with FileProvider.
     */
    private fun isOwnPhotoUri(uri: Uri): Boolean =
            uri.scheme == ContentResolver.SCHEME_CONTENT &&
                    uri.authority == this.applicationContext.packageName + ".fileprovider"

    /**
     * Decodes the current photo, rotates it with a matrix, and writes it back as a quality-100
     * JPEG to the same URI, so each rotation re-encodes the file. An IOException is only printed,
     * and the view is refreshed either way.
     */
    private fun rotatePhoto(degrees: Float) {
        photoUri?.let { uri ->
            try {
                loadBitmap(uri, this@TakePhotoActivity)?.let { bm ->
                    Matrix().apply { postRotate(degrees) }.let { matrix ->
                        Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
                    }
                }.also {
                    // The output stream opens the same URI the bitmap was read from, so the
                    // rotated image replaces the original content.
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        it?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    }
                }

            } catch (e: IOException) {
                println(e.message)
            }
            findViewById<ImageView>(R.id.user_photo).also {
                // Clearing the drawable first makes setImageURI reload the rewritten file;
                // ImageView skips reloading when it is given the URI it already shows.
                it.setImageDrawable(null)
            }.setImageURI(uri)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current URI as text so onCreate can parse it and show it again after
        // recreation.
        outState.putString(PHOTO_PATH_KEY, photoUri.toString())
        // Always stored as false, so restoring this activity's own saved state does not relaunch
        // the camera.
        outState.putBoolean("capture_in_progress", false)
        outState.putBoolean("upload_is_enabled", findViewById<Button>(R.id.upload_image).isEnabled)
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no coroutine started by this activity touches views
        // after destruction.
        job.cancel()
        super.onDestroy()
    }

    companion object
}
