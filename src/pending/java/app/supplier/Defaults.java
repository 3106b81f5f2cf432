/*
 * Holds one Spec, built once at class load from IndexedSupplier(2) and shared by all users.
 */
package app.supplier;

import runtime.Spec;

public abstract class Defaults {
    public static final Spec spec;

    static {
        IndexedSupplier indexedSupplier = new IndexedSupplier(2);
        spec = new Spec(indexedSupplier);
    }
}
