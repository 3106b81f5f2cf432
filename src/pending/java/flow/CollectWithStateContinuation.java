/*
 * Stores the collector, config, sink and label of RemoteConfig.collect across suspension; resuming
 * records the value, sets the label's sign bit and calls collect on the source again with itself,
 * returning whatever collect returns.
 */
package flow;

import flow.collect.CollectSink;
import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class CollectWithStateContinuation extends ContinuationInterceptor {

    public FlowCollector sink;

    public RemoteConfig remoteConfig;

    public CollectSink single;

    public Object value;

    public int label;

    public final RemoteConfig source;

    public CollectWithStateContinuation(RemoteConfig remoteConfig, Continuation2 continuation2) {
        super(continuation2);
        this.source = remoteConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
