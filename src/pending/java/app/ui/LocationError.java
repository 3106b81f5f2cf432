package app.ui;

import app.widget.support.LazyProvider;

@zl.f_2
public final class LocationError extends UiError {
    /**
     * Single shared instance. equals is true for any LocationError, and hashCode is a fixed
     * constant to match.
     */
    public static final LocationError INSTANCE = new LocationError();
    /**
     * LazyProvider gets 20 here and 21 in LocationPermissionMissing.
     */
    public static final Object serializerDelegate = fd.t1_2.H(ck.h_2.PUBLICATION, new LazyProvider(20));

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

    public final zl.a_2 serializer() {
        return (zl.a_2) ((ck.g_2) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "LocationError";
    }
}
