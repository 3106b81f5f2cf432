/*
 * Runs as a callback that receives a composer and an int of change flags, and draws the navigation
 * host from 38 values captured at construction. invoke first asks the composer whether this pass
 * can be skipped. If it cannot, each capture is checked against the composer through f or h. An
 * AppNavGraph is then built from the captures, or the one the composer returned is reused. That
 * builder and navHostController go to a.a_2.e.
 */
package app.ui3;

import java.util.List;

import app.consent.RadarViewModel;

/**
 * Builds the app navigation host. The graph callback passed to a.a_2.e is kept in the composer and
 * rebuilt only when something it captures changes.
 */
public final class ScreenContentBlock implements rk.e_2 {
    /**
     * Used in two places: passed straight to a.a_2.e and captured inside AppNavGraph, so both
     * receive the same controller.
     */
    public final z6.s_2 navHostController;
    /**
     * Declared as w1.o2_2 while the constructor takes w1.u0_2, so u0_2 must be assignable to o2_2;
     * the same holds for every o2_2 field below.
     */
    public final w1.o2_2 titleOverride;
    public final w1.o2_2 subtitleOverride;
    public final w1.o2_2 iconOverride;
    public final w1.u0_2 isLoading;
    /**
     * Checked with h rather than f in invoke, like navHostController, scope, items and theme;
     * every other capture goes through f.
     */
    public final RadarViewModel radarViewModel;
    public final w1.u0_2 mapViewState;
    public final rk.e_2 updateFailed;
    public final w1.o2_2 updateError;
    public final w1.o2_2 clockOpLabel;
    public final w1.o2_2 clockOpType;
    public final rk.a_2 clockActive;
    public final dl.d0_2 scope;
    public final rk.c_2 updateUrl;
    public final w1.u0_2 layerOptions;
    public final rk.c_2 cursorType;
    public final rk.a_2 firstAction;
    public final rk.a_2 secondAction;
    public final w1.o2_2 firstState;
    public final w1.o2_2 secondState;
    public final w1.o2_2 thirdState;
    public final w1.o2_2 fourthState;
    public final w1.o2_2 fifthState;
    public final w1.o2_2 sixthState;
    public final w1.o2_2 seventhState;
    public final w1.o2_2 eighthState;
    /**
     * A raw List kept exactly as passed in and handed on to AppNavGraph unchanged.
     */
    public final List items;
    public final w1.o2_2 ninthState;
    public final rk.a_2 thirdAction;
    public final w1.o2_2 tenthState;
    public final rk.c_2 firstHandler;
    public final q2.l theme;
    public final rk.c_2 secondHandler;
    public final rk.c_2 thirdHandler;
    public final rk.c_2 fourthHandler;
    public final w1.u0_2 eleventhState;
    public final w1.u0_2 twelfthState;
    public final w1.u0_2 thirteenthState;

