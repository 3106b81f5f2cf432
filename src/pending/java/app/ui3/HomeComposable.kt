/*
 * Composes the home destination: a column node holding the header and content blocks laid out by
 * HomeLayout, followed by a collapsible toast sheet. The header and content blocks are built from
 * the state holders passed in and are wrapped with fixed keys through ComposableBlocks.remember.
 * The home action callback is cached in the composer and rebuilt only when its inputs change. The
 * sheet's visibility follows whether filter holds a value.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.actions.ActionCallback
import app.actions.ActionContent
import app.animation.CollapsibleToastSheet
import app.animation.EnterTransitions
import app.blocks.LayoutBlock
import app.compose.ComposableBlocks
import app.compose.ModifierMaterializer
import app.compose.NodeUpdater
import app.compose.UiNodeOps
import app.consent.RadarViewModel
import app.coroutine2.SettingsState
import app.home.HomeLayout
import app.layout.ColumnLayout
import app.layout.LayoutModifiers
import app.weather.model.HomeUiState
import kotlinx.coroutines.CoroutineScope

class HomeComposable(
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
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Only composerArg is used; contentScope, navBackStackEntry and changed are ignored.
     */
    override fun invoke(contentScope: Any?, navBackStackEntry: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val layoutBlock = LayoutBlock(9)
        val modifier = LayoutModifiers.offset(Modifier, layoutBlock)
        val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(modifier, composer)
        composer.startReusableNode()
        // On first composition a new column node is created; on later passes the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(UiNodeOps.constructor)
        } else {
            composer.useNode()
        }
        // Column node: measure policy, locals, key hash, deferred attach, then modifier
        NodeUpdater.set(measurePolicy, UiNodeOps.setMeasurePolicy, composer)
        NodeUpdater.set(localMap, UiNodeOps.setLocals, composer)
        NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.applyDeferred(composer, UiNodeOps.onDeferredAttach)
        NodeUpdater.set(materialized, UiNodeOps.setModifier, composer)
        // Both casts throw an exception if the state holds another type or null.
        val homeState = uiState.value as HomeUiState
        val session = sessionState.value as SessionState
        // The header gets the navigation, selection and title state, and the content gets the
        // loading, media, list and selection state. Both are wrapped with fixed keys so
        // composition can identify them.
        val header = ComposableBlocks.remember(
            1019976986,
            HomeHeader(repository, onNavigate, navigator, onFinish, scope, onPhotoClick, loading, error, onProfile, onHome, onOnboarding, photoList, selectedId, filter, titleState, subtitleState, badgeState, toggle, progress, visible),
            composer,
        )
        val content = HomeContent(repository, loading, scope, enabled, toggle, error, counter, timer, cover, thumbnail, caption, selectedId, filter, items, onRefresh, navigator, selection, titleState, subtitleState, onSelect, banner)
        val contentBlock = ComposableBlocks.remember(792157030, content, composer)
        val repositoryChanged = composer.changed(repository)
        val settings = navController
        // The code uses or rather than || so both changed calls always run and consume their slots
        // on every pass. If a call were skipped, later remembered values would misalign.
        val invalid = repositoryChanged or composer.changed(settings)
        var action = composer.rememberedValue()
        // The callback is rebuilt only when repository or navController has changed or nothing is
        // remembered yet. Otherwise the stored ActionCallback is reused, so HomeLayout receives
        // the same instance.
        if (invalid || action === Composer.Empty) {
            action = ActionCallback(13, repository, settings)
            composer.updateRememberedValue(action)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = action as () -> Unit
        HomeLayout.Content(header, contentBlock, session, homeState, onAction, composer, 196662)
        // Closing the column here places the sheet after it as a sibling, not inside it.
        composer.endNode()
        // The sheet is shown while filter holds a non-null value. Its content is an ActionContent
        // given that same filter and onNavigate.
        CollapsibleToastSheet(
            filter.value != null,
            null,
            EnterTransitions.create(null, 7),
            null,
            null,
            ComposableBlocks.remember(-593656701, ActionContent(5, filter, onNavigate), composer),
            composer,
            196992,
            26,
        )
        return Unit
    }
}
