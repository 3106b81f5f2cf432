/*
 * Draws one of several small composable previews, chosen by caseIndex, each wired to the same
 * callback. Cases 0, 1, 2 and 4 draw a 40-size circular button in the palette's accent colour with
 * no padding. Cases 3 and 5 wrap the callback in a remembered action and pass it to a prompt or a
 * tile. Any other index builds a 200-high, 100-wide clickable box that holds a dashed-border
 * canvas and a tinted 70-size image.
 */
package app.ui3

import actions.EmptyAction
import android.graphics.DashPathEffect
import drawscope.DrawScope
import drawscope.StrokeStyle
import foundation.ButtonContainer
import generated.Drawables
import generated.Strings
import graphics.PathEffectHolder
import graphics.TintFilter
import layout.BoxKit
import layout.PaddingValues
import layout.Sizing
import material.ButtonStyles
import material.Palette
import app.factory.TextKit
import material.ThemeWrapper
import node.NodeOps
import res.ImageResource
import res.Resources
import res.StringResource
import runtime.Composer
import runtime.ComposerEmpty
import runtime.Updaters
import shapes.Shapes
import strings.ResultUtils
import app.filters.Alignment
import ui.Modifier
import ui.Modifiers

class PreviewLambda(
    val caseIndex: Int,
    val callback: Function0<Unit>
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // Any caseIndex outside 0 to 5 goes to the else branch, the only branch that reads p3.
        when (caseIndex) {
            0 -> {
                val shape = Shapes.circle
                // The accent colour comes from the palette provided through composition locals.
                // The other three colour slots are passed as 0L.
                val colors = ButtonStyles.colors((p2.consume(TextKit.localColors) as Palette).accent, 0L, 0L, 0L, p2, 14)
                val contentPadding = PaddingValues(0.0f, 0.0f, 0.0f, 0.0f)
                val buttonModifier = Sizing.size(Modifier.empty, 40f)
                // The callback is the click handler itself. Cases 0 and 4 differ only in the
                // cached content lambda they pass.
                ThemeWrapper.button(callback, buttonModifier, false, shape, colors, null, null, contentPadding, ActionButton.cachedLambda00, p2, 817889328, 356)
            }
            1 -> {
                val shape = Shapes.circle
                val colors = ButtonStyles.colors((p2.consume(TextKit.localColors) as Palette).accent, 0L, 0L, 0L, p2, 14)
                val contentPadding = PaddingValues(0.0f, 0.0f, 0.0f, 0.0f)
                // Cases 1 and 2 add a zero elevation to the otherwise identical button, which
                // changes the trailing int argument from 356 to 324.
                val elevation = ButtonStyles.elevation(0.0f)
                val buttonModifier = Sizing.size(Modifier.empty, 40f)
                ThemeWrapper.button(callback, buttonModifier, false, shape, colors, elevation, null, contentPadding, ActionButton.cachedLambda01, p2, 817889328, 324)
            }
            2 -> {
                val shape = Shapes.circle
                val colors = ButtonStyles.colors((p2.consume(TextKit.localColors) as Palette).accent, 0L, 0L, 0L, p2, 14)
                val contentPadding = PaddingValues(0.0f, 0.0f, 0.0f, 0.0f)
                val elevation = ButtonStyles.elevation(0.0f)
                val buttonModifier = Sizing.size(Modifier.empty, 40f)
                ThemeWrapper.button(callback, buttonModifier, false, shape, colors, elevation, null, contentPadding, ActionButton.cachedLambda02, p2, 817889328, 324)
            }
            3 -> {
                val value = Strings.promptTitle.value as StringResource
                val value2 = Strings.promptMessage.value as StringResource
                val value3 = Strings.promptConfirm.value as StringResource

                // The action is remembered across recompositions. It is rebuilt only on the first
                // pass, when the stored value is the empty marker, or when callback has changed,
                // so it never keeps an old callback.
                val changed = p2.changed(callback)
                var anyFalseG = p2.rememberedValue()
                if (changed || anyFalseG === ComposerEmpty.marker) {
                    anyFalseG = EmptyAction(3, callback)
                    p2.updateRememberedValue(anyFalseG)
                }

                ActionButton.ConfirmPrompt(value, value2, anyFalseG as () -> Unit, value3, p2, 0, 0)
            }
            4 -> {
                val shape = Shapes.circle
                val colors = ButtonStyles.colors((p2.consume(TextKit.localColors) as Palette).accent, 0L, 0L, 0L, p2, 14)
                val contentPadding = PaddingValues(0.0f, 0.0f, 0.0f, 0.0f)
                val buttonModifier = Sizing.size(Modifier.empty, 40f)
                ThemeWrapper.button(callback, buttonModifier, false, shape, colors, null, null, contentPadding, ActionButton.cachedLambda04, p2, 817889328, 356)
            }
            5 -> {
                val value = Drawables.tileIcon.value as ImageResource
                // The label is resolved to a String during composition, whereas case 3 passes its
                // StringResources unresolved.
                val value2 = ResultUtils.stringOf(Strings.tileLabel.value as StringResource, p2, 0)

                val changed = p2.changed(callback)
                var anyFalseG = p2.rememberedValue()
                if (changed || anyFalseG === ComposerEmpty.marker) {
                    anyFalseG = EmptyAction(10, callback)
                    p2.updateRememberedValue(anyFalseG)
                }

                ActionButton.ActionTile(value, value2, anyFalseG as () -> Unit, p2, 0)
            }
            else -> {
                // The whole body runs only when shouldExecute allows it. Otherwise skipToGroupEnd
                // below leaves the previous output in place.
                if (p2.shouldExecute(p3 and 1, (p3 and 0x11) != 16)) {
                    val borderColor = (p2.consume(TextKit.localColors) as Palette).primary

                    // The Android dash pattern is 10 px drawn, then 10 px skipped, starting at
                    // phase 0.
                    val pe = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                    val pathEffectHolder = PathEffectHolder(pe)

                    val strokeSize = 10.0f
                    val borderStroke = StrokeStyle(strokeSize, 0f, 0, 0, pathEffectHolder, 14)

                    val boxContentAlignment = Alignment.center
                    val dp200 = 200.0f
                    val sizeInit = Sizing.height(Modifier.empty, dp200)
                    val dp100 = 100.0f
                    // Height is set first and width second, giving a box 200 high and 100 wide.
                    // The canvas below uses the same sizes.
                    val sizeFinal = Sizing.width(sizeInit, dp100)

                    val changed = p2.changed(callback)
                    var finalTarget = p2.rememberedValue()
                    if (changed || finalTarget === ComposerEmpty.marker) {
                        finalTarget = EmptyAction(13, callback)
                        p2.updateRememberedValue(finalTarget)
                    }

                    val sizeClick = ButtonContainer.clickable(sizeFinal, false, null, finalTarget as () -> Unit, 15)
                    val layoutConfig = BoxKit.boxPolicy(boxContentAlignment, false)
                    val boxHashLong = p2.compoundKeyHash
                    // The 64-bit key hash is folded to 32 bits by XORing its halves. For example,
                    // 0x0000000100000002 becomes 1 xor 2 = 3.
                    val boxHash = (boxHashLong xor (boxHashLong ushr 32)).toInt()
                    val boxLocals = p2.currentLocals()
                    val boxModifier = Modifiers.materialize(sizeClick, p2)
                    val boxFactory = NodeOps.nodeConstructor
                    // Emit the clickable box with a dashed border and an image
                    p2.startNode()
                    // A new node is created only while inserting. On later passes the existing
                    // node is reused and only the updaters below change it.
                    if (p2.inserting) {
                        p2.createNode(boxFactory)
                    } else {
                        p2.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // before the children are emitted.
                    Updaters.set(layoutConfig, NodeOps.setMeasurePolicy, p2)
                    Updaters.set(boxLocals, NodeOps.setLocals, p2)
                    Updaters.setKeyHash(p2, boxHash, NodeOps.setKeyHash)
                    Updaters.applyUpdate(p2, NodeOps.applyUpdate)
                    Updaters.set(boxModifier, NodeOps.setModifier, p2)

                    val canvasModifier = Sizing.width(Sizing.height(Modifier.empty, dp200), dp100)
                    // The non-short-circuit `or` makes both change checks run on every pass, even
                    // when the colour has already changed.
                    val drawChanged = p2.changedLong(borderColor) or p2.changedInstance(borderStroke)
                    var onDraw = p2.rememberedValue()
                    if (drawChanged || onDraw === ComposerEmpty.marker) {
                        // A new drawer is made only when the border colour or the stroke instance
                        // changes.
                        onDraw = DashedBorderDrawer(borderColor, borderStroke, 1)
                        p2.updateRememberedValue(onDraw)
                    }
                    ButtonContainer.canvas(canvasModifier, onDraw as (DrawScope) -> Unit, p2, 6)
                    // The image is tinted with the same primary colour as the dashed border.
                    ButtonContainer.image(Resources.painter(Drawables.placeholder(), p2, 0), Sizing.size(Modifier.empty, 70f), null, TintFilter(borderColor, 5), p2, 432, 56)
                    // This call closes the node opened by startNode above.
                    p2.endGroup(true)
                } else {
                    p2.skipToGroupEnd()
                }
            }
        }
    }
}
