/*
 * Placement step for up to three measured items at stored coordinates. The first item is required
 * and always sits at x 0. The second and third are optional and placed only when present.
 */
package app.factory;

import functions.OneArgFunction;
import measure.MeasuredItem;
import measure.Placer;
import runtime.Unit;

public final class PlaceableLayout implements OneArgFunction {

    public final MeasuredItem first;
    public final int firstY;
    public final MeasuredItem second;
    public final int secondX;
    public final int secondY;
    public final MeasuredItem third;
    public final int thirdX;
    public final int thirdY;

    public PlaceableLayout(MeasuredItem measuredItem, int i, MeasuredItem measuredItem2, int i2, int i3, MeasuredItem measuredItem3, int i4, int i5) {
        this.first = measuredItem;
        this.firstY = i;
        this.second = measuredItem2;
        this.secondX = i2;
        this.secondY = i3;
        this.third = measuredItem3;
        this.thirdX = i4;
        this.thirdY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        // The first item has no stored x, so it is placed at x 0 and firstY.
        Placer.placeRelative(placer, this.first, 0, this.firstY);
        MeasuredItem measuredItem = this.second;
        // A null second or third item is skipped, and its stored offsets are then ignored.
        if (measuredItem != null) {
            Placer.placeRelative(placer, measuredItem, this.secondX, this.secondY);
        }
        MeasuredItem measuredItem2 = this.third;
        if (measuredItem2 != null) {
            Placer.placeRelative(placer, measuredItem2, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
