/*
 * A shared continuation with an empty context. Its resumeWith ignores any result or failure, for
 * calls that need a completion but no follow-up.
 */
package flow.collect;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
