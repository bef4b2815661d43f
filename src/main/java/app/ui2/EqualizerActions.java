/*
 * Runs the one-argument callbacks of an equalizer screen through a single invoke, in which the
 * instance's kind picks the branch. Kinds 2 to 5 read the current EqualizerState from
 * EqualizerController.stateFlow. Unless they return early, they publish an edited copy through g
 * and, when prefs is set, record the choice in SharedPreferences. Kind 6 instead passes a
 * shortened anchor list to updateBands. The other kinds set up a graphicsLayer receiver, make draw
 * calls on a scope, or return a value taken from their argument.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.audio.AnchorComparator;
import app.audio.EqAnchor;
import app.audio.EqBoost;
import app.audio.EqEditMode;
import app.audio.EqualizerController;
import app.audio.EqualizerState;
import app.canvas.DrawScopeExt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/**
 * Single-argument lambdas merged into one class; {@code kind} selects the body.
 */
public final class EqualizerActions extends Lambda implements Function1 {
   /**
    * Each constant is one shared instance of arity 1, and kinds 0 to 16 map one-to-one onto the
    * branches of invoke. The onEvent and onEnabledChange fields at the end reuse kinds 2 and 3.
    */
   public static final EqualizerActions LayerAlphaOne = new EqualizerActions(1, 0);
   public static final EqualizerActions ShimmerSweep = new EqualizerActions(1, 1);
   public static final EqualizerActions UpdateBandsAction = new EqualizerActions(1, 2);
   public static final EqualizerActions LoudnessToggleAction = new EqualizerActions(1, 3);
   public static final EqualizerActions LoudnessStrengthAction = new EqualizerActions(1, 4);
   public static final EqualizerActions EditModeAction = new EqualizerActions(1, 5);
   public static final EqualizerActions RemoveBandAction = new EqualizerActions(1, 6);
   public static final EqualizerActions LayerAlphaTwo = new EqualizerActions(1, 7);
   public static final EqualizerActions KnobDrawAction = new EqualizerActions(1, 8);
   public static final EqualizerActions KnobDrawDimmedAction = new EqualizerActions(1, 9);
   public static final EqualizerActions LayerOffsetAction = new EqualizerActions(1, 10);
   public static final EqualizerActions LongIdentityAction = new EqualizerActions(1, 11);
   public static final EqualizerActions LongValueAction = new EqualizerActions(1, 12);
   public static final EqualizerActions TakeFirstAction = new EqualizerActions(1, 13);
   public static final EqualizerActions TakeSecondAction = new EqualizerActions(1, 14);
   public static final EqualizerActions LayerAlphaThree = new EqualizerActions(1, 15);
   public static final EqualizerActions ShimmerGradientAction = new EqualizerActions(1, 16);
   /**
    * Any value from 16 upward, as well as any negative value, falls through to the default branch,
    * not just 16.
    */
   public final int kind;

