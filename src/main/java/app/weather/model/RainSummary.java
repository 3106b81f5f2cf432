package app.weather.model;

import app.serialization2.SerializableType;

@SerializableType
public final class RainSummary {
    public static final RainSummaryCompanion Companion = new RainSummaryCompanion();

    public final double amount;

    public RainSummary() {
        this.amount = 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Matches only another RainSummary, never a Rain with the same amount.
            return (obj instanceof RainSummary) && Double.compare(this.amount, ((RainSummary) obj).amount) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.valueOf(this.amount).hashCode();
    }

    @Override
    public final String toString() {
        return "Rain(h=" + this.amount + ")";
    }

    // amount falls back to 0.0 when its bit is not set in seen
    public RainSummary(int seen, double amount2) {
        // Bit 1 alone carries amount; any higher bits in seen are ignored.
        if ((1 & seen) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount2;
        }
    }
}
