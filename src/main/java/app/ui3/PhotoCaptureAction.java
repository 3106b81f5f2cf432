package app.ui3;

import app.billing.BillingManager;
import app.compose.StateUpdateCoroutine;
import app.content.Unit;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.dispatch.MultiCaseFunction;
import app.functions.Function0;
import app.functions.OneArgFunction;
import app.runtime.MutableState2;

/**
 * Starts one of three busy operations, chosen by kind. The subject, result and handler slots
 * change type depending on the kind.
 */
public final class PhotoCaptureAction implements Function0 {
   public final int kind;
   public final Object subject;
   public final MutableState2 loading;
   public final MutableState2 processing;
   public final Object result;
   public final Object handler;

   public PhotoCaptureAction(BillingManager subject, MutableState2 loading, MutableState2 processing, MutableState2 result, MutableState2 handler) {
      this.kind = 0;
      this.subject = subject;
      this.loading = loading;
      this.processing = processing;
      this.result = result;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         BillingManager billingManager = (BillingManager)this.subject;
         MutableState2 successState = (MutableState2)this.result;
         MutableState2 failureState = (MutableState2)this.handler;
         // Both flags are set before the callbacks are registered, so the StateResetAction
         // instances can clear them however the operation ends.
         Boolean busy = Boolean.TRUE;
         MutableState2 loading = this.loading;
         loading.setValue(busy);
         MutableState2 processing = this.processing;
         processing.setValue(busy);
         // On success, TRUE is written to the result state. On failure, the error message is
         // written to the handler state. Both paths reset loading and processing.
         StateResetAction onSuccess = new StateResetAction(successState, loading, processing, 1);
         StateResetAction onFailure = new StateResetAction(failureState, loading, processing, 0);
         // Callbacks are installed before whenConnected, so they are already in place when the
         // manager is asked to connect.
         billingManager.onSuccess = onSuccess;
         billingManager.onFailure = onFailure;
         billingManager.whenConnected(new MultiCaseFunction(6, billingManager, onFailure));
         break;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)this.result;
         BillingManager billingManager = (BillingManager)this.subject;
         Function0 callback = (Function0)this.handler;
         Boolean busy = Boolean.TRUE;
         MutableState2 loading = this.loading;
         // Only loading is set here. The processing state is handed to the coroutine instead.
         loading.setValue(busy);
         CoroutineLauncher.launch(scope, null, null, new StateUpdateCoroutine(billingManager, callback, loading, this.processing, null, 8), 3);
         break;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)this.subject;
         OneArgFunction callback = (OneArgFunction)this.handler;
         MutableState2 resultState = (MutableState2)this.result;
         Boolean busy = Boolean.TRUE;
         MutableState2 loading = this.loading;
         loading.setValue(busy);
         // Unlike kind 1, this launch uses the default dispatcher and passes 2 instead of 3.
         CoroutineLauncher.launch(scope, CoroutineDispatchers.DEFAULT, null, new StateUpdateCoroutine(this.processing, callback, resultState, loading, null, 9), 2);
         break;
      }
      }
      return Unit.INSTANCE;
   }

   public PhotoCaptureAction(CoroutineScope result, MutableState2 loading, BillingManager subject, Function0 handler, MutableState2 processing) {
      this.kind = 1;
      this.result = result;
      this.loading = loading;
      this.subject = subject;
      this.handler = handler;
      this.processing = processing;
   }

   public PhotoCaptureAction(CoroutineScope subject, MutableState2 loading, MutableState2 processing, OneArgFunction handler, MutableState2 result) {
      this.kind = 2;
      this.subject = subject;
      this.loading = loading;
      this.processing = processing;
      this.handler = handler;
      this.result = result;
   }
}
