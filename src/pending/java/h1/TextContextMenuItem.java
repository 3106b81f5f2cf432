/*
 * Menu entry with a text label, an int leading icon and a click callback. toString prints the key,
 * the label in quotes and the icon number.
 */
package h1;

import datetime.format.FormatHelpersKt;

public final class TextContextMenuItem extends TextContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final rk.c_2 onClick;

    public TextContextMenuItem(Object key, String str, int i, rk.c_2 onClick) {
        super(key);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        // onClick is left out of the text, so two items that differ only in their callback print
        // identically.
        return FormatHelpersKt.appendIntAndChar(new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
                .append("\", leadingIcon="), this.leadingIcon, ')');
    }
}
