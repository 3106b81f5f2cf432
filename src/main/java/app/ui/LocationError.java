/*
 * A field-free UiError shared through INSTANCE: any LocationError equals any other, and all of
 * them hash to one constant, so extra instances behave like the singleton.
 */
package app.ui;

public final class LocationError extends UiError {
    public static final LocationError INSTANCE = new LocationError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1720635684;
    }

    @Override
    public final String toString() {
        return "LocationError";
    }
}
