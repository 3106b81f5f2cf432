/*
 * Immutable value holding a delay and a radius multiplier, with equality, hashing and text all
 * built from both fields.
 */
package app.ui3;

public final class HeartConfig {
    public final long delayDuration;
    public final float radiusMultiplier;

    public HeartConfig(long delayDuration, float radiusMultiplier) {
        this.radiusMultiplier = radiusMultiplier;
        this.delayDuration = delayDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartConfig)) {
            return false;
        }
        HeartConfig that = (HeartConfig) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode below.
        return Float.compare(radiusMultiplier, that.radiusMultiplier) == 0 && delayDuration == that.delayDuration;
    }

    @Override
    public final int hashCode() {
        long j = delayDuration;
        // The long is folded into an int by xoring its high and low halves, so a delay of 5
        // contributes 5.
        return (Float.hashCode(radiusMultiplier) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "HeartConfig(radiusMultiplier=" + radiusMultiplier + ", delayDuration=" + delayDuration + ")";
    }
}
