package flow.collect;

import core.Unit;

import coroutines.Continuation;

import flows.FlowCollector;

/**
 * Drops every value and never suspends.
 */
public final class NoopCollector implements FlowCollector {
    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
