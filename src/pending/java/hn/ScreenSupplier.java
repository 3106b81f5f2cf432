/*
 * Zero-argument function returning whatever StateFactory.create produces each time it is invoked.
 */
package hn;

import functions.Function0;

import mapstate.StateFactory;

public final class ScreenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return StateFactory.create();
    }
}
