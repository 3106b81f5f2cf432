/*
 * Keeps a single ThunkLambda in a final field and has no other behavior.
 */
package app.ui3;

import app.lambdas.ThunkLambda;

public final class CameraStateHolder {
   public final ThunkLambda thunk;

   public CameraStateHolder(ThunkLambda thunk) {
      this.thunk = thunk;
   }
}