   public EqualizerActions(int i, int i3) {
      super(i);
      this.kind = i3;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            app.canvas.U_2 layer = (app.canvas.U_2)obj;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Kinds 0, 7 and 15 have identical bodies, so changing one of these layer setups does
            // not change the others.
            layer.h(1);
            return Unit.INSTANCE;
         }
         case 1: {
            t0.G_2 scope = (t0.G_2)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
            scope.a();
            // fadeHeight sets the span of both gradients, so the top and bottom bands always have
            // the same depth.
            float fadeHeight = scope.P(56);
            Pair[] topStops = new Pair[2];
            long edgeColor = c0.w_2.f;
            topStops[0] = new Pair(0.0f, new c0.w_2(edgeColor));
            long fadeColor = c0.w_2.b;
            topStops[1] = new Pair(1.0f, new c0.w_2(fadeColor));
            e0.d_2.f0(scope, B1.n_2.J(topStops, 0.0f, fadeHeight, 8), 0L, 0L, 0.0f, null, 6, 62);
            // The bottom band mirrors the top one with the two colors swapped. It ends at
            // b0.f.b(drawScope.c()) and starts fadeHeight before it. For example, with 800 and a
            // fadeHeight of 100 it spans 700 to 800.
            Pair[] bottomStops = {new Pair(0.0f, new c0.w_2(fadeColor)), new Pair(1.0f, new c0.w_2(edgeColor))};
            e0.d_2 drawScope = scope.o;
            e0.d_2.f0(scope, B1.n_2.J(bottomStops, b0.f.b(drawScope.c()) - fadeHeight, b0.f.b(drawScope.c()), 8), 0L, 0L, 0.0f, null, 6, 62);
            return Unit.INSTANCE;
         }
         case 2: {
            // The argument is compared by identity with the stored boost, so a null argument or
            // the active boost both end with no boost.
            EqBoost boost = (EqBoost)obj;
            m3.J_2 flow = EqualizerController.stateFlow;
            EqualizerState eqState = (EqualizerState)flow.getValue();
            // When the equalizer is unavailable the branch returns before anything is touched, so
            // the flow, the controller and the preferences all stay unchanged.
            if (!eqState.available) {
               return Unit.INSTANCE;
            }
            // Selecting the active boost again clears it
            EqBoost effectiveBoost = eqState.boost == boost ? null : boost;
            List preset = effectiveBoost == null ? null : effectiveBoost.anchors;
            // With no boost left, the preset becomes a flat curve: one gain-0 anchor for each
            // entry of centerFreqsHz, kept in that order.
            if (preset == null) {
               Iterable freqs = eqState.centerFreqsHz;
               ArrayList flat = new ArrayList(CollectionsKt.collectionSizeOrDefault(freqs, 10));
               preset = flat;
               for (Object freq : freqs) {
                  flat.add(new EqAnchor(((Number)freq).intValue(), 0));
               }
            }
            ArrayList clamped = new ArrayList(CollectionsKt.collectionSizeOrDefault(preset, 10));
            for (Object item : preset) {
               EqAnchor anchor = (EqAnchor)item;
               // Each preset gain is clamped into minLevelMb..maxLevelMb. For example, with a
               // range of -1500 to 1500, an anchor at 1800 is stored as 1500 and one at -2000 as
               // -1500.
               clamped.add(new EqAnchor(anchor.freqHz, RangesKt.coerceIn(anchor.gainMb, eqState.minLevelMb, eqState.maxLevelMb)));
            }
            // The sorted list is the one that feeds computeLevels, goes into the new state and is
            // passed to saveAnchors, so all three see the same order.
            List anchors = CollectionsKt.sortedWith(clamped, new AnchorComparator(5));
            ArrayList levels = EqualizerController.computeLevels(anchors, eqState);
            // The new state is published before the levels are applied and saved, so collectors of
            // the flow see the change before the controller calls run.
            flow.g(null, EqualizerState.copy(eqState, levels, effectiveBoost, false, 0, null, anchors, 475));
            EqualizerController.applyLevels(levels);
            EqualizerController.saveAnchors(anchors);
            EqualizerController.saveLevels(levels);
            SharedPreferences prefs = EqualizerController.prefs;
            SharedPreferences.Editor editor;
            SharedPreferences.Editor edited;
            // The preference holds the boost's enum name, or null when the boost was cleared. On
            // Android, putString with null removes the key. When prefs is null the state still
            // changes, but nothing is stored.
            if (prefs != null && (editor = prefs.edit()) != null
                  && (edited = editor.putString("eq_boost", effectiveBoost != null ? effectiveBoost.name() : null)) != null) {
               edited.apply();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            boolean on = (Boolean)obj;
            m3.J_2 flow = EqualizerController.stateFlow;
            EqualizerState eqState = (EqualizerState)flow.getValue();
            // A value equal to the current flag returns at once, so neither the preference write
            // nor applyLevels runs again.
            if (eqState.loudness == on) {
               return Unit.INSTANCE;
            }
            SharedPreferences prefs = EqualizerController.prefs;
            SharedPreferences.Editor editor;
            SharedPreferences.Editor edited;
            if (prefs != null && (editor = prefs.edit()) != null && (edited = editor.putBoolean("eq_loudness", on)) != null) {
               edited.apply();
            }
            flow.g(null, EqualizerState.copy(eqState, null, null, on, 0, null, null, 959));
            // The levels are read back from the flow's new value. The copy above passes null for
            // them, so the existing band levels are applied again alongside the changed flag.
            EqualizerController.applyLevels(((EqualizerState)flow.getValue()).levelsMb);
            return Unit.INSTANCE;
         }
         case 4: {
            int requested = ((Number)obj).intValue();
            m3.J_2 flow = EqualizerController.stateFlow;
            EqualizerState eqState = (EqualizerState)flow.getValue();
            // The request is clamped before the comparison. For example, 150 becomes 100, and if
            // the strength is already 100 the branch returns without writing anything.
            int strength = RangesKt.coerceIn(requested, 0, 100);
            if (eqState.loudnessStrength == strength) {
               return Unit.INSTANCE;
            }
            SharedPreferences prefs = EqualizerController.prefs;
            SharedPreferences.Editor editor;
            SharedPreferences.Editor edited;
            if (prefs != null && (editor = prefs.edit()) != null && (edited = editor.putInt("eq_loudness_strength", strength)) != null) {
               edited.apply();
            }
            flow.g(null, EqualizerState.copy(eqState, null, null, false, strength, null, null, 895));
            // As with the loudness switch, the unchanged band levels are applied again once the
            // new strength has been published.
            EqualizerController.applyLevels(((EqualizerState)flow.getValue()).levelsMb);
            return Unit.INSTANCE;
         }
         case 5: {
            EqEditMode it = (EqEditMode)obj;
            // A null mode throws here, before the preference is written or the state is touched.
            Intrinsics.checkNotNullParameter(it, "it");
            SharedPreferences prefs = EqualizerController.prefs;
            SharedPreferences.Editor editor;
            SharedPreferences.Editor edited;
            if (prefs != null && (editor = prefs.edit()) != null && (edited = editor.putString("eq_edit_mode", it.name())) != null) {
               edited.apply();
            }
            m3.J_2 flow = EqualizerController.stateFlow;
            EqualizerState eqState = (EqualizerState)flow.getValue();
            List anchors;
            if (it == EqEditMode.CURVE) {
               // One anchor per band, taking the band's current level or 0
               Iterable freqs = eqState.centerFreqsHz;
               ArrayList curve = new ArrayList(CollectionsKt.collectionSizeOrDefault(freqs, 10));
               anchors = curve;
               int index = 0;
               for (Object freq : freqs) {
                  int next = index + 1;
                  // index can only go negative after more than Integer.MAX_VALUE frequencies, and
                  // throwIndexOverflow reports that case.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  int freqHz = ((Number)freq).intValue();
                  Object level;
                  if (index >= 0) {
                     List levelsMb = eqState.levelsMb;
                     // Bands past the end of levelsMb get gain 0. For example, with five
                     // frequencies and three levels, the last two anchors are built at 0.
                     if (index <= CollectionsKt.getLastIndex(levelsMb)) {
                        level = levelsMb.get(index);
                     } else {
                        level = 0;
                     }
                  } else {
                     level = 0;
                  }
                  curve.add(new EqAnchor(freqHz, ((Number)level).intValue()));
                  index = next;
               }
            } else {
               // Modes other than CURVE republish the existing anchors unchanged, so only the
               // CURVE branch has a new list worth saving below.
               anchors = eqState.anchors;
            }
            flow.g(null, EqualizerState.copy(eqState, null, null, false, 0, it, anchors, 255));
            if (it == EqEditMode.CURVE) {
               EqualizerController.saveAnchors(anchors);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            int index = ((Number)obj).intValue();
            EqualizerState eqState = (EqualizerState)EqualizerController.stateFlow.getValue();
            // Removal needs more than two anchors and an index inside the list, so at least two
            // anchors always remain. With three anchors, removing index 1 leaves two; with two
            // anchors, nothing happens.
            if (eqState.anchors.size() > 2 && index >= 0) {
               List anchors = eqState.anchors;
               if (index < anchors.size()) {
                  ArrayList remaining = (ArrayList) CollectionsKt.toMutableList(anchors);
                  remaining.remove(index);
                  // The anchor list itself is never modified; the shortened mutable copy goes to
                  // updateBands with true as its second argument.
                  EqualizerController.updateBands(remaining, true);
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            app.canvas.U_2 layer = (app.canvas.U_2)obj;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.h(1);
            return Unit.INSTANCE;
         }
         case 8: {
            e0.d_2 scope = (e0.d_2)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            long knobColor = c0.w_2.c;
            // Both calls in this kind use knobColor passed through c0.w_2.b with 0.6. Their
            // coordinates come from scaledX and from b0.f.b of scope.c(), each scaled by the same
            // fraction.
            e0.d_2.p0(scope, c0.w_2.b(0.6f, knobColor), 0.28f * b0.f.c(scope.c()),
                  a.a_2.a(DrawScopeExt.scaledX(scope, 0.42f), b0.f.b(scope.c()) * 0.42f),
                  new e0.h_2(b0.f.c(scope.c()) * 0.1f, 0.0f, 0, 0, 30), 104);
            // This second call, spanning the fractions 0.62 to 0.88, is the only difference
            // between this kind and kind 9.
            e0.d_2.A(scope, c0.w_2.b(0.6f, knobColor), a.a_2.a(DrawScopeExt.scaledX(scope, 0.62f), b0.f.b(scope.c()) * 0.62f),
                  a.a_2.a(DrawScopeExt.scaledX(scope, 0.88f), b0.f.b(scope.c()) * 0.88f), b0.f.c(scope.c()) * 0.1f, 1, 480);
            return Unit.INSTANCE;
         }
         case 9: {
            e0.d_2 scope = (e0.d_2)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // Repeats the first call of kind 8 with the same color, fractions and e0.h_2 argument,
            // but leaves out the second call.
            e0.d_2.p0(scope, c0.w_2.b(0.6f, c0.w_2.c), 0.28f * b0.f.c(scope.c()),
                  a.a_2.a(DrawScopeExt.scaledX(scope, 0.42f), b0.f.b(scope.c()) * 0.42f),
                  new e0.h_2(0.1f * b0.f.c(scope.c()), 0.0f, 0, 0, 30), 104);
            return Unit.INSTANCE;
         }
         case 10: {
            app.canvas.U_2 layer = (app.canvas.U_2)obj;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.m(-1.0f);
            return Unit.INSTANCE;
         }
         case 11:
            ((Number)obj).longValue();
            return Unit.INSTANCE;
         case 12:
            // Returns the argument as a boxed Long. For example, an Integer 5 comes back as 5L.
            return ((Number)obj).longValue();
         case 13: {
            EvictionCandidate candidate = (EvictionCandidate)obj;
            Intrinsics.checkNotNullParameter(candidate, "it");
            // Kinds 13 and 14 each return one field of an EvictionCandidate, evictCount here and
            // centerIndex below, and throw on a null candidate.
            return candidate.evictCount;
         }
         case 14: {
            EvictionCandidate candidate = (EvictionCandidate)obj;
            Intrinsics.checkNotNullParameter(candidate, "it");
            return candidate.centerIndex;
         }
         case 15: {
            app.canvas.U_2 layer = (app.canvas.U_2)obj;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.h(1);
            return Unit.INSTANCE;
         }
         default: {
            // This is the branch for ShimmerGradientAction, kind 16. Its stops mirror each other
            // around 0.5, so both ends fade alike.
            t0.G_2 scope = (t0.G_2)obj;
            Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
            scope.a();
            long base = c0.w_2.b;
            // Fades in over the first 27% and out over the last 27%
            Pair[] stops = new Pair[]{
                  new Pair(0.0f, new c0.w_2(c0.w_2.b(0.0f, base))),
                  new Pair(0.06f, new c0.w_2(c0.w_2.b(0.35f, base))),
                  new Pair(0.13f, new c0.w_2(c0.w_2.b(0.7f, base))),
                  new Pair(0.2f, new c0.w_2(c0.w_2.b(0.9f, base))),
                  new Pair(0.27f, new c0.w_2(c0.w_2.b(1.0f, base))),
                  new Pair(0.73f, new c0.w_2(c0.w_2.b(1.0f, base))),
                  new Pair(0.8f, new c0.w_2(c0.w_2.b(0.9f, base))),
                  new Pair(0.87f, new c0.w_2(c0.w_2.b(0.7f, base))),
                  new Pair(0.94f, new c0.w_2(c0.w_2.b(0.35f, base))),
                  new Pair(1.0f, new c0.w_2(c0.w_2.b(0.0f, base)))};
            // The eased steps at 0.06, 0.13 and 0.2 (and their mirrors) use factors of 0.35, 0.7
            // and 0.9 rather than a single linear ramp.
            e0.d_2.f0(scope, B1.n_2.C(stops), 0L, 0L, 0.0f, null, 6, 62);
            return Unit.INSTANCE;
         }
      }
   }

   /** The boost preset picked on the sheet (ActionDispatcher with an AudioEvent): UpdateBandsAction. */
   public static final EqualizerActions onEvent = UpdateBandsAction;
   /** The sheet's on/off switch (ActionDispatcher with an EqualizerState): LoudnessToggleAction. */
   public static final EqualizerActions onEnabledChange = LoudnessToggleAction;
}
