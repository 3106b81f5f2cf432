/*
 * Runs one of two startup coroutine bodies chosen by mode and reports through the stored callback.
 * Mode 0 passes the callback whether the current platform is iOS and then writes "0" to the shared
 * NetworkConfig buffer; any other mode passes the callback the integer 0. invoke casts its
 * arguments, gets a fresh instance from create and runs its body at once with Unit, returning Unit
 * without suspending.
 */
package app.ui3;

import app.network.NetworkConfig;
import app.network.PlatformHolder;
import app.network.PlatformType;
import ck.Unit;
import dl.CoroutineScope;
import gk.Continuation2;
import gk.ResultUtils;
import hk.CoroutineSingletons;
import ik.ContinuationImpl;
import rk.Function2;
import rk.OneArgFunction;

public final class StartupSuspend extends ContinuationImpl implements Function2 {
    public final int mode;
    public final OneArgFunction callback;

    public StartupSuspend(int i, Continuation2 continuation2, OneArgFunction oneArgFunction) {
        super(2, continuation2);
        this.mode = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Copies only ever get mode 0 or 1, so a mode of 5 becomes 1 in the copy, which still
        // takes the default branch.
        switch (this.mode) {
            case 0:
                return new StartupSuspend(0, continuation2, this.callback);
            default:
                return new StartupSuspend(1, continuation2, this.callback);
        }
    }

    @Override // rk.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A first argument that is not a CoroutineScope, or a second that is not a
                // Continuation2, throws ClassCastException before any work runs.
                CoroutineScope p0 = (CoroutineScope) obj;
                Continuation2 p1 = (Continuation2) obj2;
                ((StartupSuspend) create(p0, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope p02 = (CoroutineScope) obj;
                Continuation2 p12 = (Continuation2) obj2;
                ((StartupSuspend) create(p02, p12)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The callback runs before the buffer write, so it is called even if the write
                // then throws.
                this.callback.invoke(Boolean.valueOf(PlatformHolder.PLATFORM == PlatformType.IOS));
                NetworkConfig networkConfig = NetworkConfig.INSTANCE;
                NetworkConfig.buffer.write("0");
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The callback receives an Integer here but a Boolean in mode 0, so it has to
                // accept both types.
                this.callback.invoke(new Integer(0));
                return Unit.INSTANCE;
        }
    }
}
