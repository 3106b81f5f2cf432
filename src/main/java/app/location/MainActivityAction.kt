/*
 * Runs one of several no-argument actions from MainActivity, chosen by the type code fixed at
 * construction, so one class can back many click handlers. Codes 0 and 3 launch
 * MainActivityStartupCoroutine variants on the activity's lifecycle scope, code 1 shows an
 * interstitial ad and code 2 opens an email composer.
 */
package app.location

import android.content.Intent
import android.net.Uri
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.network.NetworkConfig
import model.ToastMessage
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cylanor.si.ixraro.MainActivity
import cylanor.si.ixraro.R

/**
 * The type code picks the action. Any code other than 0 to 3 closes the dialog (panelState).
 */
class MainActivityAction(private val activity: MainActivity, private val type: Int) : () -> Unit {
    @OptIn(ExperimentalTime::class)
    override fun invoke() {
        when (type) {
            0 -> activity.lifecycleScope.launch(block = MainActivityStartupCoroutine(activity, 4))
            1 -> {
                val mAd = activity.interstitialAd
                if (mAd != null) mAd.show(activity)
                // The timestamp is written even when no ad was loaded, so the stored epoch
                // milliseconds record the tap, not a completed ad view.
                val now = Clock.System.now()
                NetworkConfig.preferences().edit {
                    putLong("ads_removal_purchased_temporary_date", now.toEpochMilliseconds())
                }
            }
            2 -> {
                // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The same
                // string resource serves as both subject and chooser title, and the body is left
                // empty.
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "contact@app.example", null)
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_email_text))
                intent.putExtra(Intent.EXTRA_TEXT, "")
                val chooser = Intent.createChooser(intent, activity.getString(R.string.feedback_email_text))
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(chooser)
            }
            3 -> activity.lifecycleScope.launch(block = MainActivityStartupCoroutine(activity, 3))
            else -> activity.viewModel.panelState.update { _ -> ToastMessage(false) }
        }
    }
}
