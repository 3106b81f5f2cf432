/*
 * Creates lazies for DrawableFactory kinds 15 through 29 and ResourceEntrySupplier kinds 0 through
 * 10 at class initialization, interleaved in the order written, and keeps four of them in fields.
 * DrawableFactory(29) has no branch of its own and gets the default drawable:w11n entry. Kinds 21,
 * 22 and 23 give the keys held by the last three fields.
 */
package app.resources;

import common.Lazies;
import lazy.Lazy;

public abstract class WidgetImages {
    public static final Lazy supplierEntry10Lazy;
    public static final Lazy widgetHumidityLazy;
    public static final Lazy widgetsOutlineLazy;
    public static final Lazy windLazy;

    static {
        // Entries without a field are still created, in this order.
        Lazies.lazy(new DrawableFactory(15));
        Lazies.lazy(new DrawableFactory(17));
        Lazies.lazy(new DrawableFactory(24));
        Lazies.lazy(new DrawableFactory(25));
        Lazies.lazy(new DrawableFactory(27));
        Lazies.lazy(new DrawableFactory(28));
        Lazies.lazy(new DrawableFactory(29));
        Lazies.lazy(new ResourceEntrySupplier(0));
        Lazies.lazy(new ResourceEntrySupplier(1));
        Lazies.lazy(new ResourceEntrySupplier(2));
        Lazies.lazy(new DrawableFactory(26));
        Lazies.lazy(new ResourceEntrySupplier(3));
        Lazies.lazy(new ResourceEntrySupplier(4));
        Lazies.lazy(new ResourceEntrySupplier(5));
        Lazies.lazy(new ResourceEntrySupplier(6));
        Lazies.lazy(new ResourceEntrySupplier(7));
        Lazies.lazy(new ResourceEntrySupplier(8));
        Lazies.lazy(new ResourceEntrySupplier(9));
        // The only ResourceEntrySupplier lazy kept in a field here; kinds 11 to 15 are created by
        // VectorIcons instead.
        supplierEntry10Lazy = Lazies.lazy(new ResourceEntrySupplier(10));
        Lazies.lazy(new DrawableFactory(16));
        Lazies.lazy(new DrawableFactory(18));
        Lazies.lazy(new DrawableFactory(19));
        Lazies.lazy(new DrawableFactory(20));
        widgetHumidityLazy = Lazies.lazy(new DrawableFactory(21));
        widgetsOutlineLazy = Lazies.lazy(new DrawableFactory(22));
        windLazy = Lazies.lazy(new DrawableFactory(23));
    }
}
