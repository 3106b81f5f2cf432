/*
 * Channel-flow operator that collects its upstream flow directly into the collector it is given.
 * The base class keeps the capacity, overflow policy and context. copy builds a new operator over
 * the same upstream with new settings, and upstream exposes the wrapped flow.
 */
package flow.collect;

import channels.BufferOverflow;

import core.Unit;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import flows.Flow;
import flows.FlowCollector;

import hk.CoroutineSingletons;

public final class FlowCollectOperator extends FlowOperator {

    public FlowCollectOperator(int capacity, BufferOverflow overflow, CoroutineContext coroutineContext, Flow flow) {
        super(capacity, overflow, coroutineContext, flow);
    }

    @Override
    public final ChannelFlowBase copy(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        return new FlowCollectOperator(capacity, overflow, coroutineContext, this.flow);
    }

    @Override
    public final Flow upstream() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(collector, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any completed result
        // is reduced to Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED
                ? collect
                : Unit.INSTANCE;
    }
}
