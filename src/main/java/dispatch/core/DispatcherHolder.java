/*
 * Holds one shared instance, created when the class is first loaded.
 */
package dispatch.core;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
}
