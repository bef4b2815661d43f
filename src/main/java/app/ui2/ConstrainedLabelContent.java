/*
 * Renders a label with a small accent-colored shape beside it, inside a box whose maximum width is
 * known. When the composer cannot skip, the box's maximum width is scaled by widthFraction and
 * used for padding, and the progress value becomes the alpha. It then emits a layout node whose
 * children are the shape, a spacer and the text. isStacked mirrors the alignment and paddings and
 * reverses the order of the children.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;
import app.glass.IrisColors;
import app.ui.helpers.UiHelpers;

/**
 * Holds the five values that the three-argument callback l reads each time it runs.
 */
public final class ConstrainedLabelContent extends a3.j_2 implements Z2.f {
   /**
    * Multiplies the box's maximum width. For example, a 400 maximum with 0.5 gives 200.
    */
   public final float widthFraction;
   /**
    * Picks the alignment and swaps the start and end paddings between 0 and 12. It also reverses
    * the order in which the shape and the text are emitted.
    */
   public final boolean isStacked;
   /**
    * Read on every pass through l. Its value must be a Number, because it is used as the content
    * alpha.
    */
   public final J.X0_2 progressState;
   public final IrisColors contentColors;
   public final String label;

   public ConstrainedLabelContent(float widthFraction, boolean isStacked, J.X0_2 progressState, IrisColors contentColors, String label) {
      super(3);
      this.widthFraction = widthFraction;
      this.isStacked = isStacked;
      this.progressState = progressState;
      this.contentColors = contentColors;
      this.label = label;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      u.r_2 scope = (u.r_2)scopeArg;
      J.r_2 composer = (J.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The scope must be non-null; the message names the receiver it stands for.
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the bits under mask 14 are still zero, the result of composer.g(scope) decides
      // whether 4 or 2 is OR'd in.
      if((changed & 14) == 0) {
         if(composer.g(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // For example, changed = 18 gives 18 & 91 = 18. If composer.F() is also true, composer.V()
      // runs instead of the whole body.
      if((changed & 91) == 18 && composer.F()) {
         composer.V();
      } else {
         long constraints = scope.b;
         float maxWidth;
         // Without a bounded maximum, the width becomes positive infinity. Multiplying by a
         // positive fraction and subtracting 7 keeps it infinite.
         if(O0.a_2.c(constraints)) {
            int maxWidthPx = O0.a_2.g(constraints);
            maxWidth = scope.a.o0(maxWidthPx);
         } else {
            maxWidth = Float.POSITIVE_INFINITY;
         }

         // Example: a 300 maximum times 0.8 gives 240, so 233 reaches the padding call below.
         maxWidth *= this.widthFraction;
         V.l_2 modifier = V.l_2.b;
         boolean stacked = this.isStacked;
         V.g_2 alignment;
         if(stacked) {
            alignment = V.b_2.q;
         } else {
            alignment = V.b_2.o;
         }

         float startPadding;
         if(stacked) {
            startPadding = 0.0F;
         } else {
            startPadding = 12.0F;
         }

         float endPadding;
         if(stacked) {
            endPadding = 12.0F;
         } else {
            endPadding = 0.0F;
         }

         V.o_2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
         V.o_2 content = androidx.compose.foundation.layout.a_2.l(aligned, startPadding, maxWidth - 7.0F, endPadding, 0.0F, 8);
         J.X0_2 progress = this.progressState;
         // A progress value that is not a Number throws ClassCastException here.
         float alpha = ((Number)progress.getValue()).floatValue();
         content = UiHelpers.graphicsLayerIfNotOpaque(content, alpha);
         V.f verticalAlignment = V.b_2.y;
         u.M_2 measurePolicy = u.L_2.a(u.j_2.a, verticalAlignment, composer, 48);
         int compositeKeyHash = composer.P;
         J.o0_2 localMap = composer.n();
         V.o_2 materialized = V.a_2.d(composer, content);
         t0.k_2.k.getClass();
         t0.o_2 nodeFactory = t0.j_2.b;
         if(!(composer.a instanceof J.e_2)) {
            J.d_2.L();
            throw null;
         }

         composer.e0();
         // composer.O selects between passing nodeFactory to m and calling n0. The policy, local
         // map, key hash and modifier are then written in that order.
         if(composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.n0();
         }

         J.d_2.Z(composer, t0.j_2.e, measurePolicy);
         J.d_2.Z(composer, t0.j_2.d, localMap);
         t0.i_2 setKeyHash = t0.j_2.f;
         // The key hash is rewritten when composer.O is set or when the value from Q() differs
         // from compositeKeyHash.
         if(composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         J.d_2.Z(composer, t0.j_2.c, materialized);
         app.canvas.P_2 shape = app.canvas.Q_2.a_3;
         IrisColors colors = this.contentColors;
         String text = this.label;
         // Each branch opens its group with its own a0 key and closes it with r(false). Any new
         // branch must keep that pairing.
         if(stacked) {
            composer.a0(-359325061);
            u.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 10), 2), colors.accent, shape), composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 5));
            long fontSize = UiHelpers.packInt(11);
            H0.k_2 fontWeight = H0.k_2.s;
            G.K_2.b(text, null, colors.accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r(false);
         } else {
            composer.a0(-359016549);
            G.K_2.b(text, null, colors.accent, UiHelpers.packInt(11), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 5));
            u.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifier, 10), 2), colors.accent, shape), composer, 0);
            composer.r(false);
         }

         // r(true) closes the node that e0 opened, after whichever branch ran.
         composer.r(true);
      }

      return Unit.INSTANCE;
   }
}
