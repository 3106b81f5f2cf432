/*
 * Adapts a one-argument callback into a no-argument action that always passes a fixed boolean
 * chosen by the flag.
 */
package app.ui3;

public final class BooleanCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int flag;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanCallbackAction(kotlin.jvm.functions.Function1 callback, int i) {
        this.flag = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only flag 0 sends TRUE; any other value, such as 1 or -1, sends FALSE.
        switch (flag) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
