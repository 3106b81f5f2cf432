/*
 * Handles one cursor row per call. It copies columns 1, 2 and 3 into slot 0 of the caller's
 * single-element arrays, then passes the cursor, the shared RowProcessor and the target map to the
 * store's processRow.
 */
package app.dispatch2;

import android.database.Cursor;

import app.function.RowProcessor;
import app.function.ValueConsumer;
import app.store.FontCacheStore;

import java.util.HashMap;

public final class CursorConsumer implements ValueConsumer {
    public final FontCacheStore owner;
    public final int[] primary;
    public final String[] first;
    public final String[] second;
    public final RowProcessor processor;
    public final HashMap target;

    public CursorConsumer(final FontCacheStore owner, final int[] primary, final String[] first, final String[] second, final RowProcessor processor, final HashMap target) {
        this.owner = owner;
        this.primary = primary;
        this.first = first;
        this.second = second;
        this.processor = processor;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        Cursor cursor = (Cursor) o;
        // Each call overwrites slot 0, so after a full pass the arrays hold only the last row's
        // values.
        this.primary[0] = cursor.getInt(1);
        this.first[0] = cursor.getString(2);
        this.second[0] = cursor.getString(3);
        this.owner.processRow(this.processor, this.target, cursor);
    }
}
