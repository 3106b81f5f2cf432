/*
 * A suspend lambda that animates a ZoomState toward a requested scale around a centroid point. It
 * clamps the scale to the range 1 to 5. It then uses ZoomState.computeOffset and computeBounds to
 * find a target offset and clamps that offset into the bounds. Finally, it launches three sibling
 * coroutines in the receiving scope, one each for the X offset, the Y offset and the scale, so the
 * three animate in parallel with the same AnimationSpec. Its result is the value returned by the
 * last launch.
 */
package app.ui3;

import app.animation.AnimationSpec;
import app.compose.AnimateScaleCoroutine;
import app.content.Unit;
import app.coroutines.Continuation2;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import hk.CoroutineSingletons;
import app.coroutines.ResultUtils;
import app.functions.Function2;
import app.geometry.Owner;
import app.math.MathUtils;

public final class ZoomAnimationAction extends ContinuationImpl implements Function2 {
   /**
    * Holds the receiving CoroutineScope. create sets it on a new instance before invokeSuspend
    * reads it.
    */
   public Object target;
   public final float scale;
   public final ZoomState zoomState;
   public final long centroid;
   public final AnimationSpec animationState;

   public ZoomAnimationAction(float scale, ZoomState zoomState, long centroid, AnimationSpec animationState, Continuation2 continuation) {
      super(2, continuation);
      this.scale = scale;
      this.zoomState = zoomState;
      this.centroid = centroid;
      this.animationState = animationState;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      long centroid = this.centroid;
      AnimationSpec animationState = this.animationState;
      // Each call builds a fresh instance carrying the same parameters, so the scope is set on the
      // copy and never on the shared lambda.
      ZoomAnimationAction action = new ZoomAnimationAction(this.scale, this.zoomState, centroid, animationState, continuation);
      action.target = value;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke goes through create, so the scope reaches invokeSuspend through the copy's target
      // field.
      return ((ZoomAnimationAction)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.target;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // For example, a requested scale of 8 becomes 5 and 0.5 becomes 1. The state's own scale
      // bound of 0.9 is never targeted here.
      float clampedScale = MathUtils.clamp(this.scale, 1.0F, 5.0F);
      long centroid = this.centroid;
      ZoomState zoomState = this.zoomState;
      // A zero pan means the offset moves only as a result of scaling around the centroid.
      long offset = ZoomState.computeOffset(zoomState, clampedScale, centroid, 0L);
      Owner bounds = ZoomState.computeBounds(zoomState, clampedScale);
      // Keep the new offset inside the bounds allowed for the target scale
      float targetX = MathUtils.clamp(Float.intBitsToFloat((int)(offset >> 32)), bounds.left, bounds.right);
      AnimationSpec animationState;
      CoroutineLauncher.launch(scope, null, null, new OffsetAnimationCoroutine(zoomState, targetX, animationState = this.animationState, bounds, null, 0), 3);
      // The low 32 bits of the packed offset hold the Y float bits, and the high 32 bits hold X.
      float targetY = MathUtils.clamp(Float.intBitsToFloat((int)(offset & 0xffffffffL)), bounds.top, bounds.bottom);
      CoroutineLauncher.launch(scope, null, null, new OffsetAnimationCoroutine(zoomState, targetY, animationState, bounds, null, 1), 3);
      return CoroutineLauncher.launch(scope, null, null, new AnimateScaleCoroutine(zoomState, clampedScale, animationState, null, 1), 3);
   }
}
