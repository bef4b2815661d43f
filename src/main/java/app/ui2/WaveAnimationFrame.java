/*
 * Advances a 36-bar level display by one frame. From the frame timestamps it derives a time step
 * clamped to 0.2 to 3. It eases targetBars[0] toward targetValues[0], and eases each bar height
 * toward a spectrum level while playing, or toward zero when not. Peaks fall with growing velocity
 * and never drop below their bar. The arrays are shared and mutated in place across frames,
 * together with the last timestamp in timeState.o. The frame counter is incremented and its
 * previous value returned.
 */
package app.ui2;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import app.audio.SpectrumAnalyzer;

public final class WaveAnimationFrame extends a3.j_2 implements Z2.c_2 {
   /**
    * Its field o keeps the last frame time. Zero marks that no frame has run yet.
    */
   public final a3.s_2 timeState;
   public final float[] targetBars;
   public final float[] targetValues;
   public final J.X0_2 playingState;
   /**
    * Fixed at 36 whatever the array lengths. currentHeights, peakHeights and fallVelocities need
    * at least 36 entries, or the loop throws ArrayIndexOutOfBoundsException.
    */
   public final int barCount;
   public final float[] currentHeights;
   public final float[] peakHeights;
   public final float[] fallVelocities;
   public final J.c0_2 frameCounter;

   public WaveAnimationFrame(a3.s_2 timeState, float[] targetBars, float[] targetValues, J.c0_2 playingState, float[] currentHeights, float[] peakHeights, float[] fallVelocities, J.c0_2 frameCounter) {
      super(1);
      this.timeState = timeState;
      this.targetBars = targetBars;
      this.targetValues = targetValues;
      this.playingState = playingState;
      this.barCount = 36;
      this.currentHeights = currentHeights;
      this.peakHeights = peakHeights;
      this.fallVelocities = fallVelocities;
      this.frameCounter = frameCounter;
   }

   @Override
   public final Object c(Object frameArg) {
      long frameTime = ((Number)frameArg).longValue();
      long lastTime = this.timeState.o;
      // elapsed time in units of a 60 fps frame
      float step;
      // The very first frame has no previous time and uses a step of exactly 1. Example:
      // 33,333,334 between frames gives 2.0 before the coerceIn call.
      if(lastTime == 0L) {
         step = 1.0F;
      } else {
         step = (float)(frameTime - lastTime);
         step /= 1.6666667E7F;
         // Example: a 100 ms gap gives 6.0, clamped to 3.0, and a 1 ms gap gives 0.06, raised to
         // 0.2.
         step = RangesKt.coerceIn(step, 0.2F, 3.0F);
      }

      // Saved before anything else reads it, so the next frame measures its step from this one.
      this.timeState.o = frameTime;
      float[] bars = this.targetBars;
      float current = bars[0];
      float delta = this.targetValues[0];
      delta -= current;
      // Example: current 0, target 1 and step 1 give 0.32. Step 3 gives 0.96, and the cap of 1
      // keeps the value from passing the target.
      current += delta * RangesKt.coerceAtMost(0.32F * step, 1.0F);
      bars[0] = current;
      boolean playing = ((Boolean)this.playingState.getValue()).booleanValue();
      SpectrumAnalyzer analyzer = SpectrumAnalyzer.INSTANCE;
      float[] levels;
      // Falls back to bandHistory when leftActive is false or the last update is older than 180
      // ms; otherwise it uses bandLevels.
      if(!SpectrumAnalyzer.leftActive || System.currentTimeMillis() - SpectrumAnalyzer.lastUpdateMillis > 180L) {
         levels = SpectrumAnalyzer.bandHistory;
      } else {
         levels = SpectrumAnalyzer.bandLevels;
      }

      for(int index = 0; index < this.barCount; ++index) {
         float target;
         if(playing && index >= 0) {
            Intrinsics.checkNotNullParameter(levels, "<this>");
            target = 0.0F;
            // Indexes beyond the levels array get target 0, so a shorter array leaves the last
            // bars flat.
            if(index <= levels.length - 1) {
               target = levels[index];
            }
         } else {
            target = 0.0F;
         }

         float[] heights = this.currentHeights;
         float height = heights[index];
         float rate;
         // Bars rise fast and fall slowly. With step 1, height 0.2 toward 1.0 reaches 0.72, and
         // height 1.0 toward 0 only drops to 0.88.
         if(target > height) {
            rate = 0.65F;
         } else {
            rate = 0.12F;
         }

         rate *= step;
         height += (target - height) * RangesKt.coerceAtMost(rate, 1.0F);
         heights[index] = height;
         height = heights[index];
         float[] peaks = this.peakHeights;
         // A peak that the bar reaches or passes moves up with it, and its fall speed restarts at
         // zero.
         if(height >= peaks[index]) {
            peaks[index] = height;
            this.fallVelocities[index] = 0.0F;
         } else {
            float[] velocities = this.fallVelocities;
            // At step 1, the first frame below the peak drops it by 0.0022 and the next by 0.0044.
            // The drop never goes below the current height.
            float velocity = velocities[index] = velocities[index] + step * 0.0022F;
            peaks[index] = RangesKt.coerceAtLeast(peaks[index] - velocity * step, heights[index]);
         }
      }

      int frame = ((Number)this.frameCounter.getValue()).intValue();
      this.frameCounter.setValue(frame + 1);
      // Returns the count from before the increment, so the first call returns the counter's
      // starting value.
      return frame;
   }
}
