package app.ui3;

import app.resources.ExtendedServices;
import app.weather.model.ToastMessage;

/**
 * Resets two states. selfType 1 loads extService31, 0 clears a flag, and any other value installs
 * an empty ToastMessage.
 */
public final class StateResetAction2 implements rk.a_2 {
    public final w1.u0_2 primaryState;
    public final w1.u0_2 secondaryState;
    public final int selfType;

    public StateResetAction2(w1.u0_2 radarError, w1.u0_2 loadError, int i) {
        this.selfType = i;
        primaryState = radarError;
        secondaryState = loadError;
    }

    @Override
    public final Object invoke() {
        switch (selfType) {
            case 1:
                mm.e0_2 stringValue = (mm.e0_2) (ExtendedServices.extService31.getValue());
                primaryState.setValue(stringValue);
                secondaryState.setValue(Boolean.FALSE);
                return ck.z_2.a;
            // The default sits between the cases, but it only catches selfType values other than 0
            // and 1. Every branch returns, so nothing falls through.
            default:
                primaryState.setValue(new ToastMessage(false, false, null, null, null, 62));
                secondaryState.setValue(null);
                return ck.z_2.a;
            case 0:
                CityPickerKt.setStateValue(primaryState, false);
                secondaryState.setValue(Boolean.FALSE);
                return ck.z_2.a;
        }
    }
}
