/*
 * Stored call to SlotContainer.layout with a modifier, leading and trailing slots, shape, four
 * packed colors and content. Invoking it with a composer repeats that layout call.
 */
package app.factory;

import compose.ComposeCalls;
import compose.UiComposer;
import functions.Function2;
import graphics.ShapeSpec;
import lambdas.ComposableBody;
import app.filters.ButtonContentScope;
import runtime.Unit;

public final class TrackLayer implements Function2 {

    public final ButtonContentScope modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final ShapeSpec shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ComposableBody content;
    public final int changedFlags;
    /**
     * Passed through unchanged on every replay, while changedFlags is adjusted first.
     */
    public final int defaultFlags;

    public TrackLayer(ButtonContentScope buttonContentScope, Function2 function2, Function2 function22, ShapeSpec shapeSpec, long j, long j2, long j3, long j4, ComposableBody composableBody, int i, int i2) {
        this.modifier = buttonContentScope;
        this.leading = function2;
        this.trailing = function22;
        this.shape = shapeSpec;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.content = composableBody;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Sets bit 1 in the saved change flags and normalises them before the replayed layout
        // call.
        int i = ComposeCalls.updateFlags(this.changedFlags | 1);
        SlotContainer.layout(this.modifier, this.leading, this.trailing, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.content, composer, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
