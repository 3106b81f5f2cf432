/*
 * Saved call to SheetDrawer.draw with a fixed modifier, start and end values, shape and packed
 * color. Invoking it with a composer repeats that draw call.
 */
package app.factory;

import compose.ComposeCalls;
import compose.UiComposer;
import functions.Function2;
import graphics.ShapeSpec;
import app.filters.ButtonContentScope;
import runtime.Unit;

public final class DrawerInvoker implements Function2 {

    public final SheetDrawer drawer;
    public final ButtonContentScope modifier;
    public final float start;
    public final float end;
    public final ShapeSpec shape;
    public final long color;

    public DrawerInvoker(SheetDrawer sheetDrawer, ButtonContentScope buttonContentScope, float f2, float f3, ShapeSpec shapeSpec, long j, int i) {
        this.drawer = sheetDrawer;
        this.modifier = buttonContentScope;
        this.start = f2;
        this.end = f3;
        this.shape = shapeSpec;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The fixed value 196609 is normalised through updateFlags before each draw, so every
        // replay passes identical flags whatever the caller changed.
        int i = ComposeCalls.updateFlags(196609);
        this.drawer.draw(this.modifier, this.start, this.end, this.shape, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
