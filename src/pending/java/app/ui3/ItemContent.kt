/*
 * Emits up to five icon-and-text buttons in fixed order: an optional first one for onTitleClick,
 * then subtitle, version, Android and iOS. Each click handler is an ActionInvokerLambda given its
 * own index from 5 to 9 and the matching callback; it is read back through L and is rebuilt, then
 * passed to j0, only when f reports that callback as changed or L returns the empty value. The
 * Android and iOS labels come from one shared text resource and differ only in the suffix joined
 * to it.
 */
package app.ui3

import app.dispatch.ActionInvokerLambda
import app.resources.CoreServices
import app.resources.ExtendedServices
import app.resources.WeatherDrawables
import app.utils.CommonUtils

class ItemContent(
    private val showDivider: Boolean,
    private val onTitleClick: () -> Unit,
    private val onSubtitleClick: () -> Unit,
    private val onVersionClick: () -> Unit,
    private val onAndroidClick: () -> Unit,
    private val onIosClick: () -> Unit
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(s: Any?, p1: Any?, p2: Any?) {
        val composer = p1 as w1.p_2
        // (p2 and 17) != 16 is false only for values with bit 4 set and bit 0 clear, such as 16 or
        // 18.
        if (composer.O(
                p2 as Int and 1,
                (p2 and 17) != 16
            )
        ) {
            val empty = w1.l.a
            // The first button appears only when showDivider is false; when it is true, only Y
            // with another key runs, and the buttons start with the subtitle one.
            if (!showDivider) {
                composer.Y(-139874638)
                val p3 =
                    WeatherDrawables.shareIconLazy.value as mm.d_2
                val titleText = gk.h_2.Y(
                    CoreServices.coreService20.value as mm.e0_2, composer,
                    0
                )
                val titleChanged = composer.f(onTitleClick)
                var group = composer.L()
                // Otherwise the object returned by L is reused and cast back to a function instead
                // of building a new wrapper.
                if (titleChanged || group == empty) {
                    group = ActionInvokerLambda(5, onTitleClick)
                    composer.j0(group)
                }
                IconTextButton(
                    p3,
                    titleText, group as () -> Unit, composer, 0
                )
            } else {
                composer.Y(-145714945)
            }
            // Runs after either branch of the showDivider check, so it is reached whether or not
            // the first button was emitted.
            composer.p(false)
            val p4 = WeatherDrawables.uvIconLazy.value as mm.d_2
            val subtitleText = gk.h_2.Y(
                CoreServices.coreService21.value as mm.e0_2, composer,
                0
            )
            val subtitleChanged = composer.f(onSubtitleClick)
            var subtitleAction = composer.L()
            if (subtitleChanged || subtitleAction == empty) {
                subtitleAction = ActionInvokerLambda(6, onSubtitleClick)
                composer.j0(subtitleAction)
            }
            IconTextButton(
                p4,
                subtitleText, subtitleAction as () -> Unit, composer, 0
            )
            val versionIcon = WeatherDrawables.imageIconLazy.value as mm.d_2
            val versionText = gk.h_2.Y(
                ExtendedServices.extService35.value as mm.e0_2, composer,
                0
            )
            val versionChanged = composer.f(onVersionClick)
            var versionAction = composer.L()
            if (versionChanged || versionAction == empty) {
                versionAction = ActionInvokerLambda(7, onVersionClick)
                composer.j0(versionAction)
            }
            IconTextButton(
                versionIcon,
                versionText, versionAction as () -> Unit, composer, 0
            )
            val androidIcon = WeatherDrawables.cloudIconLazy.value as mm.d_2
            // Read once and used for both store buttons; concatStrings joins its text with "
            // Android" here and " iOS" below.
            val storeLabel = ExtendedServices.extService34
            val androidText = `CommonUtils`.concatStrings(
                gk.h_2.Y(
                    storeLabel.value as mm.e0_2,
                    composer,
                    0
                ), " Android"
            )
            val androidChanged = composer.f(onAndroidClick)
            var androidAction = composer.L()
            if (androidChanged || androidAction == empty) {
                androidAction = ActionInvokerLambda(8, onAndroidClick)
                composer.j0(androidAction)
            }
            IconTextButton(
                androidIcon,
                androidText, androidAction as () -> Unit, composer, 0
            )
            val iosIcon = WeatherDrawables.sunIconLazy.value as mm.d_2
            val iosText =
                `CommonUtils`.concatStrings(
                    gk.h_2.Y(
                        storeLabel.value as mm.e0_2, composer,
                        0
                    ), " iOS"
                )
            val iosChanged = composer.f(onIosClick)
            var iosAction = composer.L()
            if (iosChanged || iosAction == empty) {
                iosAction = ActionInvokerLambda(9, onIosClick)
                composer.j0(iosAction)
            }
            IconTextButton(
                iosIcon,
                iosText, iosAction as () -> Unit, composer, 0
            )
        } else {
            // When the check on p2 is false, no buttons are emitted and only R runs.
            composer.R()
        }
    }
}
