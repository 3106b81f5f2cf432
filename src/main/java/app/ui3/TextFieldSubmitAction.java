/*
 * On invoke, copies the triple's third element, cast to String, into the text state and then hands
 * the whole triple to the submit callback.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class TextFieldSubmitAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.Triple entry;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final MutableState textState;

    public TextFieldSubmitAction(kotlin.Triple entry, kotlin.jvm.functions.Function1 onSubmit, MutableState textState) {
        this.entry = entry;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        kotlin.Triple entry = this.entry;
        String text = (String) entry.getThird();
        // The state is written before the callback runs, so anything the callback reads from
        // textState already holds the new text.
        this.textState.setValue(text);
        this.onSubmit.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
