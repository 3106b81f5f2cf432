/*
 * A coroutine context that wraps another context and carries a throwable beside it. All four
 * context operations (fold, element lookup, key removal and combination) go straight to the
 * wrapped context. The wrapper therefore behaves like its delegate, while code that reads the
 * public field can get at the throwable.
 */
package flow.collect;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

import functions.Function2;

public final class CancellableCollector implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable throwable;

    public CancellableCollector(CoroutineContext delegate, Throwable throwable) {
        this.delegate = delegate;
        this.throwable = throwable;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
