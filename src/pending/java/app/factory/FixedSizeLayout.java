/*
 * Composable body that emits an empty Gap of fixed width and height. It does nothing when the
 * composer reports that the work can be skipped.
 */
package app.factory;

import compose.UiComposer;
import functions.Function2;
import modifiers.BaseModifier;
import runtime.Unit;
import spacing.Gap;
import spacing.SizeModifiers;

public final class FixedSizeLayout implements Function2 {

    public final float width;
    public final float height;

    public FixedSizeLayout(float f2, float f3) {
        this.width = f2;
        this.height = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj;
        // The second argument carries flags. When its low two bits equal 2 (for example 6),
        // shouldExecute is given false as its second argument; the else branch calls
        // skipToGroupEnd whenever shouldExecute returns false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Gap.emit(SizeModifiers.size(BaseModifier.empty, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
