/*
 * Handles a tap on a city row. A locked city is ignored; a saved city reports its id to onSaved;
 * any other city starts an animation coroutine on the given Animatable and progress indicator in
 * the stored scope, then reports its id to onSelected. Returns Unit in every case.
 */
package app.ui3;

import app.dispatch.MultiCaseSuspendLambda;
import app.weather.model.CityWithLocation;
import ck.Unit;
import dl.CoroutineLauncher;
import dl.CoroutineScope;
import o0.Animatable;
import rk.Function0;
import rk.OneArgFunction;
import w1.ProgressIndicator;

public final class ToggleOnceAction implements Function0 {
    public final CityWithLocation city;
    public final OneArgFunction onSaved;
    public final CoroutineScope scope;
    public final OneArgFunction onSelected;
    public final Animatable animatable;
    public final ProgressIndicator progress;

    public ToggleOnceAction(CityWithLocation city, OneArgFunction onSaved, CoroutineScope scope, OneArgFunction onSelected, Animatable animatable, ProgressIndicator progress) {
        this.city = city;
        this.onSaved = onSaved;
        this.scope = scope;
        this.onSelected = onSelected;
        this.animatable = animatable;
        this.progress = progress;
    }

    @Override // rk.Function0
    public final Object invoke() {
        CityWithLocation city = this.city;
        boolean locked = city.isLocked;
        String id = city.id;
        // Locked is checked first, so a locked city that is also saved triggers neither callback.
        if (!locked) {
            if (city.isSaved) {
                this.onSaved.invoke(id);
            } else {
                ProgressIndicator progress = this.progress;
                Animatable animatable = this.animatable;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(animatable, progress, null, 14);
                // launch does not wait for the job, so onSelected runs while the animation may
                // still be in progress.
                CoroutineLauncher.launch(this.scope, null, null, lambda, 3);
                this.onSelected.invoke(id);
            }
        }
        return Unit.INSTANCE;
    }
}
