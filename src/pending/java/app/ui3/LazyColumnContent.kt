/*
 * Fills a list scope in a fixed order, each section added as a p call with a shared value followed
 * by an e call with a wrapped content lambda and its own integer key. The sections are
 * ItemContent's buttons, the settings items, an optional consent block, an action block, a
 * platform-dependent item and a last item. Only showHeader and the platform check change which
 * sections appear.
 */
package app.ui3

import app.dispatch.WidgetContentLambda
import app.network.MapLayerType
import app.network.PlatformHolder
import app.network.PlatformType

class LazyColumnContent(
    private val showHeader: Boolean,
    private val titleLabel: () -> Unit,
    private val subtitleLabel: () -> Unit,
    private val versionLabel: () -> Unit,
    private val androidLabel: () -> Unit,
    private val iosLabel: () -> Unit,
    private val preferences: MapLayerType,
    private val onPreferenceChange: (Any?) -> Unit,
    private val footer: () -> Unit,
    private val onFooterChange: (Any?) -> Unit,
    private val showAdvanced: Boolean,
    private val showExtra: Boolean,
    private val extraContent: () -> Unit,
    private val enabled: Boolean,
    private val onExtraChange: (Any?) -> Unit,
    private val listPadding: w1.u0_2,
    private val bannerContent: () -> Unit,
    private val trailingContent: () -> Unit,
    private val trailingPadding: w1.u0_2
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val scope = it as y0.f_2
        xc.i_2.p(scope, Palette)
        // showHeader drives both ItemContent, where true hides its first button, and the check
        // below, where true drops the consent section.
        val z = showHeader
        xc.i_2.e(scope, e2.g_2(
            ItemContent(
                z,
                titleLabel,
                subtitleLabel,
                versionLabel,
                androidLabel,
                iosLabel
            ), true, 1275034435
        ))
        xc.i_2.p(scope, cachedLambda11)
        val bridge11 = SettingsItemsLambda(
            preferences,
            onPreferenceChange,
            footer,
            onFooterChange,
            showAdvanced
        )
        xc.i_2.e(scope, e2.g_2(bridge11, true, -910408084))
        if (!z) {
            xc.i_2.p(scope, cachedLambda12)
            xc.i_2.e(
                scope, e2.g_2(
                    ConsentItemContent(
                        showExtra,
                        extraContent
                    ), true, -651173176
                )
            )
        }
        xc.i_2.p(scope, cachedLambda13)
        val bridge12 = ActionLambda(
            1,
            onExtraChange,
            listPadding,
            bannerContent,
            enabled
        )
        xc.i_2.e(scope, e2.g_2(bridge12, true, 96273163))
        xc.i_2.p(scope, cachedLambda15)
        // Android gets a WidgetContentLambda built from trailingContent and trailingPadding; other
        // platforms get otherPlatformItem and leave those two values unused.
        if (PlatformHolder.PLATFORM == PlatformType.ANDROID) {
            xc.i_2.e(
                scope, e2.g_2(
                    WidgetContentLambda(
                        10,
                        trailingContent,
                        trailingPadding
                    ), true, -865017679
                )
            )
        } else {
            xc.i_2.e(scope, otherPlatformItem)
        }
        // Added on every platform, always after the platform-dependent item.
        xc.i_2.e(scope, lastItem)
    }
}
