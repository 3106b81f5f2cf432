/*
 * Immutable holder of four packed long values with value-based equality. Two quads are equal only
 * when ColorOps.same accepts each of the four pairs. The hash mixes all four fields, so quads that
 * are equal under that test hash alike.
 */
package app.factory;

import graphics.ColorOps;
import runtime.UnsignedLong;
import util.StringBuilderHelper;

public final class ColorQuad {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        // All four pairs must match under ColorOps.same; the first mismatch returns false.
        if (!ColorOps.same(this.first, colorQuad.first) || !ColorOps.same(this.second, colorQuad.second) || !ColorOps.same(this.third, colorQuad.third) || !ColorOps.same(this.fourth, colorQuad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.stability;
        // The first field's hash times 31 is folded with the second and then the third through
        // hashLong with multiplier 31, and the fourth field's hash is added last.
        return UnsignedLong.hash(this.fourth) + StringBuilderHelper.hashLong(StringBuilderHelper.hashLong(UnsignedLong.hash(this.first) * 31, 31, this.second), 31, this.third);
    }
}
