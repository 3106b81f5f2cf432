/*
 * Channel-flow operator that keeps a three-argument function alongside its upstream flow. copy
 * rebuilds it with the same function and upstream but a new context, capacity and overflow policy.
 * flowCollect opens a scope through CoroutineLauncher.withScope, running a block built from this
 * operator and the downstream collector. It passes a suspension on or reports Unit.
 */
package flow.collect;

import channels.BufferOverflow;

import continuations.ContinuationImpl;

import core.Unit;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import flows.Flow;
import flows.FlowCollector;

import functions.ThreeArgFunction;

import hk.CoroutineSingletons;

import scopes.CoroutineLauncher;

public final class ScopedFlowOperator extends FlowOperator {
    public final ContinuationImpl function;

    public ScopedFlowOperator(ThreeArgFunction function, Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        super(capacity, overflow, coroutineContext, flow);
        // The cast requires the function to be a ContinuationImpl; any other ThreeArgFunction
        // fails here with ClassCastException.
        this.function = (ContinuationImpl) function;
    }

    @Override
    public final ChannelFlowBase copy(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        return new ScopedFlowOperator((ThreeArgFunction) this.function, this.flow, coroutineContext, capacity, overflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object l2 = CoroutineLauncher.withScope(new ScopedCollectBlock(this, collector, (Continuation) null), continuation);
        return l2 == CoroutineSingletons.COROUTINE_SUSPENDED
                ? l2
                : Unit.INSTANCE;
    }
}
