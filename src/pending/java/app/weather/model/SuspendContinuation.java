/*
 * Continuation for CityWithLocation.loadOneCallMain; on resumption it records the result and sets
 * the sign bit of label, then calls loadOneCallMain again with itself.
 */
package app.weather.model;

import coroutine.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CityWithLocation owner;

    public SuspendContinuation(CityWithLocation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Result and label are updated before the call, so both are in place when loadOneCallMain
        // receives this object.
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadOneCallMain(this);
    }
}
