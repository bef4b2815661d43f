/*
 * Provides tuning constants and two pure helpers that shape drag feedback. resistanceFor returns
 * an extra resistance amount once a value passes a limit, and springBackOffset returns a restoring
 * force toward a target.
 */
package app.ui2;

import kotlin.ranges.RangesKt;

/**
 * Holds drag state and tuning constants. dragX, dragY and dragTotal all start at 0.
 */
public final class ScrollPhysics {
   /**
    * tilt, tiltVelocity, offsetX, offsetY, velocityX and velocityY are plain mutable floats that
    * start at 0, and neither helper reads them.
    */
   public float tilt;
   public float tiltVelocity;
   public float offsetY;
   public float velocityX;
   public float velocityY;
   public float offsetX;
   public final J.g0_2 dragX = J.d_2.O(0.0F);
   public final J.g0_2 dragY = J.d_2.O(0.0F);
   public final J.g0_2 dragTotal = J.d_2.O(0.0F);
   public final float startThreshold;
   public final float slopRatio;
   public final float dampingLow;
   public final float dampingHigh;
   public final float frictionFactor;
   public final float resistanceFactor;
   public final float flingScale;
   public final float maxOffset;
   public final float minOffsetLimit;
   public final float springStiffness;
   public final float maxDistance;
   public final float boundaryDistance;

   public ScrollPhysics() {
      this.startThreshold = 0.03F;
      this.slopRatio = 0.22F;
      this.dampingLow = 0.032F;
      this.dampingHigh = 0.24F;
      this.frictionFactor = 0.55F;
      this.resistanceFactor = 0.1F;
      this.flingScale = 5.0F;
      this.maxOffset = 50.0F;
      this.minOffsetLimit = 50.0F;
      this.springStiffness = 6.5F;
      this.maxDistance = 64.0F;
      this.boundaryDistance = 64.0F;
   }

   // Grows linearly past the limit, capped at resistanceFactor.
   public final float resistanceFor(float value, float limit) {
      float excess = Math.abs(value) - limit;
      if (excess <= 0.0F) {
         return 0.0F;
      }
      // A value of 75 with a limit of 50 gives an excess of 25, a ratio of 0.5 and a result of
      // 0.05; a value of 150 caps the ratio at 1 and gives 0.1.
      float ratio = RangesKt.coerceAtMost(excess / limit, 1.0F);
      return this.resistanceFactor * ratio;
   }

   // Linear spring toward the target, plus a quadratic pull back once past the limit.
   public final float springBackOffset(float position, float target, float limit, float stiffness) {
      float spring = (position - target) * -stiffness;
      float excess = Math.abs(position) - limit;
      if (excess <= 0.0F) {
         return spring;
      }
      // With position 60, target 0, limit 50 and stiffness 6.5, the spring is -390, the ratio 0.2
      // and the pull 0.022, for a result of -390.022.
      float ratio = excess / limit;
      float pull = this.frictionFactor * ratio * ratio;
      return spring - Math.signum(position) * pull;
   }
}
