/*
 * Draws one of two pieces of a listening report, chosen by classId. Any nonzero value emits the
 * top-songs-by-time heading, a dimmed line naming report.range, and spacers. A value of 0 emits a
 * layout node holding the report title and the all-time listening total, followed by a spacer.
 * Each text is picked at draw time from Strings.isChinese(), and both branches share the accent
 * colour and the same skip test on the change word.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;
import app.library.metadata.ListenReport;
import app.library.metadata.MusicLibraryStore;

public final class ReportItemContent extends a3.j_2 implements Z2.f {
   // Selects which of the merged item bodies runs.
   public final int classId;
   public final long accent;
   public final ListenReport report;

   public ReportItemContent(long accent, ListenReport report, int classId) {
      super(3);
      this.classId = classId;
      this.accent = accent;
      this.report = report;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      if (this.classId != 0) {
         J.r_2 composer = (J.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // 81 keeps bits 0, 4 and 6. A changed of 16 or 48 masks to 16 and allows the skip when
         // composer.F() is true, while 17 masks to 17 and always draws.
         if ((changed & 81) == 16 && composer.F()) {
            composer.V();
         } else {
            String title = Strings.isChinese() ? "\u5355\u66f2\u65f6\u957f\u6392\u884c" : "Top songs by time";
            long accent = this.accent;
            StatsScreenKt.SectionTitle(title, accent, composer, 0);
            V.l_2 modifier = V.l_2.b;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // a.a_2.F turns report.range into text, which is then placed into either localized
            // sentence.
            String range = a.a_2.F(this.report.range);
            // The secondary line uses a colour from c0.w_2.b with 0.55 and accent, at size
            // l0.c_2.Q(11).
            G.K_2.b(Strings.isChinese()
                    ? range.concat("\u542c\u5f97\u6700\u4e45\u7684\u6b4c\uff0c\u70b9\u4e00\u4e0b\u76f4\u63a5\u64ad\u653e")
                    : ComposeHelper.join("Longest-played songs ", range, " \u2014 tap to play"), null, c0.w_2.b(0.55F, accent), l0.c_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
         }

         return Unit.INSTANCE;
      } else {
         J.r_2 composer = (J.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 81) == 16 && composer.F()) {
            composer.V();
         } else {
            V.f alignment = V.b_2.z;
            V.l_2 modifier = V.l_2.b;
            // measurePolicy, locals and the materialized modifier are all set on the composer
            // before the two texts are emitted.
            u.M_2 measurePolicy = u.L_2.a(u.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.o_2 factory = t0.j_2.b;
            if (!(composer.a instanceof J.e_2)) {
               J.d_2.L();
               throw null;
            }

            composer.e0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.n0();
            }

            J.d_2.Z(composer, t0.j_2.e, measurePolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setKeyHash = t0.j_2.f;
            // The key hash is written only when composer.O is true or composer.Q() differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
               ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            J.d_2.Z(composer, t0.j_2.c, materialized);
            String title = Strings.isChinese() ? "\u542c\u6b4c\u62a5\u544a" : "Listening report";
            long titleSize = l0.c_2.Q(20);
            H0.k_2 titleWeight = H0.k_2.u;
            long accent = this.accent;
            G.K_2.b(title, null, accent, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            // MusicLibraryStore.formatDuration formats allTimeMs; the result is prefixed in one
            // locale and given a " total" suffix in the other.
            String total = MusicLibraryStore.formatDuration(this.report.allTimeMs);
            String totalText = Strings.isChinese() ? "\u7d2f\u8ba1 ".concat(total) : total.concat(" total");
            long dimmed = c0.w_2.b(0.55F, accent);
            long totalSize = l0.c_2.Q(11);
            H0.k_2 totalWeight = H0.k_2.r;
            G.K_2.b(totalText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 2, 7), dimmed, totalSize, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
         }

         return Unit.INSTANCE;
      }
   }
}
