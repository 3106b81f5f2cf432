/*
 * Holds the suspending bodies that MainActivity launches, chosen by type code: collecting photo
 * flows, waiting for ad initialization, refreshing state, starting widget work and following
 * location updates.
 */
package app.location

import app.bridge.ItemsFlowBlock
import app.coroutine2.KindedSuspendLambda
import app.widget.WidgetRefreshCoroutine
import app.widget.WidgetUpdateCoroutine
import com.google.android.gms.ads.MobileAds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import cylanor.si.ixraro.Global
import cylanor.si.ixraro.MainActivity

class MainActivityStartupCoroutine(private val activity: MainActivity, private val type: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            // collectLatest cancels the previous handler when a newer list arrives, and it does
            // not return while the flow keeps emitting.
            0 -> flow(ItemsFlowBlock(2, null, 2)).collectLatest(MainActivityItemsCoroutine(activity, 0))
            1 -> flow(ItemsFlowBlock(2, null, 3)).collectLatest(MainActivityItemsCoroutine(activity, 1))
            // Suspends until MobileAdsInitListener resumes the continuation; cancelling the caller
            // ends the wait.
            2 -> suspendCancellableCoroutine<Unit> { continuation ->
                MobileAds.initialize(activity, MobileAdsInitListener(continuation))
            }
            3 -> activity.refreshState()
            4 -> {
                // Both jobs run in new IO scopes rather than the launching scope, so they are not
                // cancelled with it. The one-second delay only staggers their starts and does not
                // wait for the refresh to finish.
                CoroutineScope(Dispatchers.IO).launch { WidgetRefreshCoroutine(activity)() }

                delay(1.seconds)

                CoroutineScope(Dispatchers.IO).launch { WidgetUpdateCoroutine(1, activity)() }
            }
            5 -> activity.fetchResult()
            else -> Global.locationProvider.locationState.filterNotNull().collectLatest(KindedSuspendLambda(activity, null, 25))
        }
    }
}
