/*
 * Insertion-ordered doubly linked entry list with keyed removal, ordered equality and weakly
 * tracked iterators. Removal notifies every live iterator before unlinking the entry, so iterators
 * can move past it. Equality compares entries pairwise in list order, while the hash ignores
 * order.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {

    /**
     * Head and tail of the chain; both are null when the map is empty.
     */
    public LinkedEntry start;
    public LinkedEntry end;

    // Live iterators; each is told about an entry before it is unlinked.
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Linear scan from start using key.equals, so it costs one comparison per entry before the
     * match.
     */
    public LinkedEntry findEntry(Object obj) {
        LinkedEntry linkedEntry = this.start;
        while (linkedEntry != null && !linkedEntry.key.equals(obj)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    /**
     * Returns the removed value, or null when the key is absent; a stored null value also returns
     * null.
     */
    public Object remove(Object obj) {
        LinkedEntry entry = findEntry(obj);
        if (entry == null) {
            return null;
        }
        // The count drops before listeners run, so a listener sees the new size.
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Notification happens while entry.next and entry.previous still point to the neighbours.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((LinkedEntryListener) it.next()).onRemove(entry);
            }
        }
        // Removing the head moves start to the next entry, and removing the tail moves end back,
        // so a single entry leaves both null.
        LinkedEntry linkedEntry = entry.previous;
        if (linkedEntry != null) {
            linkedEntry.next = entry.next;
        } else {
            this.start = entry.next;
        }
        LinkedEntry linkedEntry2 = entry.next;
        if (linkedEntry2 != null) {
            linkedEntry2.previous = linkedEntry;
        } else {
            this.end = linkedEntry;
        }
        // Clearing the links detaches the removed entry from the chain.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Different sizes fail fast without iterating.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Unequal only if one side still has entries left after the loop.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Sum of entry hashes, so the order of entries does not affect the hash.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntryIterator linkedEntryIterator = new LinkedEntryIterator(this.start, this.end, 0);
        // Each iterator is registered weakly, so removals reach it while it is in use and the
        // entry goes away once the iterator is no longer referenced.
        this.iterators.put(linkedEntryIterator, Boolean.FALSE);
        return linkedEntryIterator;
    }

    @Override
    public final String toString() {
        // An empty map prints as [], and two entries print as [a, b].
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
