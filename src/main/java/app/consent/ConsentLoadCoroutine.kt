package app.consent

import android.app.Activity
import app.billing.ConsentInfoCallback
import app.billing.PrivacyOptionsCallback
import app.ixraro.logInfo
import app.network.WeatherRepository
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import coroutine.Continuation2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Brings the ads consent up to date for the shown activity: the consent information is updated
 * and, where needed, the consent form shown; then whether privacy options must be offered. A
 * failed update ends the flow with no ads allowed.
 */
class ConsentLoadCoroutine(private val viewModel: RadarViewModel, private val continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = WeatherRepository.mapCacheRef?.get() as? Activity ?: return
        val consent = UserMessagingPlatform.getConsentInformation(activity)
        val canRequestAds = update(activity, consent) { ConsentInfoCallback(it) }
        val privacyOptionsRequired = update(activity, consent) { PrivacyOptionsCallback(it) }
        logInfo("Ads consent: can request ads $canRequestAds, privacy options required $privacyOptionsRequired")
    }

    private suspend fun update(
        activity: Activity,
        consent: ConsentInformation,
        listener: (Continuation2<Boolean>) -> ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ): Boolean = suspendCancellableCoroutine { waiting ->
        consent.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            listener(Continuation2(waiting)),
        ) { if (waiting.isActive) waiting.resume(false) }
    }
}
