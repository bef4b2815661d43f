/*
 * Turns scroll deltas into two shared values. pullDistance is raised by positive source-1 drags up
 * to maxDistance and lowered by negative ones to no less than zero. indicatorOffset is held
 * between minus releaseThreshold and zero. p reports how much of each delta it took, y0 adjusts
 * indicatorOffset from an amount already scrolled, and o decides at release whether to call
 * onRelease or send 0 to onFling. Before either value is set directly, any job stored in scrollJob
 * or offsetJob is passed e(null).
 */
package app.ui2;

import kotlin.ranges.RangesKt;

import app.audio.settings.ActionLambda;

public final class PullRefreshConnection implements m0.a_2 {
   public final J.X0_2 refreshing;
   public final v.w_2 lockState;
   public final J.c0_2 indicatorOffset;
   public final float maxDistance;
   public final J.g0_2 pullDistance;
   public final J.X0_2 scrollJob;
   public final J.X0_2 offsetJob;
   public final Z2.c_2 onDragOffset;
   public final J.X0_2 releaseThreshold;
   public final float triggerDistance;
   public final J.X0_2 onRelease;
   public final J.X0_2 isLoading;
   public final Z2.c_2 onFling;

   public PullRefreshConnection(J.c0_2 refreshing, v.w_2 lockState, J.c0_2 indicatorOffset, float maxDistance, J.g0_2 pullDistance, J.c0_2 scrollJob, J.c0_2 offsetJob, ActionLambda onDragOffset, J.c0_2 releaseThreshold, float triggerDistance, J.c0_2 onRelease, J.c0_2 isLoading, ActionLambda onFling) {
      this.refreshing = refreshing;
      this.lockState = lockState;
      this.indicatorOffset = indicatorOffset;
      this.maxDistance = maxDistance;
      this.pullDistance = pullDistance;
      this.scrollJob = scrollJob;
      this.offsetJob = offsetJob;
      this.onDragOffset = onDragOffset;
      this.releaseThreshold = releaseThreshold;
      this.triggerDistance = triggerDistance;
      this.onRelease = onRelease;
      this.isLoading = isLoading;
      this.onFling = onFling;
   }

   @Override
   public final Object o(long available, Q2.d_2 continuation) {
      J.g0_2 pullDistance = this.pullDistance;
      // With nothing pulled, neither callback runs and O0.o_2(0L) is returned.
      if (pullDistance.j() <= 0.0F) {
         return new O0.o_2(0L);
      }
      float pulled = pullDistance.j();
      float triggerDistance = this.triggerDistance;
      J.X0_2 refreshing = this.refreshing;
      // Reaching triggerDistance while not refreshing calls the function stored in onRelease. A
      // shorter pull, when neither loading nor refreshing, sends 0 to onFling instead; otherwise
      // neither runs.
      if (pulled >= triggerDistance && !(Boolean)refreshing.getValue()) {
         ((Z2.a_2)this.onRelease.getValue()).b();
      } else if (!(Boolean)this.isLoading.getValue() && !(Boolean)refreshing.getValue()) {
         Float target = Float.valueOf(0.0F);
         this.onFling.c(target);
      }

      long remaining = w2.a_2.h(0.0F, O0.o_2.c(available));
      return new O0.o_2(remaining);
   }

   @Override
   public final long p(long available, int source) {
      float delta = b0.c_2.f(available);
      if (delta == 0.0F) {
         return 0L;
      }
      boolean isDrag = false;
      // Only source 1 can change pullDistance in p.
      if (source == 1) {
         isDrag = true;
      }

      J.X0_2 scrollJob = this.scrollJob;
      J.X0_2 refreshing = this.refreshing;
      J.g0_2 pullDistance = this.pullDistance;
      if (isDrag && pullDistance.j() > 0.0F && delta < 0.0F && !(Boolean)refreshing.getValue()) {
         j3.b0_2 job = (j3.b0_2)scrollJob.getValue();
         if (job != null) {
            job.e(null);
         }

         // Never takes more than is pulled, so pullDistance stops at 0: with 30 pulled and a delta
         // of -50, -30 is consumed and the pull ends at 0.
         float consumed = RangesKt.coerceAtLeast(delta, -pullDistance.j());
         pullDistance.k(pullDistance.j() + consumed);
         return a.a_2.a(0.0F, consumed);
      }
      // A positive delta first closes a negative indicatorOffset and only then adds to the pull,
      // and neither happens while lockState.d() is true.
      if (delta > 0.0F && !this.lockState.d()) {
         J.c0_2 indicatorOffset = this.indicatorOffset;
         if (((Number)indicatorOffset.getValue()).floatValue() < 0.0F) {
            j3.b0_2 job = (j3.b0_2)this.offsetJob.getValue();
            if (job != null) {
               job.e(null);
            }

            // Takes at most the gap to zero: an offset of -20 with a delta of 50 consumes 20 and
            // leaves the offset at 0.
            float consumed = RangesKt.coerceAtMost(delta, -((Number)indicatorOffset.getValue()).floatValue());
            indicatorOffset.setValue(((Number)indicatorOffset.getValue()).floatValue() + consumed);
            return a.a_2.a(0.0F, consumed);
         }
         if (isDrag && !(Boolean)refreshing.getValue()) {
            j3.b0_2 job = (j3.b0_2)scrollJob.getValue();
            if (job != null) {
               job.e(null);
            }

            float pulled = pullDistance.j();
            float maxDistance = this.maxDistance;
            // The pull gets stiffer as it nears maxDistance, never below 15% of the drag.
            pullDistance.k(RangesKt.coerceAtMost(RangesKt.coerceIn(1.0F - pulled / maxDistance, 0.15F, 1.0F) * delta + pullDistance.j(), maxDistance));
            // The full delta is reported as consumed even though the pull grows by less: with
            // maxDistance 100, 40 pulled and a delta of 10, the factor is 0.6 and the pull becomes
            // 46.
            return a.a_2.a(0.0F, delta);
         }
      }
      return 0L;
   }

   @Override
   public final long y0(int source, long scrolled, long remaining) {
      float delta = b0.c_2.f(scrolled);
      if (delta == 0.0F) {
         return 0L;
      }
      J.X0_2 releaseThreshold = this.releaseThreshold;
      J.X0_2 offsetJob = this.offsetJob;
      J.c0_2 indicatorOffset = this.indicatorOffset;
      j3.b0_2 job;
      if (delta > 0.0F) {
         // For source 1, y0 never sets indicatorOffset itself. A negative offset makes
         // onDragOffset receive 0 unless offsetJob holds a job whose a() is true, and every such
         // path returns 0.
         if (source == 1) {
            if (((Number)indicatorOffset.getValue()).floatValue() < 0.0F) {
               j3.b0_2 running = (j3.b0_2)offsetJob.getValue();
               if (running != null && running.a()) {
                  return 0L;
               }

               Float target = 0.0F;
               this.onDragOffset.c(target);
            }

            return 0L;
         }

         if (this.lockState.d.b.j() > 1) {
            return 0L;
         }

         job = (j3.b0_2)offsetJob.getValue();
         if (job != null) {
            job.e(null);
         }
      } else {
         job = (j3.b0_2)offsetJob.getValue();
         if (job != null) {
            job.e(null);
         }
      }

      // Clamps into the allowed range: an offset of -10, a delta of -30 and a releaseThreshold of
      // 25 give -25. y0 always returns 0.
      indicatorOffset.setValue(RangesKt.coerceIn(((Number)indicatorOffset.getValue()).floatValue() + delta, -((Number)releaseThreshold.getValue()).floatValue(), 0.0F));
      return 0L;
   }
}
