package app.weather.model;

import app.serialization2.SerializableType;

@SerializableType
public final class Rain {
    public static final RainCompanion Companion = new RainCompanion();

    public final double amount;

    public Rain() {
        this.amount = 0.0d;
    }

    public final double getAmount() {
        return this.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same object returns true at once; otherwise the type check and Double.compare on
            // amount decide.
            return (obj instanceof Rain) && Double.compare(this.amount, ((Rain) obj).amount) == 0;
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
    public Rain(int seen, double amount2) {
        // Only bit 1 matters; seen=0 gives amount 0.0, the same as the no-arg form.
        if ((1 & seen) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount2;
        }
    }
}
