/*
 * A stateless UiError reached through INSTANCE; equals accepts every LocationPermissionMissing and
 * hashCode returns one fixed constant, so all instances compare and hash alike.
 */
package app.ui;

public final class LocationPermissionMissing extends UiError {
    public static final LocationPermissionMissing INSTANCE = new LocationPermissionMissing();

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

    @Override
    public final String toString() {
        return "LocationPermissionMissing";
    }
}
