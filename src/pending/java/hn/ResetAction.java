/*
 * Zero-argument action with two behaviours picked by kind. Kind 0 resets the tracker's current
 * value, if one is present, and returns Unit. Any other kind returns whatever the config source's
 * load produces.
 */
package hn;

import app.factory.FactoryHolder;
import app.factory.Resettable;

import core.Unit;

import functions.Function0;

public final class ResetAction implements Function0 {

    public final int kind;
    public final FactoryHolder holder;

    public ResetAction(FactoryHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Resettable location = (Resettable) holder.session.tracker.state.getValue();
                // The tracker state may hold null, and then nothing is reset.
                if (location != null) {
                    location.reset();
                }
                return Unit.INSTANCE;
            }
            default -> {
                return holder.config.source.load();
            }
        }
    }
}
