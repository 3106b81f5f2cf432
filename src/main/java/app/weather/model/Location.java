/*
 * Immutable latitude/longitude pair decoded through LocationSerializer, with value-based equals,
 * hashCode and toString. It has no defaults, so its only constructor rejects input that lacks
 * either coordinate.
 */
package app.weather.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = LocationSerializer.class)
public final class Location {
    public final double lat;
    public final double lng;

    @Override
    public final String toString() {
        return "Location(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public final int hashCode() {
        return (Double.valueOf(this.lat).hashCode() * 31) + Double.valueOf(this.lng).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        if (Double.compare(this.lat, location.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, location.lng) != 0) {
            return false;
        }
        return true;
    }

    // both fields are required
    public Location(int seen, double lat2, double lng2) {
        // Mask 3 needs both low bits set; seen = 1 gives 3 & 1 = 1, not 3, so a missing-field
        // exception carrying the serializer's descriptor is raised.
        if (3 != (3 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationSerializer.INSTANCE.getDescriptor());
            // Lets the compiler treat this branch as ending, so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.lat = lat2;
        this.lng = lng2;
    }
}
