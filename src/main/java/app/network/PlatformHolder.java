/*
 * Fixes the platform constant to ANDROID for the code that reads it.
 */
package app.network;

public abstract class PlatformHolder {
    public static final PlatformType PLATFORM = PlatformType.ANDROID;
}
