/*
 * Implements eight small suspend lambdas in one class, with an integer tag choosing the body in
 * create, invoke and invokeSuspend. invoke casts its first argument to the type the variant
 * expects, builds a fresh instance with the caller's continuation through create, and runs
 * invokeSuspend at once with Unit. No body suspends. Variants 0, 2, 3 and 4 return Unit; variant 1
 * returns the Choreographer; the rest return a new Loading, SheetLambda or NextHourWidgetLoading.
 */
package app.supplier;

import android.view.Choreographer;

import continuations.Continuation2;
import continuations.ResultUtils;

import core.Unit;

import coroutines.CoroutineScope;

import flow.FlowCollector;
import flow.FlowCollector2;

import functions.Function2;

import gestures.DragEvent;

import hk.CoroutineSingletons;

import io.ktor.client.statement.HttpResponse;

import suspendimpl.ContinuationImpl;

import app.ui.Loading;
import uistate.NextHourWidgetLoading;
import uistate.ReleaseStateHolder;
import uistate.SheetLambda;
import uistate.Theme;
import app.ui.UiError;

/**
 * Two-argument suspend lambda; {@code variant} selects its body.
 */
public final class CoroutineLambda extends ContinuationImpl implements Function2 {
    public final int variant;

    /**
     * The first argument goes to the superclass unchanged; create passes 2 in every case, matching
     * the two-argument invoke.
     */
    public CoroutineLambda(int i, Continuation2 continuation2, int i2) {
        super(i, continuation2);
        this.variant = i2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call returns a new instance with the same variant, so one run never shares state
        // with another; the first argument is not stored.
        switch (this.variant) {
            case 0:
                return new CoroutineLambda(2, continuation2, 0);
            case 1:
                return new CoroutineLambda(2, continuation2, 1);
            case 2:
                return new CoroutineLambda(2, continuation2, 2);
            case 3:
                return new CoroutineLambda(2, continuation2, 3);
            case 4:
                return new CoroutineLambda(2, continuation2, 4);
            case 5:
                return new CoroutineLambda(2, continuation2, 5);
            case 6:
                return new CoroutineLambda(2, continuation2, 6);
            default:
                return new CoroutineLambda(2, continuation2, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The cast checks only the argument's type; the value is not passed on to the
                // body, which runs with Unit as its input.
                return ((CoroutineLambda) create((FlowCollector) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineLambda) create((FlowCollector2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineLambda) create((DragEvent) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineLambda) create((HttpResponse) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineLambda) create((UiError) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineLambda) create((Theme) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineLambda) create((ReleaseStateHolder) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each body handles the incoming result with throwOnFailure before it produces its
                // value.
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Variant 1 returns the calling thread's Choreographer; Choreographer.getInstance
                // throws if that thread has no Looper.
                return Choreographer.getInstance();
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Variants 5 and up build a new object on each call, so callers never share a
                // returned instance.
                return new Loading();
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return new SheetLambda();
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return new NextHourWidgetLoading();
        }
    }
}
