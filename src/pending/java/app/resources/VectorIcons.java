/*
 * Creates lazies for ResourceEntrySupplier kinds 11 through 15 at class initialization, in the
 * order written, and keeps 11, 12 and 15 in fields.
 */
package app.resources;

import common.Lazies;
import lazy.Lazy;
import model.VectorKey;

public abstract class VectorIcons {
    public static final Lazy supplierEntry11Lazy = Lazies.lazy(new ResourceEntrySupplier(11));
    public static final Lazy vectorKeyLazy = Lazies.lazy(new ResourceEntrySupplier(12));
    public static final Lazy supplierEntry15Lazy;

    static {
        // Entries without a field are still created, in this order.
        Lazies.lazy(new ResourceEntrySupplier(13));
        Lazies.lazy(new ResourceEntrySupplier(14));
        supplierEntry15Lazy = Lazies.lazy(new ResourceEntrySupplier(15));
    }

    /**
     * Casts kind 12's value to VectorKey; a value of any other type throws ClassCastException at
     * this call.
     */
    public static final VectorKey getVectorIcon() {
        return (VectorKey)vectorKeyLazy.getValue();
    }
}
