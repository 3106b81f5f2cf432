/*
 * Captures every argument of a SlotLayout.render call so the call can be run again later. When
 * invoked with a composer, it replays that call with the stored sizes, modifier, enabled flag,
 * serializer, two interaction trackers and three content bodies. The stored change flags are
 * adjusted before each replay. The second invocation argument is ignored, and the result is always
 * Unit.
 */
package app.factory;

import compose.ComposeCalls;
import compose.UiComposer;
import functions.Function2;
import interaction.InteractionTracker;
import lambdas.ComposableBody;
import app.filters.ButtonContentScope;
import runtime.Unit;

public final class ContentSlot implements Function2 {

    public final MeasuredSizes sizes;
    public final ButtonContentScope modifier;
    public final boolean enabled;
    public final PredictionSerializer serializer;
    public final InteractionTracker firstInteraction;
    public final InteractionTracker secondInteraction;
    public final ComposableBody firstContent;
    public final ComposableBody secondContent;
    public final ComposableBody thirdContent;
    /**
     * Change flags from the original call, replayed on each invoke after adjustment.
     */
    public final int changedFlags;

    /**
     * Arguments are kept in the same order SlotLayout.render expects them, so invoke can forward
     * them unchanged.
     */
    public ContentSlot(MeasuredSizes measuredSizes, ButtonContentScope buttonContentScope, boolean z, PredictionSerializer predictionSerializer, InteractionTracker interactionTracker, InteractionTracker interactionTracker2, ComposableBody composableBody, ComposableBody composableBody2, ComposableBody composableBody3, int i) {
        this.sizes = measuredSizes;
        this.modifier = buttonContentScope;
        this.enabled = z;
        this.serializer = predictionSerializer;
        this.firstInteraction = interactionTracker;
        this.secondInteraction = interactionTracker2;
        this.firstContent = composableBody;
        this.secondContent = composableBody2;
        this.thirdContent = composableBody3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Sets the lowest bit of the stored flags, then normalises them through
        // ComposeCalls.updateFlags before handing them to render with the composer.
        int i = ComposeCalls.updateFlags(this.changedFlags | 1);
        SlotLayout.render(this.sizes, this.modifier, this.enabled, this.serializer, this.firstInteraction, this.secondInteraction, this.firstContent, this.secondContent, this.thirdContent, composer, i);
        return Unit.INSTANCE;
    }
}
