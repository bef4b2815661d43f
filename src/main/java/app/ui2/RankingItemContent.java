package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.library.metadata.ListenReport;

/**
 * Draws the ranking list for the report between leftMs and rightMs, followed by a 16-unit spacer.
 * The two times are forwarded unchanged.
 */
public final class RankingItemContent extends a3.j_2 implements Z2.f {
   public final ListenReport report;
   public final IrisColors colors;
   public final long leftMs;
   public final long rightMs;

   public RankingItemContent(ListenReport report, IrisColors colors, long leftMs, long rightMs) {
      super(3);
      this.report = report;
      this.colors = colors;
      this.leftMs = leftMs;
      this.rightMs = rightMs;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      J.r_2 composer = (J.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      if ((changed & 81) == 16 && composer.F()) {
         composer.V();
      } else {
         long rightMs = this.rightMs;
         StatsScreenKt.SummaryCard(this.report, this.colors, this.leftMs, rightMs, composer, 8);
         u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 16));
      }

      return Unit.INSTANCE;
   }
}
