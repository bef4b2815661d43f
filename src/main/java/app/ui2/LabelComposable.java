/*
 * A two-argument lambda that captures a label's text, style, color, width and change flags, and on
 * each call forwards them, together with the composer, to TileGridKt.LabelComposable.
 */
package app.ui2;

import app.library.metadata.LyricLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelComposable extends Lambda implements Function2 {
   public final String text;
   public final LyricLine style;
   public final long color;
   public final float width;
   public final int changedFlags;

   public LabelComposable(String $text, LyricLine $style, long $color, float $width, int $changed) {
      super(2);
      this.text = $text;
      this.style = $style;
      this.color = $color;
      this.width = $width;
      this.changedFlags = $changed;
   }

   @Override
   public final Object invoke(Object obj, Object ignored) {
      J.r_2 $composer = (J.r_2)obj;
      ((Number)ignored).intValue();
      // Bit 0 is set on the captured flags before J.d_2.d0 is applied.
      int flags = J.d_2.d0(this.changedFlags | 1);
      TileGridKt.LabelComposable(this.text, this.style, this.color, this.width, $composer, flags);
      return Unit.INSTANCE;
   }
}
