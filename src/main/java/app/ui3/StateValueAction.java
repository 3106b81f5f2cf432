/*
 * Turns a held state value into a callback call, reading the state when invoked rather than when
 * constructed, so the value current at that moment is sent.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class StateValueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onValue;
    public final MutableState valueState;

    public StateValueAction(kotlin.jvm.functions.Function1 onValue, MutableState valueState, int i) {
        this.kind = i;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects the state to hold a SettingsResult. Any other kind expects a Number,
        // which is narrowed to float, so a Double 2.5 is passed as 2.5f.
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
        return kotlin.Unit.INSTANCE;
    }
}
