/*
 * Immutable record of one lightning strike, made of an id, a latitude, a longitude and a long time
 * value, with equals, hashCode and toString over all four fields. It has no serializer annotation,
 * and every field comes straight from the constructor.
 */
package app.weather.model;

public final class Lightning {
    public final double lat;
    public final long lightningId;
    public final double lon;
    public final long time;

    /**
     * Argument order is id, lat, lon, time, which differs from the field declaration order, so
     * callers must not follow the fields.
     */
    public Lightning(long lightningId, double lat, double lon, long time) {
        this.lightningId = lightningId;
        this.lat = lat;
        this.lon = lon;
        this.time = time;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Lightning)) {
            return false;
        }
        Lightning other = (Lightning) object;
        if (this.lightningId != other.lightningId) {
            return false;
        }
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, other.lon) != 0) {
            return false;
        }
        return this.time == other.time;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.lightningId) * 31 + Double.hashCode(this.lat)) * 31
                + Double.hashCode(this.lon)) * 31 + Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lightning(id=").append(this.lightningId).append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", time=");
        return sb.append(this.time).append(")").toString();
    }
}
