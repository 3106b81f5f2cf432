/*
 * Kotlin no-argument callback that hands a fixed value to a one-argument callback and then stores
 * that same value in a Compose state.
 */
package app.ui3;

public final class ValueSetAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final Object value;
    public final kotlin.jvm.functions.Function1 preGenerateCallback;
    public final int selfType;

    /**
     * The second argument becomes value and the third becomes state; selfType only picks a switch
     * branch.
     */
    public ValueSetAction(kotlin.jvm.functions.Function1 preGenerateCallback, Object entity, androidx.compose.runtime.MutableState runningJob, int selfType) {
        this.selfType = selfType;
        this.preGenerateCallback = preGenerateCallback;
        value = entity;
        state = runningJob;
    }

    @Override
    public final Object invoke() {
        // Both branches run the callback before writing the state, so the callback sees the state
        // still holding its earlier value.
        switch (selfType) {
            case 0:
                kotlin.jvm.functions.Function1 function = preGenerateCallback;
                Object object = value;
                function.invoke(object);
                state.setValue(object);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function1 function2 = preGenerateCallback;
                Object object2 = value;
                function2.invoke(object2);
                state.setValue(object2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
