/*
 * Re-runs one of two composable wrappers around stored content. The choice depends on variant, and
 * the composer arrives as the first argument.
 */
package app.factory;

import compose.ComposeCalls;
import compose.UiComposer;
import containers.Container;
import functions.Function2;
import lambdas.ComposableBody;
import runtime.Unit;

public final class DispatchAction implements Function2 {

    public final int variant;
    public final ComposableBody content;

    public DispatchAction(ComposableBody composableBody, int i, int i2) {
        this.variant = i2;
        this.content = composableBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        // Variant 0 wraps the content with StyledWrapper using normalised flags 55. Any other
        // variant displays it through Container with normalised flags 7.
        switch (i) {
            case 0: {
                int flags = ComposeCalls.updateFlags(55);
                StyledWrapper.wrap(this.content, composer, flags);
                break;
            }
            default: {
                int flags = ComposeCalls.updateFlags(7);
                Container.display(this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
