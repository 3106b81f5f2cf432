/*
 * Immutable value holding four double readings for day, evening, morning and night, decoded
 * through FeelsLikeSerializer. The mask constructor takes one presence bit per field, so partial
 * input still yields a complete object. Equality and hashing cover all four fields in the same
 * order, so equal objects hash alike.
 */
package app.weather.model;

import kotlinx.serialization.Serializable;

@Serializable(with = FeelsLikeSerializer.class)
public final class FeelsLike {

    public final double day;

    public final double eve;

    public final double morn;

    public final double night;

    /**
     * Same result as the mask constructor with seen = 0: all four readings are 0.0.
     */
    public FeelsLike() {
        this.day = 0.0d;
        this.eve = 0.0d;
        this.morn = 0.0d;
        this.night = 0.0d;
    }

    @Override
    public final String toString() {
        return "FeelsLike(day=" + this.day + ", eve=" + this.eve + ", morn=" + this.morn + ", night=" + this.night + ")";
    }

    @Override
    public final int hashCode() {
        return (((((Double.valueOf(this.day).hashCode() * 31) + Double.valueOf(this.eve).hashCode()) * 31) + Double.valueOf(this.morn).hashCode()) * 31) + Double.valueOf(this.night).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeelsLike)) {
            return false;
        }
        FeelsLike feelsLike = (FeelsLike) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with the Double hashes in hashCode.
        if (Double.compare(this.day, feelsLike.day) != 0) {
            return false;
        }
        if (Double.compare(this.eve, feelsLike.eve) != 0) {
            return false;
        }
        if (Double.compare(this.morn, feelsLike.morn) != 0) {
            return false;
        }
        if (Double.compare(this.night, feelsLike.night) != 0) {
            return false;
        }
        return true;
    }

    // a field whose bit is not set in seen falls back to 0.0
    public FeelsLike(int seen, double day, double eve, double morn, double night) {
        // Bits 1, 2, 4 and 8 flag day, eve, morn and night; for example seen = 5 (4 + 1) keeps day
        // and morn and gives eve and night 0.0.
        if ((1 & seen) == 0) {
            this.day = 0.0d;
        } else {
            this.day = day;
        }
        if ((2 & seen) == 0) {
            this.eve = 0.0d;
        } else {
            this.eve = eve;
        }
        if ((4 & seen) == 0) {
            this.morn = 0.0d;
        } else {
            this.morn = morn;
        }
        if ((8 & seen) == 0) {
            this.night = 0.0d;
        } else {
            this.night = night;
        }
    }
}
