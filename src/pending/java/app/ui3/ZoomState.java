/*
 * Holds the animated scale and the X and Y offsets of zoomable content, together with the
 * container size and the content size that the offsets are measured against. Sizes, offsets and
 * centroids are packed longs, with the width or X float bits in the high 32 bits and the height or
 * Y bits in the low 32. computeOffset and computeBounds are static helpers that
 * ZoomAnimationAction uses to derive and clamp a target offset for a new scale. They read the
 * current scale and offsets but change nothing. Both helpers depend on size and contentSize, which
 * stay zero until setSize is called.
 */
package app.ui3;

import app.animation.Animatable;
import app.animation.AnimatableKt;
import app.animation.AnimationOwner;
import app.geometry.OffsetKt;
import app.geometry.Owner;
import app.gestures.VelocityTracker;

public final class ZoomState {
   public final AnimationOwner owner;
   public final Animatable scaleAnim;
   public final Animatable offsetX;
   public final Animatable offsetY;
   public long size;
   public long contentSize;
   public final VelocityTracker velocityTracker;

   public ZoomState(AnimationOwner owner) {
      this.owner = owner;
      Animatable scale = AnimatableKt.createAnimatable(1.0F);
      // The scale may animate down to 0.9, slightly below the minimum of 1 that
      // ZoomAnimationAction targets.
      scale.updateBounds(0.9F, 5.0F);
      this.scaleAnim = scale;
      this.offsetX = AnimatableKt.createAnimatable(0.0F);
      this.offsetY = AnimatableKt.createAnimatable(0.0F);
      this.size = 0L;
      this.contentSize = 0L;
      this.velocityTracker = new VelocityTracker(28);
   }

   // Half of the overflow of the scaled content beyond the container, in each direction
   public static final Owner computeBounds(ZoomState zoomState, float scale) {
      // For example, 100x100 content at scale 3 becomes 300x300. In a 200x200 container, halfWidth
      // is (300-200)*0.5 = 50, so X may range from -50 to 50. When the scaled content fits inside
      // the container, the max with 0 gives zero bounds, which keeps it centered.
      long scaledSize = OffsetKt.scaleOffset(zoomState.contentSize, scale);
      float halfWidth = Math.max(Float.intBitsToFloat((int)(scaledSize >> 32)) - Float.intBitsToFloat((int)(zoomState.size >> 32)), 0.0F) * 0.5F;
      float halfHeight = Math.max(Float.intBitsToFloat((int)(scaledSize & 0xffffffffL)) - Float.intBitsToFloat((int)(0xffffffffL & zoomState.size)), 0.0F) * 0.5F;
      return new Owner(-halfWidth, -halfHeight, halfWidth, halfHeight);
   }

   // Offset after scaling around the centroid and then applying the pan
   public static final long computeOffset(ZoomState zoomState, float scale, long centroid, long pan) {
      // Growth is the difference between the content size at the target scale and at the current
      // scale.
      long currentSize = OffsetKt.scaleOffset(zoomState.contentSize, zoomState.getScale());
      long targetSize = OffsetKt.scaleOffset(zoomState.contentSize, scale);
      float targetWidth = Float.intBitsToFloat((int)(targetSize >> 32));
      int currentWidthBits = (int)(currentSize >> 32);
      float widthGrowth = targetWidth - Float.intBitsToFloat(currentWidthBits);
      float targetHeight = Float.intBitsToFloat((int)(targetSize & 0xffffffffL));
      int currentHeightBits = (int)(currentSize & 0xffffffffL);
      float heightGrowth = targetHeight - Float.intBitsToFloat(currentHeightBits);
      float centroidX = Float.intBitsToFloat((int)(centroid >> 32));
      Animatable offsetX = zoomState.offsetX;
      float relativeX = centroidX - ((Number)offsetX.getValue()).floatValue();
      // The pivot is the centroid shifted by the current offset and by half of the current
      // overflow beyond the container.
      float pivotX = (Float.intBitsToFloat(currentWidthBits) - Float.intBitsToFloat((int)(zoomState.size >> 32))) * 0.5F + relativeX;
      float centroidY = Float.intBitsToFloat((int)(centroid & 0xffffffffL));
      Animatable offsetY = zoomState.offsetY;
      float relativeY = centroidY - ((Number)offsetY.getValue()).floatValue();
      float pivotY = (Float.intBitsToFloat(currentHeightBits) - Float.intBitsToFloat((int)(zoomState.size & 0xffffffffL))) * 0.5F + relativeY;
      // The growth is split around the pivot. With a current width of 100 growing by 100, a pivot
      // of 50 gives a shift of 50-100*50/100 = 0, while a pivot of 0 gives a shift of 50.
      float shiftX = widthGrowth * 0.5F - widthGrowth * pivotX / Float.intBitsToFloat(currentWidthBits);
      float shiftY = 0.5F * heightGrowth - heightGrowth * pivotY / Float.intBitsToFloat(currentHeightBits);
      float currentX = ((Number)offsetX.getValue()).floatValue();
      // The pan is added on top of the current offset and the scaling shift.
      float newX = Float.intBitsToFloat((int)(pan >> 32)) + currentX + shiftX;
      float currentY = ((Number)offsetY.getValue()).floatValue();
      float newY = Float.intBitsToFloat((int)(pan & 0xffffffffL)) + currentY + shiftY;
      long xBits = Float.floatToRawIntBits(newX);
      // The mask keeps the sign bits of a negative Y from spilling into the high half that holds
      // X.
      return Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
   }

   public final float getScale() {
      return ((Number)this.scaleAnim.getValue()).floatValue();
   }

   public final void setSize(long size) {
      this.size = size;
      // A zero container size clears contentSize, so the helpers see no content.
      if (OffsetKt.isEqual(size, 0L)) {
         this.contentSize = 0L;
         return;
      }
      if (OffsetKt.isEqual(0L, 0L)) {
         this.contentSize = this.size;
         return;
      }
      int sourceWidthBits = (int)0L;
      float sourceWidth = Float.intBitsToFloat(sourceWidthBits);
      int sourceHeightBits = (int)0L;
      this.contentSize = sourceWidth / Float.intBitsToFloat(sourceHeightBits)
            > Float.intBitsToFloat((int)(this.size >> 32)) / Float.intBitsToFloat((int)(this.size & 0xffffffffL))
            ? OffsetKt.scaleOffset(0L, Float.intBitsToFloat((int)(this.size >> 32)) / Float.intBitsToFloat(sourceWidthBits))
            : OffsetKt.scaleOffset(0L, Float.intBitsToFloat((int)(this.size & 0xffffffffL)) / Float.intBitsToFloat(sourceHeightBits));
   }
}
