/*
 * Builds the navigation graph: when invoked with a NavGraphBuilder it registers four destinations,
 * "home", "photo", "go_pro" and "onboarding", each wrapped in a ComposableBlock. The constructor
 * only collects the state holders and callbacks the screens need and forwards them. Most of them
 * go to HomeComposable, while the photo, pro and onboarding routes receive the navigator, the
 * repository and a few callbacks. Registration order here matches the order of the calls below,
 * and each route string is fixed in this file.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.compose.ComposableBlock
import app.consent.RadarViewModel
import app.coroutine2.SettingsState
import app.navigation.NavDestinations
import kotlinx.coroutines.CoroutineScope

class AppNavGraph(
    val repository: RadarViewModel,
    val navController: SettingsState,
    val uiState: State<Any?>,
    val sessionState: State<Any?>,
    val onNavigate: (Any, Any) -> Unit,
    val navigator: NavHostController,
    val onFinish: () -> Unit,
    val scope: CoroutineScope,
    val onPhotoClick: (Any) -> Unit,
    val loading: MutableState<Boolean>,
    val error: MutableState<Boolean>,
    val onProfile: (Any) -> Unit,
    val onHome: () -> Unit,
    val onOnboarding: () -> Unit,
    val photoList: State<Any?>,
    val selectedId: MutableState<Any?>,
    val filter: MutableState<Any?>,
    val titleState: State<Any?>,
    val subtitleState: State<Any?>,
    val badgeState: State<Any?>,
    val toggle: MutableState<Any?>,
    val progress: State<Any?>,
    val visible: State<Any?>,
    val enabled: State<Any?>,
    val counter: State<Any?>,
    val timer: State<Any?>,
    val cover: State<Any?>,
    val thumbnail: State<Any?>,
    val caption: State<Any?>,
    val items: List<Any>,
    val onRefresh: () -> Unit,
    val selection: State<Any?>,
    val onSelect: (Any) -> Unit,
    val banner: State<Any?>,
    val onCamera: (Any) -> Unit,
    val onGallery: (Any) -> Unit,
    val onHelp: (Any) -> Unit,
    val dismissed: MutableState<Boolean>,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        ScreenRoute.values()
        // HomeComposable takes these values positionally, in the order this constructor declares
        // them, minus onCamera, onGallery, onHelp and dismissed. Adding a field means updating
        // both constructors in step.
        HomeComposable(repository, navController, uiState, sessionState, onNavigate, navigator, onFinish, scope, onPhotoClick, loading, error, onProfile, onHome, onOnboarding, photoList, selectedId, filter, titleState, subtitleState, badgeState, toggle, progress, visible, enabled, counter, timer, cover, thumbnail, caption, items, onRefresh, selection, onSelect, banner).let { home ->
    NavDestinations.composable(navGraphBuilder, "home", ComposableBlock(home, true, 1520907179))
}
        // One PhotoRoute class backs both "photo" and "go_pro". Only the trailing integer, 0 here
        // and 1 below, tells the two instances apart.
        PhotoRoute(navigator, repository, 0).also { photoRoute ->
    NavDestinations.composable(navGraphBuilder, "photo", ComposableBlock(photoRoute, true, 1158004386))
}
        PhotoRoute(navigator, repository, 1).also { proPage ->
    NavDestinations.composable(navGraphBuilder, "go_pro", ComposableBlock(proPage, true, 1792303395))
}
        // Onboarding is the only destination given the camera, gallery and help callbacks and the
        // dismissed flag.
        OnboardingRoute(repository, onCamera, onGallery, onHelp, navigator, dismissed).also { onboarding ->
    NavDestinations.composable(navGraphBuilder, "onboarding", ComposableBlock(onboarding, true, -1868364892))
}
    }
}
