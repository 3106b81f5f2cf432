/*
 * Menu entry backed by a platform TextClassification and an index. toString prints the key, the
 * classification and the index.
 */
package h1;

import android.view.textclassifier.TextClassification;
import datetime.format.FormatHelpersKt;

public final class TextContextMenuRemoteActionItem extends TextContextMenuEntry {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int i) {
        super(key);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        // The classification is printed through its own toString, so that part of the output
        // depends on the platform class.
        return FormatHelpersKt.appendIntAndChar(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key)
                .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
