package app.ixraro

import android.content.Intent
import androidx.core.content.edit
import androidx.core.net.toUri
import app.network.NetworkConfig
import com.google.android.play.core.review.ReviewManagerFactory
import cylanor.si.ixraro.Global

/**
 * Asks for a rating. In the app ([inApp]) the store page opens; otherwise the rating prompt is
 * requested, and the user is not asked again.
 */
fun rateApp(inApp: Boolean) {
    val context = Global.appContext()
    if (inApp) {
        val intent = Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=com.example.weatherapp".toUri())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return
    }
    NetworkConfig.preferences().edit { putBoolean("pref_rate_opted_out", true) }
    val manager = ReviewManagerFactory.create(context)
    manager.requestReviewFlow().addOnSuccessListener { info ->
        (app.network.WeatherRepository.mapCacheRef?.get() as? android.app.Activity)?.let { manager.launchReviewFlow(it, info) }
    }
}
