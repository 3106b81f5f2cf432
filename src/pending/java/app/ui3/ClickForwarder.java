/*
 * Adapts a NodeAction into a no-argument function that runs the action held in its action field
 * and returns ck.z_2.a.
 */
package app.ui3;

public final class ClickForwarder implements rk.a_2 {
    public final int kind;
    public final NodeAction value;

    public ClickForwarder(NodeAction nodeAction, int i) {
        this.kind = i;
        this.value = nodeAction;
    }

    @Override
    public final Object invoke() {
        // Each of the three branches makes the same call, whatever kind holds.
        switch (this.kind) {
            case 0:
                this.value.action.invoke();
                break;
            case 1:
                this.value.action.invoke();
                break;
            default:
                this.value.action.invoke();
                break;
        }
        return ck.z_2.a;
    }
}
