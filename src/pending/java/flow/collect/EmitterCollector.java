/*
 * Flow collector that pushes each emitted value into a producer scope's send channel, bridging a
 * flow into a channel.
 */
package flow.collect;

import channels.ProducerScope;
import channels.SendChannel;

import core.Unit;

import coroutines.Continuation;

import flows.FlowCollector;

import hk.CoroutineSingletons;

public final class EmitterCollector implements FlowCollector {
    public final SendChannel emitter;

    public EmitterCollector(ProducerScope scope) {
        this.emitter = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object sent = this.emitter.send(continuation, obj);
        // The suspension marker is passed back so the caller suspends until send finishes; any
        // other result is reported as Unit.
        return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : unit;
    }
}
