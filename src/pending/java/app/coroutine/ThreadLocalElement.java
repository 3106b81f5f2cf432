/*
 * Binds a ThreadLocal to a fixed value while a coroutine runs. On resume, updateThreadContext
 * saves the thread's current value and installs this one. On suspend, restoreThreadContext puts
 * the saved value back, so the two calls must come in pairs. Acting as a one-element context, it
 * answers get, minusKey and fold only for its own key, which wraps the same ThreadLocal.
 */
package app.coroutine;

import app.context.ContextElement;
import app.context.ContextKey;
import app.context.CoroutineContext;
import app.context.EmptyContext;
import app.dispatch.ThreadContextElement;
import app.firebase.FirebaseUtils;
import app.function.Function2;
import app.state.ThreadState;

public final class ThreadLocalElement implements ThreadContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ForecastWidgetDataCompanion key;

    public ThreadLocalElement(ThreadState value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        // The key is built from the ThreadLocal, so key equality, and with it get and minusKey,
        // follows that wrapper's equals.
        this.key = new ForecastWidgetDataCompanion(threadLocal);
    }

    // Installs this element's value and returns the previous one.
    @Override
    public final Object updateThreadContext(CoroutineContext context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(this.value);
        return oldValue;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation exactly once, to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Returns this element on a matching key and null otherwise. A context made of this
        // element alone holds no other keys.
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        if (this.key.equals(key)) {
            // Removing its own key leaves nothing, so the result is the empty context. Any other
            // key leaves the element unchanged.
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final void restoreThreadContext(Object oldState) {
        // Takes the value that updateThreadContext returned, which may be null if the ThreadLocal
        // was unset.
        this.threadLocal.set(oldState);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Combining contexts is handed to a shared helper.
        return FirebaseUtils.plusContext(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
