/*
 * Linked entry map that finds entries through a HashMap keyed by entry key rather than by walking
 * the list.
 */
package linkedmap;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedEntryMap {

    public final HashMap lookup = new HashMap();

    @Override
    public final LinkedEntry findEntry(Object obj) {
        // Constant-time lookup replaces the parent's linear scan; a key missing from lookup is
        // reported as absent.
        return (LinkedEntry) this.lookup.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        // The parent unlinks the entry first, using findEntry, so the key must still be in lookup
        // at that point.
        Object removed = super.remove(obj);
        this.lookup.remove(obj);
        return removed;
    }
}
