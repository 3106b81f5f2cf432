/*
 * Immutable set of five float dimensions with equality and hashing based on those values.
 */
package app.factory;

import units.Dimension;
import util.StringBuilderHelper;

public final class CornerRadii {

    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    /**
     * Of the six floats passed in, the first four become first through fourth and the sixth
     * becomes fifth.
     */
    public CornerRadii(float f2, float f3, float f4, float f5, float f6, float f7) {
        this.first = f2;
        this.second = f3;
        this.third = f4;
        this.fourth = f5;
        this.fifth = f7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof CornerRadii)) {
            CornerRadii cornerRadii = (CornerRadii) obj;
            // Equal only when Dimension.same holds for all five pairs.
            return Dimension.same(this.first, cornerRadii.first) && Dimension.same(this.second, cornerRadii.second) && Dimension.same(this.third, cornerRadii.third) && Dimension.same(this.fourth, cornerRadii.fourth) && Dimension.same(this.fifth, cornerRadii.fifth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from first's raw bits times 31 and folds in second, third and fourth through
        // hashFloat with multiplier 31; the return line adds fifth's raw bits.
        int h = StringBuilderHelper.hashFloat(this.fourth, StringBuilderHelper.hashFloat(this.third, StringBuilderHelper.hashFloat(this.second, Float.floatToIntBits(this.first) * 31, 31), 31), 31);
        return Float.floatToIntBits(this.fifth) + h;
    }
}
