package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.billing.BillingManager
import app.consent.RadarViewModel
import app.weather.model.ForecastState
import app.widgets.navigationButton

/** Composable content of two navigation destinations, selected by [kind]. */
class NavDestinationLambda(
    val holder: NavHostController,
    val viewModel: RadarViewModel,
    val kind: Int,
) {
    @Composable
    operator fun invoke() = Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        // Any kind other than 0 takes the second branch, not only 1.
        when (kind) {
            0 -> {
                val lifecycleOwner = holder
                navigationButton { lifecycleOwner.popBackStack() }

                val viewModel = viewModel
                val result = viewModel.photoResult
                // A sent report brings the map back on the user layer, where photos show.
                PhotoCaptureContent(result) { sent ->
                    if (sent == true) viewModel.setLayer(ForecastState.USER_LAYER)
                    lifecycleOwner.popBackStack("home", false)
                }
            }

            else -> {
                val lifecycleOwner = holder
                navigationButton { lifecycleOwner.popBackStack() }

                // One manager (and store connection) for as long as the page shows.
                val billingManager = remember { BillingManager() }
                // Owned: the map drops its ads and the page closes.
                checkRemoveAdPurchase(billingManager) {
                    viewModel.adsRemoved.value = true
                    lifecycleOwner.popBackStack()
                }
            }
        }
    }
}
