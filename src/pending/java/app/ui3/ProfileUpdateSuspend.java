/*
 * Runs a single coroutine step driven by a Boolean: true applies the current ForecastState held in
 * the Compose state to the RadarViewModel, and false asks the view model to update its map
 * settings. invoke builds a fresh instance through create, which copies the view model and state
 * and records the Boolean, then runs invokeSuspend once with Unit. The body never suspends and
 * returns Unit.
 */
package app.ui3;

import app.consent.RadarViewModel;
import app.weather.model.ForecastState;
import ck.Unit;
import gk.Continuation2;
import gk.ResultUtils;
import hk.CoroutineSingletons;
import ik.ContinuationImpl;
import rk.Function2;
import w1.ComposeState;

public final class ProfileUpdateSuspend extends ContinuationImpl implements Function2 {
    /**
     * Set only by create, so an instance from the constructor alone holds false.
     */
    public boolean enabled;
    public final RadarViewModel viewModel;
    public final ComposeState state;

    public ProfileUpdateSuspend(RadarViewModel radarViewModel, ComposeState composeState, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = radarViewModel;
        this.state = composeState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ProfileUpdateSuspend continuationVar = new ProfileUpdateSuspend(this.viewModel, this.state, continuation2);
        continuationVar.enabled = ((Boolean) obj).booleanValue();
        return continuationVar;
    }

    @Override // rk.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        ProfileUpdateSuspend continuationVar = (ProfileUpdateSuspend) create(value, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuationVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any view model call.
        ResultUtils.throwOnFailure(obj);
        RadarViewModel radarViewModel = this.viewModel;
        if (z) {
            // The state is read at call time, so the latest value is applied; a value that is not
            // a ForecastState throws ClassCastException.
            RadarViewModel.applyForecast$default(radarViewModel, (ForecastState) this.state.getValue(), 2);
        } else {
            radarViewModel.updateMapSettings();
        }
        return Unit.INSTANCE;
    }
}
