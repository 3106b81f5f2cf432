/*
 * Keeps the saved locals and label of SheetLambda.collect between suspensions; on resume it
 * records the result and calls collect again with itself.
 */
package flow;

import gk.Continuation2;
import ik.ContinuationInterceptor;

public final class CollectContinuation extends ContinuationInterceptor {

    public Object collector;

    public FlowCollector sink;

    public Object value;

    public int label;

    public final SheetLambda owner;

    public CollectContinuation(SheetLambda sheetLambda, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sheetLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.collector = obj;
        // The set sign bit tells collect it is being resumed with this object rather than started
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
