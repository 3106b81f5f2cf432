/*
 * Restart lambda for the value slider composable. It captures the slider value, change callback,
 * range and modifier scope. On invoke it re-calls MapScreens.ValueSlider with them and the
 * composer it is handed.
 */
package hn;

import app.filters.ButtonContentScope;

import core.Unit;

import functions.Function2;
import functions.OneArgFunction;

import ranges.ClosedRange;

import runtime.Composer;
import runtime.ComposerKt;

public final class ValueSliderLambda implements Function2 {
    public final MapScreens screens;
    public final float value;
    public final OneArgFunction onValueChange;
    public final ClosedRange range;
    public final ButtonContentScope modifier;

    public ValueSliderLambda(MapScreens screens, float value, OneArgFunction onValueChange, ClosedRange range, ButtonContentScope modifier, int changed) {
        this.screens = screens;
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object a, Object c) {
        // The first argument must be a Composer and the second a Number, or the casts throw.
        Composer composer = (Composer) a;
        ((Number) c).intValue();
        // The flags come from a fixed constant, not from any captured value.
        int changed = ComposerKt.changedFlags(24577);
        screens.ValueSlider(value, onValueChange, range, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
