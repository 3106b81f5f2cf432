/*
 * Restart lambda for three composables, chosen by kind: a toggle row on map screens, a button in a
 * button content scope, and a switch row on a screen holder. Each case casts the stored receiver
 * and argument back to its own types. It then re-calls the composable with the composer it is
 * handed, the enabled flag and the stored changed flags with the low bit forced on.
 */
package hn;

import app.coroutine2.ScreenState;
import app.filters.ButtonContentScope;

import buttons.ButtonComposables;

import core.ContentBlock;
import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import holders.ScreenHolder;

import runtime.Composer;
import runtime.ComposerKt;

import switches.SwitchComposables;

public final class ComposableLambda implements Function2 {
    // selects which composable the lambda restarts
    public final int kind;
    /**
     * Receiver whose type depends on kind: MapScreens for 0, ButtonContentScope for 1,
     * ScreenHolder otherwise.
     */
    public final Object target;
    public final Object argument;
    public final boolean enabled;
    /**
     * Changed flags from the original call; invoke ORs in 1 before passing them through
     * changedFlags.
     */
    public final int changed;

    /**
     * Used with kind 0 or 1. The argument must match the type the chosen case casts to, or invoke
     * throws ClassCastException.
     */
    public ComposableLambda(Object target, ContentBlock argument, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object c) {
        switch (kind) {
            case 0:
                MapScreens screens = (MapScreens) target;
                OneArgFunction block = (OneArgFunction) argument;
                // The first argument must be a Composer and the second a Number, or these casts
                // throw.
                Composer composer = (Composer) a;
                ((Number) c).intValue();
                screens.ToggleRow(ComposerKt.changedFlags(changed | 1), block, composer, enabled);
                break;

            case 1:
                ButtonContentScope scope = (ButtonContentScope) target;
                Function0 block2 = (Function0) argument;
                Composer composer2 = (Composer) a;
                ((Number) c).intValue();
                int i2 = ComposerKt.changedFlags(changed | 1);
                ButtonComposables.button(scope, block2, enabled, composer2, i2);
                break;

            // Any kind other than 0 or 1 takes the switch row path.
            default:
                ScreenHolder holder = (ScreenHolder) target;
                ScreenState block3 = (ScreenState) argument;
                Composer composer3 = (Composer) a;
                ((Number) c).intValue();
                int i3 = ComposerKt.changedFlags(changed | 1);
                SwitchComposables.switchRow(enabled, holder, block3, composer3, i3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2, which invoke handles in its default branch.
     */
    public ComposableLambda(boolean enabled, ScreenHolder target, ScreenState argument, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }
}
