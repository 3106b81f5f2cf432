/*
 * Suspend block that, when enabled, launches a follow-up coroutine in its scope carrying the
 * location and map actions. create copies the captured flag, scope, location and actions into a
 * fresh instance bound to a new completion. invoke builds that instance through create and runs
 * its body at once. The body finishes in a single step without suspending.
 */
package hn;

import app.dispatch.MultiCaseSuspendLambda;
import app.network.LatLng2;

import continuations.ContinuationImpl;

import core.Unit;

import coroutines.Continuation;
import coroutines.ResultUtils;

import functions.Function2;

import hk.CoroutineSingletons;

import mapstate.MapActions;

import scopes.CoroutineLauncher;
import scopes.CoroutineScope;

public final class SettingsEffect extends ContinuationImpl implements Function2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final LatLng2 state;
    public final MapActions actions;

    public SettingsEffect(boolean z, CoroutineScope coroutineScope, LatLng2 latLng2, MapActions mapActions, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.scope = coroutineScope;
        this.state = latLng2;
        this.actions = mapActions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LatLng2 latLng2 = this.state;
        MapActions mapActions = this.actions;
        return new SettingsEffect(this.enabled, this.scope, latLng2, mapActions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        SettingsEffect effect = (SettingsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, so invoke reports Unit in every case.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any work is done.
        ResultUtils.throwOnFailure(obj);
        // When disabled, the block launches nothing and simply returns Unit.
        if (this.enabled) {
            MapActions mapActions = this.actions;
            LatLng2 latLng2 = this.state;
            MultiCaseSuspendLambda path =
                    new MultiCaseSuspendLambda(latLng2, mapActions, null, 21);
            int FIELD = 3;
            // The returned job is not awaited, so this block returns Unit while the launched
            // coroutine may still be running.
            CoroutineLauncher.launch(
                    this.scope, null, null, path, FIELD);
        }
        return Unit.INSTANCE;
    }
}
