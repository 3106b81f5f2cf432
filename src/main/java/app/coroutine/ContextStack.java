/*
 * Holds a coroutine context together with two arrays of equal size, one of plain values and one of
 * thread context elements, plus a mutable index.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ContextStack {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ContextStack(int capacity, CoroutineContext context) {
        this.context = context;
        this.values = new Object[capacity];
        this.elements = new ThreadContextElement[capacity];
    }
}
