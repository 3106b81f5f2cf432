/*
 * Holds the menu's components for display. toString passes ')', a label prefix, and the components
 * joined by ListJoiner with a newline-and-tab separator to c_2.u.
 */
package h1;

import java.util.List;
import l4.ListJoiner;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(dk.v_2.a);
    public final Object components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.measurement.c_2.u(')', "TextContextMenuData(components=", ListJoiner.join((List) this.components, "\n\t", null, 56));
    }
}
