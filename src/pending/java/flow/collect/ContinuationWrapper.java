/*
 * A continuation that reports its own coroutine context but sends every resumption straight on to
 * the continuation it wraps.
 */
package flow.collect;

import continuations.StackFrame;

import coroutines.Continuation;
import coroutines.CoroutineContext;

public final class ContinuationWrapper implements Continuation, StackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // When the delegate is not a stack frame this returns null, so the caller-frame chain ends
        // here.
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
