/*
 * Either shows the options bottom sheet with the stored callback or forwards its first argument to
 * that callback, depending on which constructor built the instance.
 */
package app.ui3;

import ck.Unit;
import rk.Function2;
import rk.OneArgFunction;
import w1.Composer;
import w1.ComposerKt;

public final class SwitchAction implements Function2 {
    public final int mode;
    public final OneArgFunction callback;

    /**
     * This constructor selects mode 1, the forwarding path.
     */
    public SwitchAction(OneArgFunction oneArgFunction) {
        this.mode = 1;
        this.callback = oneArgFunction;
    }

    @Override // rk.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                CityPickerKt.ShowOptionsInBottomSheet(this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Only the first argument reaches the callback; the second is dropped.
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only chooses this overload and mode 0; its value is not stored.
     */
    public SwitchAction(OneArgFunction oneArgFunction, int i) {
        this.mode = 0;
        this.callback = oneArgFunction;
    }
}
