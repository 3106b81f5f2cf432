package app.ui3;

import w1.MutableState2;

public final class StateValueAction implements rk.a_2 {
    public final int kind;
    public final rk.c_2 onValue;
    public final MutableState2 valueState;

    public StateValueAction(rk.c_2 onValue, MutableState2 valueState, int i) {
        this.kind = i;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // kind 0 expects a SettingsResult in valueState. Other kinds expect any Number and pass it
        // on as a Float, so 2 becomes 2.0f.
        switch (kind) {
            case 0:
                SettingsResult value = (SettingsResult) this.valueState.getValue();
                this.onValue.invoke(value);
                break;
            default:
                Float f = ((Number) this.valueState.getValue()).floatValue();
                this.onValue.invoke(f);
                break;
        }
        return ck.z_2.a;
    }
}
