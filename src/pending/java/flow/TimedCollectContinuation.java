/*
 * Saves the collector, error, config, timeout and label of RemoteConfig.collect across suspension;
 * when resumed it records the value, sets the label's sign bit and calls collect on the source
 * again, returning its result.
 */
package flow;

import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class TimedCollectContinuation extends ContinuationInterceptor {

    public FlowCollector collector;

    public Throwable error;

    public RemoteConfig remoteConfig;

    public long timeoutMillis;

    public Object value;

    public int label;

    public final RemoteConfig source;

    public TimedCollectContinuation(RemoteConfig remoteConfig, Continuation2 continuation2) {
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
