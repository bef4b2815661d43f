/*
 * Two-argument callback that either skips or draws VectorIcons.playIcon through i_2.a with a value
 * built from padding, plus key and the flag 48; caseIndex decides whether that value also goes
 * through a_2.a with EqualizerActions.LayerOffsetAction.
 */
package app.ui2;

import G.i_2;
import J.r_2;
import V.l_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.graphics.a_2;
import i0.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedContentLambda extends Lambda implements Function2 {
   public final int caseIndex;
   public final float padding;
   public final long key;

   public PaddedContentLambda(float padding, int caseIndex, long key) {
      super(2);
      this.caseIndex = caseIndex;
      this.padding = padding;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.caseIndex) {
         default: {
            r_2 composer = (r_2)composerArg;
            // Skip when nothing changed and the composer allows skipping.
            if ((((Number)changed).intValue() & 11) == 2 && composer.F()) {
               composer.V();
            } else {
               i_2.a((e_2)VectorIcons.playIcon.getValue(), c_2.i(l_2.b, this.padding), this.key, composer, 48);
            }

            return Unit.INSTANCE;
         }
         // Only caseIndex 0 lands here; every other value takes the default branch above.
         case 0: {
            r_2 composer = (r_2)composerArg;
            if ((((Number)changed).intValue() & 11) == 2 && composer.F()) {
               composer.V();
            } else {
               i_2.a((e_2)VectorIcons.playIcon.getValue(), a_2.a(c_2.i(l_2.b, this.padding), EqualizerActions.LayerOffsetAction), this.key, composer, 48);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
