/*
 * Turns a list and an integer selector into a one-argument function that reads the list element at
 * the index it is given and then returns null.
 */
package app.ui3;

import java.util.List;

public final class ListItemGetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List value;

    public ListItemGetter(List list, int i) {
        this.kind = i;
        this.value = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // All five branches behave alike, so the value of kind does not change what happens, and
        // every call returns null.
        switch (this.kind) {
            case 0:
                // The argument must be a Number. intValue truncates it, so 2.7 reads index 2, and
                // an index outside the list makes List.get throw IndexOutOfBoundsException.
                int iIntValue = ((Number) obj).intValue();
                this.value.get(iIntValue);
                return null;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                this.value.get(iIntValue2);
                return null;
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                this.value.get(iIntValue3);
                return null;
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                this.value.get(iIntValue4);
                return null;
            default:
                int iIntValue5 = ((Number) obj).intValue();
                this.value.get(iIntValue5);
                return null;
        }
    }
}
