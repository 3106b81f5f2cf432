/*
 * Holds one shared EmptyImpl instance, created at class load.
 */
package holder;

public abstract class EmptyHolder {
    public static final EmptyImpl EMPTY_LIST = new EmptyImpl();
}
