/*
 * Deferred conversion of a stored dimension value to pixels, using a captured DensityInfo. It is
 * computed each time invoke runs.
 */
package app.factory;

import functions.Function0;
import units.DensityInfo;

public final class DensityMeasure implements Function0 {

    public final int variant;
    public final DensityInfo density;
    public final float value;

    public DensityMeasure(DensityInfo densityInfo, float f2, int i) {
        this.variant = i;
        this.density = densityInfo;
        this.value = f2;
    }

    @Override
    public final Object invoke() {
        // Either branch returns density.toPixels(value) boxed as a Float.
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.density.toPixels(this.value));
            default:
                return Float.valueOf(this.density.toPixels(this.value));
        }
    }
}