    /**
     * Assigns each argument to the field of the same name and does no checks, so null arguments
     * are stored as given.
     */
    public ScreenContentBlock(z6.s_2 navHostController, w1.u0_2 titleOverride, w1.u0_2 subtitleOverride, w1.u0_2 iconOverride,
            w1.u0_2 isLoading, RadarViewModel radarViewModel, w1.u0_2 mapViewState, rk.e_2 updateFailed, w1.u0_2 updateError,
            w1.u0_2 clockOpLabel, w1.u0_2 clockOpType, rk.a_2 clockActive, dl.d0_2 scope, rk.c_2 updateUrl,
            w1.u0_2 layerOptions, rk.c_2 cursorType, rk.a_2 firstAction, rk.a_2 secondAction, w1.u0_2 firstState,
            w1.u0_2 secondState, w1.u0_2 thirdState, w1.u0_2 fourthState, w1.u0_2 fifthState, w1.u0_2 sixthState,
            w1.u0_2 seventhState, w1.u0_2 eighthState, List items, w1.u0_2 ninthState, rk.a_2 thirdAction,
            w1.u0_2 tenthState, rk.c_2 firstHandler, q2.l theme, rk.c_2 secondHandler, rk.c_2 thirdHandler,
            rk.c_2 fourthHandler, w1.u0_2 eleventhState, w1.u0_2 twelfthState, w1.u0_2 thirteenthState) {
        this.navHostController = navHostController;
        this.titleOverride = titleOverride;
        this.subtitleOverride = subtitleOverride;
        this.iconOverride = iconOverride;
        this.isLoading = isLoading;
        this.radarViewModel = radarViewModel;
        this.mapViewState = mapViewState;
        this.updateFailed = updateFailed;
        this.updateError = updateError;
        this.clockOpLabel = clockOpLabel;
        this.clockOpType = clockOpType;
        this.clockActive = clockActive;
        this.scope = scope;
        this.updateUrl = updateUrl;
        this.layerOptions = layerOptions;
        this.cursorType = cursorType;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.items = items;
        this.ninthState = ninthState;
        this.thirdAction = thirdAction;
        this.tenthState = tenthState;
        this.firstHandler = firstHandler;
        this.theme = theme;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts fail with ClassCastException if the caller passes a different type, and the
        // unboxing below fails on a null changed.
        w1.p_2 $composer = (w1.p_2) (composer);
        int changedFlags = (Integer) (changed);
        // When $composer.O returns false, the whole body is skipped and $composer.R is called
        // instead.
        if ($composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            AppScreen[] screens = AppScreen.$VALUES;
            // The non-short-circuit | makes every f and h call run on each pass; with || the calls
            // after the first true one would be skipped.
            boolean composite = $composer.f(titleOverride) |
                    $composer.f(subtitleOverride) |
                    $composer.f(iconOverride) |
                    $composer.f(isLoading) |
                    $composer.h(radarViewModel) |
                    $composer.f(mapViewState) |
                    $composer.f(updateFailed) |
                    $composer.h(navHostController) |
                    $composer.f(updateError) |
                    $composer.f(clockOpLabel) |
                    $composer.f(clockOpType) |
                    $composer.f(clockActive) |
                    $composer.h(scope) |
                    $composer.f(updateUrl) |
                    $composer.f(layerOptions) |
                    $composer.f(cursorType) |
                    $composer.f(firstAction) |
                    $composer.f(secondAction) |
                    $composer.f(firstState) |
                    $composer.f(secondState) |
                    $composer.f(thirdState) |
                    $composer.f(fourthState) |
                    $composer.f(fifthState) |
                    $composer.f(sixthState) |
                    $composer.f(seventhState) |
                    $composer.f(eighthState) |
                    $composer.h(items) |
                    $composer.f(ninthState) |
                    $composer.f(thirdAction) |
                    $composer.f(tenthState) |
                    $composer.f(firstHandler) |
                    $composer.h(theme) |
                    $composer.f(secondHandler) |
                    $composer.f(thirdHandler) |
                    $composer.f(fourthHandler) |
                    $composer.f(eleventhState) |
                    $composer.f(twelfthState) |
                    $composer.f(thirteenthState);
            // Read only after every f and h call above has run, and compared by reference with
            // w1.l.a.
            Object rememberedValue$iv = $composer.L();
            // The navigation graph builder is recreated only when one of the captured values changed.
            if (composite || rememberedValue$iv == w1.l.a) {
                // Arguments follow the AppNavGraph constructor order, not the field order above. A
                // new capture has to be added both to this call and to the check above.
                AppNavGraph navGraph = new AppNavGraph(radarViewModel, theme, titleOverride, subtitleOverride, updateFailed,
                        navHostController, clockActive, scope, updateUrl, layerOptions, isLoading, cursorType, firstAction,
                        secondAction, iconOverride, mapViewState, eleventhState, updateError, clockOpLabel, clockOpType,
                        twelfthState, firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                        seventhState, eighthState, items, thirdAction, ninthState, firstHandler, tenthState,
                        secondHandler, thirdHandler, fourthHandler, thirteenthState);
                // Passes the new builder to the composer, so a later pass can get it back from L()
                // when nothing has changed.
                $composer.j0(navGraph);
                // Without this assignment, the stale value returned by L() would reach a.a_2.e on
                // the pass that rebuilt the graph.
                rememberedValue$iv = navGraph;
            }
            // Runs on every pass that is not skipped, whether the builder was rebuilt or reused.
            // The cast requires the value to be an rk.c_2, so AppNavGraph has to satisfy it.
            a.a_2.e(navHostController, null, null, null, null, null, null, (rk.c_2) rememberedValue$iv, $composer, 48);
        } else {
            $composer.R();
        }
        // Both branches return the same ck.z_2.a, so the caller gets no other result from this
        // callback.
        return ck.z_2.a;
    }
}
