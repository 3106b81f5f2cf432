/*
 * Lets one class serve as the content lambda for several composable call sites: it implements the
 * `(Composer, Int)` function shape, and `kind` picks which of nine bodies runs, with `first` and
 * `second` as that body's captured values. Kinds 0 to 2 pass their values on to navigation
 * destination content or a saveable-state provider. Kinds 3, 5 and 6 forward to other composable
 * lambdas. Kind 4, kind 7 and the fallback branch emit one layout node each by hand. For that
 * node, the body first computes the measure policy, composite key hash, composition locals and
 * materialized modifier, then opens the node, sets those values, composes the children and closes
 * the node, in that order.
 */
package app.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.bridge.EntryProviders
import app.collection.CollectionSupport
import app.layout.ArrangementKit
import app.layout.BoxPolicies
import app.filters.ButtonContents
import app.layout.ButtonLayoutFactory
import app.layout.ButtonScope
import app.layout.ContentPadding
import app.layout.PaddingModifiers
import app.material.ButtonSizes
import app.material.ContentKey
import app.material.ContentScopeHolder
import app.consent.RadarViewModel
import app.factory.TextKit
import app.measure.LayoutModifiers
import app.node.NodeSetters
import app.runtime.RuntimeSupport
import app.saveable.SaveableHolder
import app.semantics.SemanticsElement
import app.filters.ButtonContentScope
import app.ui.node.LayoutMeasure
import app.ui2.StateSetter

/**
 * Composable content lambdas; [kind] selects which body runs, [first] and [second]
 * are the captured values.
 */
class ContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Stores the scope in `first` and the entry in `second` with kind 2, which is the order the
     * kind 2 branch casts them in.
     */
    constructor(entry: NavBackStackEntry, scope: AnimatedContentScope) : this(2, scope, entry)

    /**
     * Every branch runs its body unless the low two bits of `changed` equal 2 and the composer is
     * allowed to skip. Otherwise it calls `skipToGroupEnd`, so the content composed last time is
     * kept as is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 passes the captured back-stack entry to the content of the captured dialog
            // destination.
            0 ->
                if ((changed.and(3) != 2) || !composer.skipping) {
                    (this.first as DialogNavigator.Destination).content.invoke(
                        this.second as NavBackStackEntry,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            1 ->
                if ((changed.and(3) != 2) || !composer.skipping) {
                    // Kind 1 wraps the captured composable lambda in the saveable-state provider
                    // of the captured holder.
                    EntryProviders.saveableStateProvider(
                        this.first as SaveableHolder,
                        this.second as ComposableLambda,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            2 -> {
                // The entry is cast before the skip check, so a wrong `second` fails even on a
                // skipped pass. Its destination must be a `ComposeNavigator.Destination`, or the
                // cast below throws.
                val entry = this.second as NavBackStackEntry
                if ((changed.and(3) != 2) || !composer.skipping) {
                    val destination =
                        entry.destination as ComposeNavigator.Destination
                    destination.content.invoke(
                        this.first as AnimatedContentScope,
                        entry,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // From kind 3 on, the skip decision goes through `shouldExecute`, given bit 1 of
                // `changed` and the same unchanged-parameters test as above.
                if (composer.shouldExecute(flags = changed.and(1), parametersChanged = (changed.and(3) != 2))) {
                    (this.first as ComposableLambda).invoke(
                        (this.second as ContentScopeHolder).scope,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // Kind 4 builds a button-style row: the minimum width and height come first, then
                // the captured padding is applied on top.
                if (composer.shouldExecute(flags = changed.and(1), parametersChanged = (changed.and(3) != 2))) {
                    // Row with a minimum size and padding around the content.
                    val modifier =
                        PaddingModifiers.padding(
                            ButtonContents.defaultMinSize(ButtonSizes.minWidth, ButtonSizes.minHeight),
                            this.first as ContentPadding,
                        )
                    val arrangement = ArrangementKit.center
                    val alignment = Alignment.CenterVertically
                    val content = this.second as ComposableLambda
                    // Children are centered along the row and centered vertically within it.
                    val measurePolicy = ButtonLayoutFactory.rowMeasurePolicy(
                        arrangement,
                        alignment,
                        composer,
                        54,
                    )
                    // The hash is read before the node is opened, so it reflects this call's
                    // position in the composition.
                    val compositeKeyHash = RuntimeSupport.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ButtonContentScope.materialize(modifier, composer)
                    val factory = NodeSetters.nodeFactory
                    // `startReusableNode` must come before `createNode` or `useNode`, and must be
                    // matched by `endNode` below. A new node is created only while inserting
                    // (first composition); later passes reuse the existing one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    RuntimeSupport.setNodeValue(localMap, NodeSetters.setCompositionLocals, composer)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The hash is written on insertion, or when the remembered value differs from
                    // the current hash. On an unchanged recomposition the update is skipped.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CollectionSupport.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    // The modifier is set last among the node's values, just before the children
                    // are composed into the node.
                    RuntimeSupport.setNodeValue(materialized, NodeSetters.setModifier, composer)
                    // Children get `ButtonScope.instance` as their receiver scope.
                    content.invoke(ButtonScope.instance, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 ->
                if (composer.shouldExecute(flags = changed.and(1), parametersChanged = changed.and(3) != 2)) {
                    // Kind 5 provides the view model's `textStyle` around the captured content.
                    TextKit.provideTextStyle(
                        (this.first as RadarViewModel).textStyle,
                        this.second as ComposableLambda,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            6 ->
                if (composer.shouldExecute(flags = changed.and(1), parametersChanged = changed.and(3) != 2)) {
                    @Suppress("UNCHECKED_CAST") val content =
                        this.first as Function3<ContentKey, Composer, Int, Unit>
                    // The key is cast as nullable and then asserted with `!!`, so a null `second`
                    // throws `NullPointerException` only when the body actually runs.
                    val key = this.second as ContentKey?
                    content.invoke(key!!, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            7 ->
                if (composer.shouldExecute(flags = changed.and(1), parametersChanged = changed.and(3) != 2)) {
                    val state = this.first as State<*>
                    // Kind 7 remembers its callback in the slot table. `Composer.Empty` means
                    // nothing is stored yet, so the `StateSetter` is built once, from the state at
                    // that time, and reused on later passes.
                    var callback = composer.rememberedValue()
                    if (callback == Composer.Empty) {
                        callback = StateSetter(state, 14)
                        composer.updateRememberedValue(callback)
                    }
                    // The remembered callback is attached to a plain `Modifier` through
                    // `withLayoutCallback`, and the node below carries it.
                    val modifier = LayoutModifiers.withLayoutCallback(
                        Modifier,
                        callback as Function1<*, *>,
                    )
                    val content = this.second as ComposableLambda
                    // The box policy uses `TopStart` alignment with `false` as its second
                    // argument. The children are then invoked with no receiver.
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = RuntimeSupport.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ButtonContentScope.materialize(modifier, composer)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    RuntimeSupport.setNodeValue(localMap, NodeSetters.setCompositionLocals, composer)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CollectionSupport.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    RuntimeSupport.setNodeValue(materialized, NodeSetters.setModifier, composer)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            else -> {
                // The fallback branch (kind 8 and any other value) treats `first` as a label
                // string.
                val label = this.first as String
                if (composer.shouldExecute(flags = changed.and(1), parametersChanged = changed.and(3) != 2)) {
                    // `changed(label)` compares the label with the value stored on the last pass.
                    // For example, "A" then "B" rebuilds the properties, while "A" again reuses
                    // them. They are also built on the first pass, when the slot is still
                    // `Composer.Empty`.
                    val labelChanged = composer.changed(label)
                    var properties = composer.rememberedValue()
                    if (labelChanged || properties == Composer.Empty) {
                        properties = LayoutMeasure(label, 8)
                        composer.updateRememberedValue(properties)
                    }
                    // The remembered properties function becomes a semantics element, which takes
                    // the place of a modifier for this node.
                    val element = SemanticsElement(properties as Function1<*, *>, false)
                    val content = this.second as ComposableLambda
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = RuntimeSupport.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ButtonContentScope.materialize(element, composer)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    RuntimeSupport.setNodeValue(localMap, NodeSetters.setCompositionLocals, composer)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        CollectionSupport.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    RuntimeSupport.setNodeValue(materialized, NodeSetters.setModifier, composer)
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
