/*
 * Size callback that takes a packed size and writes its two halves into one of two width/height
 * pairs in MeasuredSizes. Variant 0 picks the first pair and any other value picks the second.
 */
package app.factory;

import functions.OneArgFunction;
import runtime.Unit;
import units.PackedSize;

public final class OffsetUpdater implements OneArgFunction {

    public final int variant;
    public final MeasuredSizes sizes;

    public OffsetUpdater(MeasuredSizes measuredSizes, int i) {
        this.variant = i;
        this.sizes = measuredSizes;
    }

    @Override
    public final Object invoke(Object obj) {
        // High 32 bits hold the width, low 32 bits the height.
        long j = ((PackedSize) obj).packed;
        int i = this.variant;
        MeasuredSizes measuredSizes = this.sizes;
        switch (i) {
            case 0:
                // Packed 0x0000006400000032 gives width 100; the shift keeps the upper half, and
                // the int cast drops nothing further.
                float f2 = (int) (j >> 32);
                measuredSizes.firstWidth.setFloatValue(f2);
                // The mask keeps the lower half, so the same value gives height 50. Casting to int
                // first means a half with its top bit set is read as negative.
                float f3 = (int) (j & 4294967295L);
                measuredSizes.firstHeight.setFloatValue(f3);
                break;
            default:
                float f4 = (int) (j >> 32);
                measuredSizes.secondWidth.setFloatValue(f4);
                float f5 = (int) (j & 4294967295L);
                measuredSizes.secondHeight.setFloatValue(f5);
                break;
        }
        return Unit.INSTANCE;
    }
}
