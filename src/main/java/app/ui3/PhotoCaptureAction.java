/*
 * A no-argument callback whose behavior is fixed by the constructor that built it, through the
 * kind field. Kind 0 starts a billing query with reset callbacks, and kinds 1 and 2 each launch a
 * StateUpdateCoroutine in a given scope. Every branch first sets loading to TRUE. In kind 0, the
 * StateResetAction callbacks later set loading and processing back to FALSE. The subject, result
 * and handler fields hold different types for each kind, so each branch casts them back to what
 * its constructor stored.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.billing.BillingManager;
import app.billing.RemoveAdQuery;
import app.compose.StateUpdateCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PhotoCaptureAction implements Function0 {
   public final int kind;
   /**
    * Holds a BillingManager for kinds 0 and 1 and a CoroutineScope for kind 2.
    */
   public final Object subject;
   public final MutableState loading;
   public final MutableState processing;
   /**
    * Holds the success MutableState for kind 0, a CoroutineScope for kind 1 and a MutableState for
    * kind 2.
    */
   public final Object result;
   /**
    * Holds the failure MutableState for kind 0, a Function0 for kind 1 and a Function1 for kind 2.
    */
   public final Object handler;

   public PhotoCaptureAction(BillingManager subject, MutableState loading, MutableState processing, MutableState result, MutableState handler) {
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
         MutableState successState = (MutableState)this.result;
         MutableState failureState = (MutableState)this.handler;
         Boolean busy = Boolean.TRUE;
         MutableState loading = this.loading;
         // Both flags are raised before the reset callbacks are built, and either callback lowers
         // them again, whichever way the query ends.
         loading.setValue(busy);
         MutableState processing = this.processing;
         processing.setValue(busy);
         // The kind 1 reset writes TRUE into successState, and the kind 0 reset writes the
         // purchase-error string id into failureState. Each one is given loading and processing as
         // its two flags to clear.
         StateResetAction onSuccess = new StateResetAction(successState, loading, processing, 1);
         StateResetAction onFailure = new StateResetAction(failureState, loading, processing, 0);
         // The callbacks are stored in the manager's public fields and replaced on every invoke,
         // so only the states of the most recent action are reset through them.
         billingManager.onSuccess = onSuccess;
         billingManager.onFailure = onFailure;
         // RemoveAdQuery also receives onFailure directly, besides the listener field set above.
         billingManager.whenConnected(new RemoveAdQuery(billingManager, onFailure));
         break;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)this.result;
         BillingManager billingManager = (BillingManager)this.subject;
         Function0 callback = (Function0)this.handler;
         Boolean busy = Boolean.TRUE;
         MutableState loading = this.loading;
         loading.setValue(busy);
         // An empty context adds nothing to the scope's own context, so this coroutine runs on the
         // scope's dispatcher.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateCoroutine(billingManager, callback, loading, this.processing, null, 8));
         break;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)this.subject;
         Function1 callback = (Function1)this.handler;
         MutableState resultState = (MutableState)this.result;
         Boolean busy = Boolean.TRUE;
         MutableState loading = this.loading;
         loading.setValue(busy);
         // Unlike kind 1, this launch uses the default dispatcher.
         BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StateUpdateCoroutine(this.processing, callback, resultState, loading, null, 9));
         break;
      }
      }
      return Unit.INSTANCE;
   }

   /**
    * This is the kind 1 constructor. Its parameter order differs from the field order, and result
    * holds the scope here.
    */
   public PhotoCaptureAction(CoroutineScope result, MutableState loading, BillingManager subject, Function0 handler, MutableState processing) {
      this.kind = 1;
      this.result = result;
      this.loading = loading;
      this.subject = subject;
      this.handler = handler;
      this.processing = processing;
   }

   /**
    * This is the kind 2 constructor, which puts the scope in subject.
    */
   public PhotoCaptureAction(CoroutineScope subject, MutableState loading, MutableState processing, Function1 handler, MutableState result) {
      this.kind = 2;
      this.subject = subject;
      this.loading = loading;
      this.processing = processing;
      this.handler = handler;
      this.result = result;
   }
}
