/*
 * Kotlin no-argument callback that writes fixed values into two Compose states held from
 * construction, with a mode number choosing which pair of values.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.weather.model.ToastMessage;
import cylanor.si.ixraro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets two states. selfType 1 shows the restore error, 0 clears a flag, and any other value installs
 * an empty ToastMessage.
 */
public final class StateResetAction2 implements Function0 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int selfType;

    /**
     * The first state becomes primaryState, the second becomes secondaryState, and i selects the
     * branch that invoke runs.
     */
    public StateResetAction2(MutableState radarError, MutableState loadError, int i) {
        this.selfType = i;
        primaryState = radarError;
        secondaryState = loadError;
    }

    @Override
    public final Object invoke() {
        // The default branch sits between cases 1 and 0, so any mode other than 0 or 1, for
        // example 7, writes an empty ToastMessage and sets secondaryState to null.
        switch (selfType) {
            case 1:
                // In this mode the resource id is stored as a boxed Integer, so readers of
                // primaryState get a string resource id rather than a message object.
                Integer stringValue = R.string.go_pro_restore_error;
                primaryState.setValue(stringValue);
                secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                primaryState.setValue(new ToastMessage(false, false, "", null, false, null));
                secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 0:
                primaryState.setValue(false);
                secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
