package app.compose

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.billing.BillingManager
import app.network.WeatherRepository
import app.ui3.PhotoResult
import app.ui3.StateResetAction2
import app.weather.model2.UserPhotoUploadRequest
import cylanor.si.ixraro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The busy work PhotoCaptureAction starts.
 * Kind 8 (restore): asks the store whether remove-ads is owned ([first] the BillingManager); owned
 * clears the busy flag [third] and runs [second], else [fourth] gets the restore error.
 * Kind 9 (photo report): sends the PhotoResult held in [first] for verification; the server's
 * success hands true to [second], any other answer puts the upload error in [third]. The busy flag
 * [fourth] is cleared either way.
 */
class StateUpdateCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val continuation: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (first as BillingManager).checkRemoveAdPurchase(
                { third.value = false; (second as () -> Any?)() },
                StateResetAction2(fourth, third, 1),
            )
            else -> {
                val photo = (first as MutableState<Any?>).value as PhotoResult
                val request = UserPhotoUploadRequest(
                    Base64.encodeToString(photo.bytes, Base64.NO_WRAP),
                    photo.location.latitude,
                    photo.location.longitude,
                    photo.created.toEpochMilliseconds(),
                )
                val status = try {
                    WeatherRepository.uploadImageForVerification(request)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    0
                }
                fourth.value = false
                if (status in 200..299) {
                    withContext(Dispatchers.Main) { (second as (Any?) -> Any?)(true) }
                } else {
                    third.value = R.string.photo_report_upload_error
                }
            }
        }
    }
}
