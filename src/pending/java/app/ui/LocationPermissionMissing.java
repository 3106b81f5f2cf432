package app.ui;

import app.widget.support.LazyProvider;

@zl.f_2
public final class LocationPermissionMissing extends UiError {
    /**
     * Single shared instance. Every LocationPermissionMissing equals every other one, and hashCode
     * is a fixed constant to match.
     */
    public static final LocationPermissionMissing INSTANCE = new LocationPermissionMissing();
    public static final Object serializerDelegate = fd.t1_2.H(ck.h_2.PUBLICATION, new LazyProvider(21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPermissionMissing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1901116267;
    }

    public final zl.a_2 serializer() {
        // Each call reads the same delegate, which is built with LazyProvider(21).
        return (zl.a_2) ((ck.g_2) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "LocationPermissionMissing";
    }
}
