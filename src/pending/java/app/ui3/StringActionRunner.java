/*
 * Renders text with a resource key through one of two composables: mode 0 calls IconLabel and any
 * other mode calls subtitleWithImage, each with the Composer passed first and a mask built from
 * the constant 1.
 */
package app.ui3;

import ck.Unit;
import mm.ResourceKey;
import rk.Function2;
import w1.Composer;
import w1.ComposerKt;

public final class StringActionRunner implements Function2 {
    public final int mode;
    public final String text;
    public final ResourceKey resourceKey;

    public StringActionRunner(String str, ResourceKey resourceKey, int i, int i1) {
        this.mode = i1;
        this.text = str;
        this.resourceKey = resourceKey;
    }

    @Override // rk.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask is fixed, not captured, so every call passes the same flags.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                CityPickerKt.IconLabel(this.text, this.resourceKey, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Every nonzero mode routes here, not only 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                CityPickerKt.subtitleWithImage(this.text, this.resourceKey, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
