/*
 * Immutable pair of location and notification switches with value equality: two results are equal
 * exactly when both flags match.
 */
package app.ui3;

public final class SettingsResult {
    public final boolean locationEnabled;
    public final boolean notificationsEnabled;

    public SettingsResult(boolean locationEnabled, boolean notificationsEnabled) {
        this.locationEnabled = locationEnabled;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SettingsResult)) {
            return false;
        }
        SettingsResult other = (SettingsResult) obj;
        if (this.locationEnabled != other.locationEnabled) {
            return false;
        }
        return this.notificationsEnabled == other.notificationsEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode, combined with a factor of 31. For
        // example, (true, false) gives 1231*31 + 1237 = 38161 + 1237 = 39398.
        return (this.locationEnabled ? 1231 : 1237) * 31 + (this.notificationsEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SettingsResult(locationEnabled=" + this.locationEnabled + ", notificationsEnabled=" + this.notificationsEnabled + ")";
    }
}
