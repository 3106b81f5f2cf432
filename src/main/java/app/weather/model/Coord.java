package app.weather.model;

import app.serialization2.SerializableType;

@SerializableType
public final class Coord {
    public static final CoordCompanion Companion = new CoordCompanion();

    public final double lat;

    public final double lon;

    public Coord() {
        this.lat = 0.0d;
        this.lon = 0.0d;
    }

    @Override
    public final String toString() {
        return "Coord(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    @Override
    public final int hashCode() {
        // lat is weighted by 31, so swapping lat and lon usually changes the hash.
        return (Double.valueOf(this.lat).hashCode() * 31) + Double.valueOf(this.lon).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coord)) {
            return false;
        }
        Coord coord = (Coord) other;
        // Double.compare makes NaN equal itself and separates 0.0 from -0.0.
        if (Double.compare(this.lat, coord.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, coord.lon) != 0) {
            return false;
        }
        return true;
    }

    // a field whose bit is not set in seen falls back to 0.0
    public Coord(int seen, double lat2, double lon2) {
        // Bit 1 is lat, bit 2 is lon; unlike Location, a missing coordinate quietly becomes 0.0.
        if ((1 & seen) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat2;
        }
        if ((2 & seen) == 0) {
            this.lon = 0.0d;
        } else {
            this.lon = lon2;
        }
    }
}
