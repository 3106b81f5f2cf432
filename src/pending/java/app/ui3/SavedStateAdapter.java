/*
 * Wraps a two-argument delegate and, depending on kind, adapts its inputs or output. Kind 0
 * unboxes a Long and a Boolean before forwarding them. Kind 1 checks each returned list item
 * against the scope's validator. Other kinds pass the delegate, a string key and a list to
 * UtilsKt.b.
 */
package app.ui3;

import h2.SaverScope;
import h2.ValueValidator;
import io.ktor.client.engine.UtilsKt;
import java.util.ArrayList;
import java.util.List;

public final class SavedStateAdapter implements rk.e_2 {
    public final int kind;
    public final rk.e_2 delegate;

    public SavedStateAdapter(int kind, rk.e_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                // The unboxing calls throw NullPointerException if either argument is null, so the
                // delegate never receives a null here.
                l.longValue();
                Boolean bool = (Boolean) obj2;
                bool.booleanValue();
                this.delegate.invoke(l, bool);
                return ck.z_2.a;
            case 1:
                SaverScope Saver = (SaverScope) obj;
                List list = (List) this.delegate.invoke(Saver, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    // Null items are skipped. A non-null item fails only when a validator exists
                    // and refuses it; for example, a refused item at index 2 throws "item at index
                    // 2 can't be saved: ...".
                    if (obj3 != null) {
                        ValueValidator canBeSaved = Saver.validator;
                        if (canBeSaved != null && !canBeSaved.canSave(obj3)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + obj3);
                        }
                    }
                }
                // An empty list yields null; otherwise the items are copied into a new ArrayList.
                return list.isEmpty() ? null : new ArrayList(list);
            default:
                String key = (String) obj;
                List value = (List) obj2;
                return UtilsKt.b(this.delegate, key, value);
        }
    }
}
