/*
 * Immutable set of six daily temperatures (day, evening, maximum, minimum, morning, night) decoded
 * through DailyTempSerializer, with equals, hashCode and toString over all six in declaration
 * order. The mask constructor takes one presence bit per field and puts 0.0 in any absent one, so
 * partial input still yields a full object.
 */
package app.weather.model;

import kotlinx.serialization.Serializable;

@Serializable(with = DailyTempSerializer.class)
public final class Temp {

    public final double day;

    public final double eve;

    public final double max;

    public final double min;

    public final double morn;

    public final double night;

    /**
     * Same result as the mask constructor with seen = 0: every field is 0.0.
     */
    public Temp() {
        this.day = 0.0d;
        this.eve = 0.0d;
        this.max = 0.0d;
        this.min = 0.0d;
        this.morn = 0.0d;
        this.night = 0.0d;
    }

    @Override
    public final String toString() {
        return "Temp(day=" + this.day + ", eve=" + this.eve + ", max=" + this.max + ", min=" + this.min + ", morn=" + this.morn + ", night=" + this.night + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's hash, so
        // swapping two different values, such as min and max, usually changes the result.
        return (((((((((Double.valueOf(this.day).hashCode() * 31) + Double.valueOf(this.eve).hashCode()) * 31) + Double.valueOf(this.max).hashCode()) * 31) + Double.valueOf(this.min).hashCode()) * 31) + Double.valueOf(this.morn).hashCode()) * 31) + Double.valueOf(this.night).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Temp)) {
            return false;
        }
        Temp temp = (Temp) other;
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which keeps
        // equals consistent with hashCode.
        if (Double.compare(this.day, temp.day) != 0) {
            return false;
        }
        if (Double.compare(this.eve, temp.eve) != 0) {
            return false;
        }
        if (Double.compare(this.max, temp.max) != 0) {
            return false;
        }
        if (Double.compare(this.min, temp.min) != 0) {
            return false;
        }
        if (Double.compare(this.morn, temp.morn) != 0) {
            return false;
        }
        if (Double.compare(this.night, temp.night) != 0) {
            return false;
        }
        return true;
    }

    // a field whose bit is not set in seen falls back to 0.0
    public Temp(int seen, double day, double eve, double max, double min, double morn, double night) {
        // Bits 1, 2, 4, 8, 16 and 32 follow the order day, eve, max, min, morn, night; for example
        // seen = 12 (8 + 4) keeps max and min and gives the other four 0.0.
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
            this.max = 0.0d;
        } else {
            this.max = max;
        }
        if ((8 & seen) == 0) {
            this.min = 0.0d;
        } else {
            this.min = min;
        }
        if ((16 & seen) == 0) {
            this.morn = 0.0d;
        } else {
            this.morn = morn;
        }
        if ((32 & seen) == 0) {
            this.night = 0.0d;
        } else {
            this.night = night;
        }
    }
}
