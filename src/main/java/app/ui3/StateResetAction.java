/*
 * A completion callback that sets outcome and then clears two flags. Kind 0 writes the
 * go_pro_purchase_error string id into outcome, and any other kind writes TRUE. Both paths then
 * set processing and status to FALSE. PhotoCaptureAction builds one of each and passes its loading
 * and processing states as these two flags.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import cylanor.si.ixraro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
   public final int kind;
   public final MutableState outcome;
   public final MutableState processing;
   public final MutableState status;

   /**
    * kind is the last parameter. Only 0 takes the error path, and every other value takes the
    * success path.
    */
   public StateResetAction(MutableState outcome, MutableState processing, MutableState status, int kind) {
      this.kind = kind;
      this.outcome = outcome;
      this.processing = processing;
      this.status = status;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Integer message = R.string.go_pro_purchase_error;
         this.outcome.setValue(message);
         Boolean done = Boolean.FALSE;
         this.processing.setValue(done);
         this.status.setValue(done);
         break;
      }
      default: {
         Boolean success = Boolean.TRUE;
         this.outcome.setValue(success);
         Boolean done = Boolean.FALSE;
         this.processing.setValue(done);
         this.status.setValue(done);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
