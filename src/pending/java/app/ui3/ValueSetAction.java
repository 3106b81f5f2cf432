package app.ui3;

/**
 * Both selfType branches do the same thing: hand the value to the callback, then store it in
 * state.
 */
public final class ValueSetAction implements rk.a_2 {
    public final w1.u0_2 state;
    public final Object value;
    public final rk.c_2 preGenerateCallback;
    public final int selfType;

    public ValueSetAction(rk.c_2 preGenerateCallback, Object entity, w1.u0_2 runningJob, int selfType) {
        this.selfType = selfType;
        this.preGenerateCallback = preGenerateCallback;
        value = entity;
        state = runningJob;
    }

    @Override
    public final Object invoke() {
        switch (selfType) {
            case 0:
                rk.c_2 function = preGenerateCallback;
                Object object = value;
                // The callback runs before state changes, so state still holds the old value while
                // it runs and keeps it if the callback throws.
                function.invoke(object);
                state.setValue(object);
                return ck.z_2.a;
            default:
                rk.c_2 function2 = preGenerateCallback;
                Object object2 = value;
                function2.invoke(object2);
                state.setValue(object2);
                return ck.z_2.a;
        }
    }
}
