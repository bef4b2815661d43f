/*
 * l ignores its first argument and emits two things in order: StatsScreenKt.SummaryCard with the
 * captured report and colours, passing 8 as its flags, and then a spacer of 16 on V.l_2.b.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.library.metadata.ListenReport;

/**
 * The report's summary card (StatsScreenKt.SummaryCard) in its value and text colours, followed by a
 * 16-unit spacer.
 */
public final class SummaryCardItem extends a3.j_2 implements Z2.f {
   public final ListenReport report;
   public final IrisColors colors;
   public final long valueColor;
   public final long textColor;

   public SummaryCardItem(ListenReport report, IrisColors colors, long valueColor, long textColor) {
      super(3);
      this.report = report;
      this.colors = colors;
      this.valueColor = valueColor;
      this.textColor = textColor;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      J.r_2 composer = (J.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When changed masked with 81 equals 16 and composer.F() is true, composer.V() runs and
      // neither the card nor the spacer is emitted.
      if ((changed & 81) == 16 && composer.F()) {
         composer.V();
      } else {
         StatsScreenKt.SummaryCard(this.report, this.colors, this.valueColor, this.textColor, composer, 8);
         u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 16));
      }

      return Unit.INSTANCE;
   }
}
