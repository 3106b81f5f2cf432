package app.ui3;

import w1.MutableState2;

public final class TextFieldSubmitAction implements rk.a_2 {
    public final ck.p_2 entry;
    public final rk.c_2 onSubmit;
    public final MutableState2 textState;

    public TextFieldSubmitAction(ck.p_2 entry, rk.c_2 onSubmit, MutableState2 textState) {
        this.entry = entry;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        ck.p_2 entry = this.entry;
        // entry.c must be a String, or the cast throws. The text is already set when onSubmit is
        // called.
        String text = (String) entry.c;
        this.textState.setValue(text);
        this.onSubmit.invoke(entry);
        return ck.z_2.a;
    }
}
