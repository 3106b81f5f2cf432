/*
 * Clears text through a callback, passes the focus manager to l0.e0_2.g, and then runs an optional
 * completion callback.
 */
package app.ui3;

public final class DismissSequence implements rk.a_2 {
    public final int kind;
    public final rk.c_2 onTextChange;
    public final q2.l focusManager;
    public final rk.a_2 onCleared;

    public DismissSequence(rk.c_2 onTextChange, q2.l focusManager, rk.a_2 onCleared, int i) {
        this.kind = i;
        this.onTextChange = onTextChange;
        this.focusManager = focusManager;
        this.onCleared = onCleared;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The empty string is sent first, before the focus call, and onCleared runs last;
                // both branches keep this order, whatever kind holds.
                this.onTextChange.invoke("");
                l0.e0_2.g(this.focusManager);
                rk.a_2 function0 = this.onCleared;
                // onCleared may be null, and then only the first two steps run.
                if (function0 != null) {
                    function0.invoke();
                }
                return ck.z_2.a;
            default:
                this.onTextChange.invoke("");
                l0.e0_2.g(this.focusManager);
                rk.a_2 function02 = this.onCleared;
                if (function02 != null) {
                    function02.invoke();
                }
                return ck.z_2.a;
        }
    }
}
