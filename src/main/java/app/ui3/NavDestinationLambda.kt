package app.ui3

import app.actions.CityFlowLambda
import app.actions.RouteActionLambda
import app.billing.BillingManager
import app.consent.RadarViewModel
import app.widgets.ButtonKt

/** Composable content of two navigation destinations, selected by [kind]. */
class NavDestinationLambda(
    val holder: z6.s_2,
    val viewModel: RadarViewModel,
    val kind: Int,
) : Function4<n0.k_2, z6.d_2, w1.p_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: n0.k_2, p2: z6.d_2, p3: w1.p_2, p4: Int) {
        val composer = p3
        // Any kind other than 0 takes the second branch, not only 1.
        when (kind) {
            0 -> {
                val lifecycleOwner = holder
                val pop = composer.h(lifecycleOwner)
                var navState = composer.L()
                // The NavigationAction is rebuilt only when the holder check is true or the stored
                // value is w1.l.a. Otherwise the stored instance is reused.
                if (pop || navState === w1.l.a) {
                    navState = NavigationAction(lifecycleOwner, 0)
                    composer.j0(navState)
                }
                ButtonKt.navigationButton(navState as Function0<Unit>, composer, 6)

                val viewModel = viewModel
                val result = viewModel.searchResult
                val place = viewModel.selectedPlace.value
                // Kotlin's `or` does not short-circuit, so both checks always run even when the
                // first is true.
                val openCityFlow = composer.h(viewModel) or composer.h(lifecycleOwner)
                var openCityFlowState = composer.L()
                if (openCityFlow || openCityFlowState === w1.l.a) {
                    openCityFlowState = CityFlowLambda(18, viewModel, lifecycleOwner)
                    composer.j0(openCityFlowState)
                }
                PhotoCaptureContent(result, place, openCityFlowState as Function1<Any?, Unit>, composer, 0)
            }

            else -> {
                val lifecycleOwner = holder
                val pop = composer.h(lifecycleOwner)
                var navState = composer.L()
                if (pop || navState === w1.l.a) {
                    // This matches the kind 0 branch except that NavigationAction gets 6 instead
                    // of 0.
                    navState = NavigationAction(lifecycleOwner, 6)
                    composer.j0(navState)
                }
                ButtonKt.navigationButton(navState as Function0<Unit>, composer, 6)

                val billingManager = BillingManager()
                // Both checks always run, as above. The RouteActionLambda is rebuilt if either one
                // is true.
                val purchaseAd = composer.h(lifecycleOwner) or composer.h(viewModel)
                var purchaseAdState = composer.L()
                if (purchaseAd || purchaseAdState === w1.l.a) {
                    purchaseAdState = RouteActionLambda(12, lifecycleOwner, viewModel)
                    composer.j0(purchaseAdState)
                }
                checkRemoveAdPurchase(billingManager, purchaseAdState as Function0<Unit>, composer, 0)
            }
        }
    }
}
