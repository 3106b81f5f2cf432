/*
 * Function0 that, when invoked, builds a value with ValueFactory.create from the owner's data
 * field; the owner and type are set once at construction.
 */
package app.weather.model;

import functions.Function0;
import support.ValueFactory;

public final class DeferredValueProvider implements Function0 {
    public final int type;
    public final FontFallback owner;

    public DeferredValueProvider(FontFallback owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other type make the same call.
        switch (this.type) {
            case 0:
                return ValueFactory.create(this.owner.data);
            default:
                return ValueFactory.create(this.owner.data);
        }
    }
}
