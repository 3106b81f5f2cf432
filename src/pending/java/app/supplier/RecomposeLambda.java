/*
 * Keeps the arguments of one composable call so it can be repeated with the composer the runtime
 * supplies as the first argument.
 */
package app.supplier;

import app.ui3.CityPickerKt;

import core.ContentBlock;
import core.Unit;

import functions.Function2;
import functions.OneArgFunction;

import rendering.Renderer;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Re-invokes a composable with updated changed flags; {@code variant} selects which one.
 */
public final class RecomposeLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final ContentBlock content;
    public final int changed;

    public RecomposeLambda(boolean z, ContentBlock contentBlock, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.content = contentBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags converts the mask; for
                // example, a stored changed of 4 becomes 5 first.
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Renderer.render(this.enabled, function2, composer, updatedFlags);
                break;
            default:
                // Any variant other than 0 expects content to be a OneArgFunction and passes the
                // enabled flag last to CityPicker.
                OneArgFunction oneArgFunction = (OneArgFunction) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CityPickerKt.CityPicker(ComposerKt.updateChangedFlags(this.changed | 1), oneArgFunction, composer2, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
