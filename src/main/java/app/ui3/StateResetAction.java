package app.ui3;

import app.content.Unit;
import app.functions.Function0;
import app.resources.ExtendedServices;
import app.runtime.MutableState2;
import app.strings.StringResource;

/**
 * Completion callback shared by the success and failure paths. Both write the outcome first and
 * then clear the two busy flags.
 */
public final class StateResetAction implements Function0 {
   public final int kind;
   public final MutableState2 outcome;
   public final MutableState2 processing;
   public final MutableState2 status;

   public StateResetAction(MutableState2 outcome, MutableState2 processing, MutableState2 status, int kind) {
      this.kind = kind;
      this.outcome = outcome;
      this.processing = processing;
      this.status = status;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Kind 0 stores the current error message as the outcome. Every other kind stores TRUE.
         StringResource message = (StringResource)ExtendedServices.errorMessage.getValue();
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
