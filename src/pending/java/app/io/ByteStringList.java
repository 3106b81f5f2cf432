/*
 * Offers a read-only random-access List view over a ByteString array. get and size read the array
 * directly. The search methods screen out non-ByteString arguments before handing them to the
 * BaseList lookups.
 */
package app.io;

import app.collections.BaseList;

import java.util.RandomAccess;

public final class ByteStringList extends BaseList implements RandomAccess {
    public final ByteString[] byteStrings;

    public ByteStringList(ByteString[] byteStrings, int[] indexes) {
        super(0);
        this.byteStrings = byteStrings;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ByteString) {
            // A non-ByteString object can never match, so it returns false without calling the
            // base search.
            return super.contains((ByteString) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.byteStrings[i];
    }

    @Override
    public final int getSize() {
        // The size is the array length, so an empty array gives an empty list.
        return this.byteStrings.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.indexOf((ByteString) obj);
        }
        // Returns -1 for foreign types, matching the not-found result of the base search.
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteString) {
            return super.lastIndexOf((ByteString) obj);
        }
        return -1;
    }
}
