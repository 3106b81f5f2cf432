/*
 * A final EmptyBase subclass with no members of its own.
 */
package holder;

public final class EmptyImpl extends EmptyBase {
}
