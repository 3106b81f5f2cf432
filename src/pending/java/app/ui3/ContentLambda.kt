/*
 * Implements four composable content lambdas in one class, chosen by variant, and casts content to
 * the type each one needs: a Pair label, an IconSpec, a Drawable or a StateTransition. Variants 0
 * to 2 emit UI and return Unit after deciding from the change flags whether to run or skip their
 * group. The last branch emits nothing and instead returns a Modifier whose scale and alpha
 * animate with the transition's shown state. A content value of the wrong type for its variant
 * fails with ClassCastException.
 */
package app.ui3

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import app.compose.ModifierMaterializer
import app.compose.NodeUpdater
import app.compose.UiNodeOps
import app.icons.IconSpec
import app.layout.LayoutModifiers
import app.layout.RowLayout
import app.layout.SizeModifiers
import app.legend.LayerLegend
import app.legend.LegendIcon
import app.motion.StateTransition
import app.motion.TransitionAnimations
import app.theme.MotionValues
import app.tokens.MotionKeyTokens

class ContentLambda(
    val content: Any,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only variant 1 (a Color) and the last branch (a Modifier) use receiver. composerArg must be
     * a Composer and flags a Number holding change bits.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                // The body is skipped only when flags masked by 0x11 equal 16. For example, flags
                // 16 skip to the group end, while flags 17 or 0 run the body.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val verticalAlignment = Alignment.CenterVertically
                    // Only the Pair's first element is used, and it must be a String.
                    val label = content as Pair<*, *>
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val materialized = ModifierMaterializer.materialize(modifier, composer)
                    // On first composition, inserting is true and a new node is created. On
                    // recomposition, the existing node is reused in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(UiNodeOps.constructor)
                    } else {
                        composer.useNode()
                    }
                    // Row node: measure policy, locals, key hash, deferred attach, then modifier
                    NodeUpdater.set(measurePolicy, UiNodeOps.setMeasurePolicy, composer)
                    NodeUpdater.set(localMap, UiNodeOps.setLocals, composer)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.setKeyHash)
                    NodeUpdater.applyDeferred(composer, UiNodeOps.onDeferredAttach)
                    NodeUpdater.set(materialized, UiNodeOps.setModifier, composer)
                    // The label wraps its width and gets padding before being emitted as the row's
                    // child.
                    ButtonLabel(
                        label.first as String,
                        LayoutModifiers.padding(SizeModifiers.wrapContentWidth(modifier), 2f, 0f, 2f, 0f, 10),
                        null,
                        null,
                        composer,
                        48,
                        60,
                    )
                    // Closes the node opened by startReusableNode. Skipping this would leave the
                    // node stack unbalanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val color = receiver as Color
                val composer = composerArg as Composer
                var changed = (flags as Number).toInt()
                // When the flags carry no change info for the color, the color is compared with
                // the remembered value. A changed color sets 4 and an unchanged one sets 2, so
                // flags 0 with a new color become 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(color.value.toLong())) 4 else 2
                }
                // Skips only when flags masked by 0x13 equal 18, meaning an unchanged color (2)
                // plus bit 16 with bit 0 clear. For example, flags 18 skip and flags 20 run.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Shifting left by 3 and masking with 0x70 moves the color's change bits into
                    // the next parameter slot. For example, a change bit of 4 becomes 32.
                    LegendIcon.draw((content as IconSpec).image, color, composer, changed shl 3 and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (flags as Number).toInt()
                // Uses the same run-or-skip rule as variant 0.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val drawable = content as Drawable
                    LayerLegend.render(drawable, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every variant other than 0, 1 or 2 ends up here and returns a Modifier instead
                // of Unit.
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                // Each replace group opened in this branch is closed before returning, which keeps
                // the composer's group stack balanced.
                composer.startReplaceGroup(-1498516085)
                val scaleSpec = MotionValues.value(MotionKeyTokens.FastSpatial, composer)
                val alphaSpec = MotionValues.value(MotionKeyTokens.FastEffects, composer)
                val transition = content as StateTransition
                val transitionState = transition.transitionState
                val targetState = transition.targetState
                val isShown = transitionState.currentState() as Boolean
                composer.startReplaceGroup(-1553362193)
                // Scale spans 0.8 when hidden to 1.0 when shown. For example, a transition from
                // false to true animates 0.8 to 1.0.
                val initialScale = if (isShown) 1.0f else 0.8f
                composer.endReplaceGroup()
                val willShow = targetState.value as Boolean
                composer.startReplaceGroup(-1553362193)
                val targetScale = if (willShow) 1.0f else 0.8f
                composer.endReplaceGroup()
                transition.segment()
                composer.startReplaceGroup(386845748)
                composer.endReplaceGroup()
                // Scale uses the FastSpatial motion spec and alpha the FastEffects spec, both read
                // at the top of this branch.
                val scale = TransitionAnimations.create(transition, initialScale, targetScale, scaleSpec, composer)
                val isShownNow = transition.transitionState.currentState() as Boolean
                composer.startReplaceGroup(2073045083)
                // Alpha follows the same current and target reading but spans 0 to 1, so a hidden
                // element is fully transparent.
                val initialAlpha = if (isShownNow) 1.0f else 0.0f
                composer.endReplaceGroup()
                val willShowNow = targetState.value as Boolean
                composer.startReplaceGroup(2073045083)
                val targetAlpha = if (willShowNow) 1.0f else 0.0f
                composer.endReplaceGroup()
                transition.segment()
                composer.startReplaceGroup(-281714272)
                composer.endReplaceGroup()
                val alpha = TransitionAnimations.create(transition, initialAlpha, targetAlpha, alphaSpec, composer)
                // Both axes share one animated scale value, so the element scales uniformly about
                // the layer's default center origin.
                val layered = modifier.graphicsLayer(
                    scaleX = (scale.valueState.value as Number).toFloat(),
                    scaleY = (scale.valueState.value as Number).toFloat(),
                    alpha = (alpha.valueState.value as Number).toFloat(),
                )
                composer.endReplaceGroup()
                return layered
            }
        }
    }
}
