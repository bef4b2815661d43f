/*
 * Builds the listening-statistics screen from a ListenReport. It has a glass panel hosting the
 * report sheet, a summary card of totals, a daily trend chart smoothed over up to seven days, a
 * scrollable weekly heatmap with weekday and month labels, its intensity legend, range tabs,
 * section titles and ranked top-song rows. The trend chart and heatmap both read report.heatWeeks,
 * the same lists of HeatCell. They compute sizes, arrays and indices during composition and hand
 * them to drawer and tap-handler objects. The smaller composables compare their parameters against
 * the previous composition and skip when nothing changed. Every composable registers a restarter
 * object when the runtime returns a restart scope.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import animation.Animations;
import animation.Specs;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ComposeHelpers;
import app.glass.GlassColors;
import app.glass.IrisCorners;
import app.glass.IrisColors;
import app.glass.SurfaceKind;
import app.glass.SurfaceKt;
import app.library.metadata.HeatCell;
import app.library.metadata.HeatMonthLabel;
import app.library.metadata.ListenReport;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.DateRange;
import app.library.metadata.TopSong;
import app.playback.ActionRunner;
import app.player.viewmodel.SettingsAction;
import canvas.CanvasKt;
import composable.ComposableLambdas;
import density.DensityScale;
import font.TextWeight;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.ValueCallback;
import graphics.Colors;
import graphics.GraphicsUtils;
import headers.SectionTitleRestarter;
import input.PointerInputs;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutFunctions;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import measure.BoxLayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import panel.Panels;
import platform.Locals;
import ranges.IntStepIterator;
import ranges.IntStepRange;
import runtime.Composer;
import runtime.Composers;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.Sentinel;
import runtime.StateHolder;
import runtime.ValueState;
import scroll.ScrollPosition;
import scrolling.Scrolling;
import shapes.Shapes;
import shared.CommonKt;
import style.TextAlignment;
import text.Texts;
import tuples.LayoutPair;
import ui.Alignments;
import ui.ElementModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Units;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Static holder for the screen's composables and the three shared sizes the heatmap and its legend
 * use. Being abstract, it is never instantiated.
 */
public abstract class StatsScreenKt {
   /**
    * Side length of one heatmap cell and one legend swatch. WeekdayChart adds dotGap to get a
    * 14-unit step per row and column, and converts both values to pixels for its canvas.
    */
   public static final float dotSize = 11;
   /**
    * Space between heatmap cells. It is also the spacing after each legend swatch, so the legend's
    * rhythm matches the grid.
    */
   public static final float dotGap = 3;
   /**
    * Fixed width of the weekday-label column that sits to the left of the horizontally scrolling
    * heatmap grid.
    */
   public static final float edgePadding = 18;

   /**
    * Opens the report sheet inside a glass panel. It owns three pieces of UI state: show-all,
    * selected day and show-detail. These are kept in the slot table across recompositions and
    * handed, with the report and both handlers, to ReportSheetContent. No parameters are compared
    * here, so the body runs every time this is invoked.
    */
   public static final void ReportCard(ListenReport report, SettingsAction action, AudioSettingsHandler settingsHandler, SettingsActions sliderHandler, IrisColors colors, Composer composer, int changed) {
      composer.startRestartGroup(680174465);
      long textColor = colors.isDark ? Colors.WHITE : Colors.BLACK;
      // Primary color pushed to a contrast of 3.2 against the surface. The same accent is passed
      // down to the sheet content.
      long accentColor = GlassColors.adjustForContrast(3.2F, colors.primary, colors.surface);
      composer.startReplaceGroup(1151437379);
      Object showAll = composer.rememberedValue();
      Sentinel empty = Composers.EMPTY;
      Sentinel policy = Sentinel.STRUCTURAL_POLICY;
      // On the first composition the slot holds the EMPTY sentinel, so the state is created once
      // and stored. Later recompositions read back the same holder, so the flag keeps its value
      // instead of resetting to false.
      if(showAll == empty) {
         showAll = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(showAll);
      }

      StateHolder showAllState = (StateHolder)showAll;
      // The helper moves to the next replace group and returns its remembered slot value, which is
      // checked against the sentinel exactly like the first one.
      Object selectedDay = ComposeHelpers.restartReplaceGroup(1151440173, composer, false);
      if(selectedDay == empty) {
         // A null value here stands for no selected day.
         selectedDay = RuntimeHelpers.mutableStateOf(null, policy);
         composer.updateRememberedValue(selectedDay);
      }

      StateHolder selectedDayState = (StateHolder)selectedDay;
      Object showDetail = ComposeHelpers.restartReplaceGroup(1151443491, composer, false);
      if(showDetail == empty) {
         showDetail = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(showDetail);
      }

      StateHolder showDetailState = (StateHolder)showDetail;
      // Closes the replace group opened before the first remember; start and end calls must stay
      // balanced or the slot table goes out of step.
      composer.end(false);
      PanelState panelState = Units.rememberPanelState(composer);
      EmptyModifier base = EmptyModifier.INSTANCE;
      // The content lambda is created with a fixed key so the runtime keeps its identity across
      // recompositions. Because it captures all three state holders, toggles made inside the sheet
      // live in this card's slots and survive the sheet being recomposed.
      Panels.glassPanel(colors, action, panelState, false, false, androidx.compose.foundation.layout.c_2.b(base, 0.92F), LayoutFunctions.insetPadding(base), ComposableLambdas.create(-1803751337, new ReportSheetContent(panelState, action, colors, accentColor, report, textColor, settingsHandler, showDetailState, selectedDayState, showAllState, sliderHandler), composer), composer, (changed >> 12 & 14) | 12779520 | (changed & 112) | 512, 24);
      RestartScope scope = composer.endRestartGroup();
      // A null scope means there is nothing to register. Otherwise the restarter captures the
      // original arguments so the runtime can call this composable again on invalidation.
      if(scope != null) {
         scope.updater = new SwitchedComposable(report, action, settingsHandler, sliderHandler, colors, changed, 0);
      }

   }

   /**
    * Two-line stat: a faded label over a stronger value, stacked in a column that uses the
    * caller's modifier. It skips when all four inputs are unchanged.
    */
   public static final void StatRow(String label, String value, long color, ElementModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1117102581);
      int dirty = changed;
      // Each parameter owns its own bit field in changed. When the caller left a field empty, the
      // composer compares the value with the previous composition and ORs the answer into dirty.
      if((changed & 14) == 0) {
         dirty = changed | (composer.changed(label)?4:2);
      }

      if((changed & 112) == 0) {
         dirty |= composer.changed(value)?32:16;
      }

      if((changed & 896) == 0) {
         dirty |= composer.changedLong(color)?256:128;
      }

      if((changed & 7168) == 0) {
         dirty |= composer.changed(modifier)?2048:1024;
      }

      // When every field reports unchanged and the composer allows skipping, the previous output
      // is kept and no nodes are touched.
      if((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = composer.compositeKeyHash;
         LocalMap locals = composer.currentLocals();
         ElementModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // emit the layout node for the column
         if(!(composer.applier instanceof NodeApplier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         // On first composition a new layout node is created; on recomposition the existing one is
         // reused. The setters below then push the measure policy, locals and modifier onto that
         // node.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written only on insertion or when the stored value differs, so
         // recomposition does not repeat the node update.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
         // Label is drawn in the given color at half alpha, 10sp, limited to one line. Its change
         // bits come straight from dirty.
         Texts.text(label, null, Colors.withAlpha(0.5F, color), Units.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty & 14) | 3072, 3120, 120818);
         LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 2));
         // The value uses the full color, semi-bold at 14sp. The two lines are separated by the
         // 2-unit spacer above.
         Texts.text(value, null, color, Units.sp(14), null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty >> 3 & 14) | 199680 | (dirty & 896), 3456, 118738);
         // Passing true ends the node group opened by startReusableNode rather than a plain group.
         composer.end(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restarter stores changed, not dirty, so a re-invocation recomputes dirty itself.
         scope.updater = new StatRowRestarter(label, value, color, modifier, changed);
      }

   }

   /**
    * Legend row for the heatmap: the Less text, then one rounded swatch per intensity level, then
    * the More text, all centered. It is skippable on colors and textColor.
    */
   public static final void ExpandToggle(IrisColors colors, long textColor, Composer composer, int changed) {
      composer.startRestartGroup(-161429530);
      int dirty = changed;
      if((changed & 14) == 0) {
         dirty = changed | (composer.changed(colors)?4:2);
      }

      if((changed & 112) == 0) {
         dirty |= composer.changedLong(textColor)?32:16;
      }

      if((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long tintBase;
         float tintAlpha;
         // The empty tint is white at 7% on dark themes and black at 6% on light ones.
         // WeekdayChart uses the same pair for its emptyColor.
         if(colors.isDark) {
            tintBase = Colors.WHITE;
            tintAlpha = 0.07F;
         } else {
            tintBase = Colors.BLACK;
            tintAlpha = 0.06F;
         }

         long emptyColor = Colors.withAlpha(tintAlpha, tintBase);
         long surface = colors.surface;
         // Full color is the primary at contrast 1.6 against the surface, the same formula
         // WeekdayChart hands to its drawer, so both are built from the same inputs.
         long fullColor = GlassColors.adjustForContrast(1.6F, colors.primary, surface);
         EmptyModifier base = EmptyModifier.INSTANCE;
         ElementModifier rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
         int keyHash = composer.compositeKeyHash;
         LocalMap locals = composer.currentLocals();
         ElementModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if(!(composer.applier instanceof NodeApplier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
         Texts.text(Strings.isChinese()?"\u5c11":"Less", null, Colors.withAlpha(0.5F, textColor), Units.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 6));
         // The loop body sits in its own replace group so the varying run of swatches is one group
         // in the slot table.
         composer.startReplaceGroup(420421053);
         // one swatch per intensity level
         IntStepIterator levels = new IntStepRange(0, 4, 1).iterator();
         while(levels.hasNext) {
            int level = levels.nextInt();
            // Each swatch is a dotSize square clipped to radius 3 and filled with levelColor for
            // that level. Level 0 gets emptyColor; higher levels get rising alpha of fullColor.
            Boxes.box(androidx.compose.foundation.a_2.a(CommonKt.clip(androidx.compose.foundation.layout.c_2.i(base, dotSize), Shapes.rounded(3)), levelColor(level, fullColor, emptyColor), GraphicsUtils.RECTANGLE), composer, 0);
            LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, dotGap));
         }

         composer.end(false);
         // Each swatch is already followed by a dotGap spacer of 3. This extra 3 makes the gap
         // before More 6, the same as the 6 after Less.
         LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 3));
         Texts.text(Strings.isChinese()?"\u591a":"More", null, Colors.withAlpha(0.5F, textColor), Units.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.end(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Restarter for the legend, carrying both inputs and the original change flags.
         scope.updater = new ComposableRedirect(colors, textColor, changed, 0);
      }

   }

   /**
    * Daily trend chart for the report's days. It flattens heatWeeks into a list of past days,
    * computes per-day totals and a moving average, and finds the peak and the first and last
    * active days. It then draws a 140-high tinted chart with axis labels below. Each of the three
    * exit paths registers a restarter with its own last argument.
    */
   public static final void PlayBarChart(ListenReport report, IrisColors colors, Long selectedDay, kotlin.jvm.functions.Function1 onDaySelected, Composer composer, int changed) {
      composer.startRestartGroup(-1673990560);
      // Weeks are lists of HeatCell indexed by weekday; the outer list runs week by week.
      List weeks = report.heatWeeks;
      RestartScope scope;
      TimerPresetLambda restarter;
      // With no weeks nothing is emitted; the method only closes the restart group and registers
      // the restarter.
      if(weeks.isEmpty()) {
         scope = composer.endRestartGroup();
         if(scope == null) {
            return;
         }

         restarter = new TimerPresetLambda(report, colors, selectedDay, (Z2.c_2) onDaySelected, changed, 0);
      } else {
         boolean dark = colors.isDark;
         long textColor = dark ? Colors.WHITE : Colors.BLACK;
         long surface = colors.surface;
         // Bars use the primary at contrast 2.2 against the surface.
         long barColor = GlassColors.adjustForContrast(2.2F, colors.primary, surface);
         // Seven cells per week is the largest number of days the list can receive, so it never
         // has to grow.
         int capacity = weeks.size() * 7;
         ArrayList days = new ArrayList<>(capacity);
         int weekCount = weeks.size();
         for(int week = 0; week < weekCount; week++) {
            List cells = (List)weeks.get(week);
            int cellCount = cells.size();
            for(int weekday = 0; weekday < cellCount; weekday++) {
               HeatCell cell = (HeatCell)cells.get(weekday);
               // Future cells are dropped, so days holds only elapsed days. Each pair records the
               // grid position week*7+weekday, for example week 2, weekday 3 gives 17. All later
               // indices such as firstIndex and selectedIndex are positions in days, not this grid
               // number.
               if(!cell.future) {
                  Integer index = week * 7 + weekday;
                  days.add(new LayoutPair(index, cell));
               }
            }
         }

         // If every cell is in the future, days is empty and nothing is drawn; that path registers
         // restarter variant 1.
         if(!days.isEmpty()) {
            int dayCount = days.size();
            double[] averages = new double[dayCount];
            int totalCount = days.size();
            long[] totals = new long[totalCount];
            for(int i = 0; i < totalCount; i++) {
               // totals[i] is the listening time in ms for the i-th elapsed day, in the same order
               // as days.
               totals[i] = ((HeatCell)((LayoutPair)days.get(i)).second).ms;
            }

            // moving average over up to three days on each side
            int averageCount = days.size();
            for(int i = 0; i < averageCount; i++) {
               // Window bounds are clamped to the list. With 10 days, i = 1 averages positions 0
               // to 4 (5 samples), i = 9 averages 6 to 9 (4 samples), and an interior day averages
               // 7 samples.
               int from = i - 3;
               if(from < 0) {
                  from = 0;
               }

               int to = i + 3;
               int lastIndex = CollectionsKt.getLastIndex(days);
               if(to > lastIndex) {
                  to = lastIndex;
               }

               int samples;
               long sum;
               // Since from is at most i and to is at least i, this branch is taken for every i;
               // the zero case only covers an empty window.
               if(from <= to) {
                  samples = 0;
                  sum = 0L;
                  while(true) {
                     sum += totals[from];
                     samples++;
                     if(from == to) {
                        break;
                     }

                     from++;
                  }
               } else {
                  sum = 0L;
                  samples = 0;
               }

               // The guard keeps a zero-sample window at 0 instead of dividing by zero.
               averages[i] = samples == 0 ? 0.0D : (double)sum / samples;
            }

            // days is non-empty on this path, so this never throws. It marks that the maximum
            // below needs at least one element.
            if(dayCount == 0) {
               throw new NoSuchElementException();
            }

            // The maximum starts from the first average and scans the remaining positions; with a
            // single day the range is empty and averages[0] stands.
            double maxAverage = averages[0];
            IntStepIterator steps = new IntStepRange(1, dayCount - 1, 1).iterator();
            while(steps.hasNext) {
               maxAverage = Math.max(maxAverage, averages[steps.nextInt()]);
            }

            // The peak is floored at 1.0 so a period with no listening gives a peak of 1 rather
            // than 0 to the drawer. Any real peak above 1 is used unchanged.
            double peak = maxAverage < 1.0D ? 1.0D : maxAverage;
            // first and last day that has any listening
            Iterator forward = days.iterator();
            // The counter advances once per inactive day, so when the scan stops it holds the
            // position of the first day with ms above zero.
            int firstIndex = 0;
            while(true) {
               if(!forward.hasNext()) {
                  firstIndex = -1;
                  break;
               }

               if(((HeatCell)((LayoutPair)forward.next()).second).ms > 0L) {
                  break;
               }

               firstIndex++;
            }

            // With no active day at all, the chart starts from position 0.
            if(firstIndex < 0) {
               firstIndex = 0;
            }

            // Scanning backwards, nextIndex() right after previous() is the index of the element
            // just returned. For totals [0, 5, 0] the first step returns position 2 (0 ms), the
            // second returns position 1 (5 ms), and lastActive becomes 1.
            ListIterator backward = days.listIterator(days.size());
            int lastActive;
            while(true) {
               if(!backward.hasPrevious()) {
                  lastActive = -1;
                  break;
               }

               if(((HeatCell)((LayoutPair)backward.previous()).second).ms > 0L) {
                  lastActive = backward.nextIndex();
                  break;
               }
            }

            // With no active day, the chart runs to the last elapsed day.
            if(lastActive < 0) {
               lastActive = CollectionsKt.getLastIndex(days);
            }

            // Span is floored at 1. A single active day at position 4 gives first = last = 4 and
            // span 0, which becomes 1 so the x range never has zero width.
            int span = lastActive - firstIndex;
            if(span < 1) {
               span = 1;
            }

            EmptyModifier base = EmptyModifier.INSTANCE;
            ElementModifier columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            ElementModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof NodeApplier;
            if(!validApplier) {
               RuntimeHelpers.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
            // Chart area fills the width and is 140 high, with a glass layer and a faint tint:
            // white 4% on dark themes, black 3% on light.
            ElementModifier chartSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 140);
            composer.startReplaceGroup(430385433);
            ElementModifier glass = ComposeHelpers.glassModifier(((IrisCorners)composer.consume(GlassColors.defaultColors)).base, 0.42F, composer, false, chartSize);
            long tintBase;
            float tintAlpha;
            if(dark) {
               tintBase = Colors.WHITE;
               tintAlpha = 0.04F;
            } else {
               tintBase = Colors.BLACK;
               tintAlpha = 0.03F;
            }

            ElementModifier chartBackground = androidx.compose.foundation.a_2.a(glass, Colors.withAlpha(tintAlpha, tintBase), GraphicsUtils.RECTANGLE);
            BoxLayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            ElementModifier boxMaterialized = ModifierMaterializer.materialize(composer, chartBackground);
            if(!validApplier) {
               RuntimeHelpers.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            RuntimeHelpers.setNodeValue(composer, setPolicy, boxPolicy);
            RuntimeHelpers.setNodeValue(composer, setLocals, boxLocals);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            RuntimeHelpers.setNodeValue(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer selectedIndex;
            // selectedIndex is the position in days of the cell whose day equals selectedDay. It
            // stays null when nothing is selected or when that day is not among the elapsed days,
            // for example a future day.
            if(selectedDay != null) {
               Iterator search = days.iterator();
               int index = 0;
               while(true) {
                  if(!search.hasNext()) {
                     index = -1;
                     break;
                  }

                  if(((HeatCell)((LayoutPair)search.next()).second).day == selectedDay.longValue()) {
                     break;
                  }

                  index++;
               }

               selectedIndex = index;
               if(index < 0) {
                  selectedIndex = null;
               }
            } else {
               selectedIndex = null;
            }

            // days is the pointerInput key, and the tap handler gets firstIndex, span, days and
            // onDaySelected. The drawer gets every array and bound computed above, so the numeric
            // work is done in composition and drawing only reads the results.
            CanvasKt.canvas(PointerInputs.pointerInput(boxScope.b(), days, new TrendChartTapHandler(firstIndex, span, days, onDaySelected, null)), new TrendChartDrawer(span, lastActive, firstIndex, averages, barColor, selectedIndex, totals, peak), composer, 0);
            // Closes the tinted chart box; the next end closes the outer column after the axis
            // labels.
            composer.end(true);
            LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 2));
            // Axis-label strip 14 high below the chart. It receives the same firstIndex and span
            // as the drawer and tap handler, plus the report and text color.
            LayoutFunctions.constrainedBox(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 14), null, false, ComposableLambdas.create(36440620, new TrendAxisLabels(report, firstIndex, span, textColor), composer), composer, 3078);
            composer.end(true);
            scope = composer.endRestartGroup();
            if(scope == null) {
               return;
            }

            // Restarter variant 2 marks the path that actually drew the chart.
            restarter = new TimerPresetLambda(report, colors, selectedDay, (Z2.c_2) onDaySelected, changed, 2);
         } else {
            scope = composer.endRestartGroup();
            if(scope == null) {
               return;
            }

            restarter = new TimerPresetLambda(report, colors, selectedDay, (Z2.c_2) onDaySelected, changed, 1);
         }
      }

      scope.updater = restarter;
   }

   /**
    * Scrollable GitHub-style heatmap: a fixed column of weekday letters beside a horizontally
    * scrolling column with month labels above a canvas of cells. Cells are 11 units with a 3-unit
    * gap, converted to pixels for the drawer and tap handler. Taps are handed to onDaySelected
    * through the tap handler.
    */
   public static final void WeekdayChart(ListenReport report, IrisColors colors, kotlin.jvm.functions.Function1 onDaySelected, Composer composer, int changed) {
      composer.startRestartGroup(1412470886);
      List weeks = report.heatWeeks;
      RestartScope scope;
      WeekdayChartContent restarter;
      // With no weeks nothing is emitted; only the restarter, variant 0, is registered.
      if(weeks.isEmpty()) {
         scope = composer.endRestartGroup();
         if(scope == null) {
            return;
         }

         restarter = new WeekdayChartContent(report, colors, (ValueCallback) onDaySelected, changed, 0);
      } else {
         boolean dark = colors.isDark;
         long textColor = dark ? Colors.WHITE : Colors.BLACK;
         long tintBase;
         float tintAlpha;
         if(dark) {
            tintBase = Colors.WHITE;
            tintAlpha = 0.07F;
         } else {
            tintBase = Colors.BLACK;
            tintAlpha = 0.06F;
         }

         long emptyColor = Colors.withAlpha(tintAlpha, tintBase);
         long surface = colors.surface;
         long fullColor = GlassColors.adjustForContrast(1.6F, colors.primary, surface);
         float cellSize = dotSize;
         float gap = dotGap;
         // One row or column step is cellSize + gap = 14. The trailing gap is removed from each
         // extent, so 20 weeks give a width of 20*14-3 = 277 and the 7 rows a height of 7*14-3 =
         // 95.
         float step = cellSize + gap;
         float gridWidth = weeks.size() * step - gap;
         float gridHeight = 7 * step - gap;
         ProvidedLocal densityLocal = Locals.DENSITY;
         // The canvas works in pixels, so step and cell size are converted with the current
         // density. Both the drawer and the tap handler get stepPx.
         float stepPx = ((DensityScale)composer.consume(densityLocal)).toPx(step);
         float cellPx = ((DensityScale)composer.consume(densityLocal)).toPx(cellSize);
         // Corner radius is 30% of the cell, for example 33px cells get 9.9px corners.
         float cornerPx = cellPx * 0.3F;
         ScrollPosition scrollState = Scrolling.rememberScrollPosition(composer);
         // Reading the max scroll value here makes this composable recompose when the scrollable
         // extent changes.
         Integer maxScroll = scrollState.maxValueState.current();
         composer.startReplaceGroup(-19074329);
         // The effect object is rebuilt only when the scroll state instance changes; otherwise the
         // stored one is reused.
         boolean stateChanged = composer.changed(scrollState);
         Object remembered = composer.rememberedValue();
         if(stateChanged || remembered == Composers.EMPTY) {
            remembered = new HeatmapScrollEffect(scrollState, null);
            composer.updateRememberedValue(remembered);
         }

         Callback2 effect = (Callback2)remembered;
         composer.end(false);
         // The effect is keyed on maxScroll, so it is restarted each time the maximum scroll
         // offset changes, for example when more weeks widen the grid.
         RuntimeHelpers.launchedEffect(composer, effect, maxScroll);
         EmptyModifier base = EmptyModifier.INSTANCE;
         ElementModifier rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
         int rowKeyHash = composer.compositeKeyHash;
         LocalMap rowLocals = composer.currentLocals();
         ElementModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         boolean validApplier = composer.applier instanceof NodeApplier;
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeHelpers.setNodeValue(composer, setPolicy, rowPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
         // Label column fixed at edgePadding wide. It sits outside the scroll modifier, so weekday
         // letters stay in place while the grid scrolls.
         ElementModifier labelColumnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(base, edgePadding), 0.0F, 16, 0.0F, 0.0F, 13);
         // Rows are spaced by gap and each is cellSize tall, giving the same 14-unit step as the
         // grid rows they label.
         SpacedArrangement spacing = Arrangements.spacedBy(gap);
         HorizontalAlignment start = Alignments.START;
         ColumnPolicy labelColumnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
         int labelColumnKeyHash = composer.compositeKeyHash;
         LocalMap labelColumnLocals = composer.currentLocals();
         ElementModifier labelColumnMaterialized = ModifierMaterializer.materialize(composer, labelColumnModifier);
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, setPolicy, labelColumnPolicy);
         RuntimeHelpers.setNodeValue(composer, setLocals, labelColumnLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelColumnKeyHash)) {
            ComposeHelpers.updateKeyHash(labelColumnKeyHash, composer, labelColumnKeyHash, setKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, setModifier, labelColumnMaterialized);
         composer.startReplaceGroup(-1430905941);
         // weekday labels, only every other row is labelled
         for(int row = 0; row < 7; row++) {
            // Every row gets a box of cellSize height even when it has no text, so the labelled
            // rows stay aligned with the grid.
            ElementModifier cellModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(base, cellSize), 1.0F);
            BoxLayoutPolicy cellPolicy = Boxes.boxPolicy(Alignments.CENTER_START, false);
            int cellKeyHash = composer.compositeKeyHash;
            LocalMap cellLocals = composer.currentLocals();
            ElementModifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
            NodeFactory cellFactory = NodeSetters.CONSTRUCTOR;
            if(!validApplier) {
               RuntimeHelpers.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(cellFactory);
            } else {
               composer.useNode();
            }

            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, cellPolicy);
            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, cellLocals);
            NodeSetter cellSetKeyHash = NodeSetters.SET_KEY_HASH;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
               ComposeHelpers.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
            }

            RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, cellMaterialized);
            String dayLabel;
            // Only rows 0, 2 and 4 get a letter; rows 1, 3, 5 and 6 stay blank.
            if(row != 0) {
               if(row != 2) {
                  if(row != 4) {
                     dayLabel = null;
                  } else if(Strings.isChinese()) {
                     dayLabel = "\u4e94";
                  } else {
                     dayLabel = "F";
                  }
               } else if(Strings.isChinese()) {
                  dayLabel = "\u4e09";
               } else {
                  dayLabel = "W";
               }
            } else if(Strings.isChinese()) {
               dayLabel = "\u4e00";
            } else {
               dayLabel = "M";
            }

            // The conditional text sits in its own replace group so rows with and without a label
            // keep a consistent slot layout.
            composer.startReplaceGroup(119484968);
            if(dayLabel != null) {
               long labelColor = Colors.withAlpha(0.45F, textColor);
               long labelSize = Units.sp(9);
               Texts.text(dayLabel, androidx.compose.foundation.layout.c_2.n(base, true, 1), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 384, 126960);
            }

            composer.end(false);
            composer.end(true);
         }

         // The first end closes the loop's replace group and the second closes the label column
         // node.
         composer.end(false);
         composer.end(true);
         // Only this column scrolls horizontally, carrying the month labels and the grid together
         // so they stay aligned.
         ElementModifier scrollModifier = Scrolling.horizontalScroll(base, scrollState);
         ColumnPolicy gridColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
         int gridColumnKeyHash = composer.compositeKeyHash;
         LocalMap gridColumnLocals = composer.currentLocals();
         ElementModifier gridColumnMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
         NodeFactory gridFactory = NodeSetters.CONSTRUCTOR;
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(gridFactory);
         } else {
            composer.useNode();
         }

         NodeSetter gridSetPolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeHelpers.setNodeValue(composer, gridSetPolicy, gridColumnPolicy);
         NodeSetter gridSetLocals = NodeSetters.SET_LOCALS;
         RuntimeHelpers.setNodeValue(composer, gridSetLocals, gridColumnLocals);
         NodeSetter gridSetKeyHash = NodeSetters.SET_KEY_HASH;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridColumnKeyHash)) {
            ComposeHelpers.updateKeyHash(gridColumnKeyHash, composer, gridColumnKeyHash, gridSetKeyHash);
         }

         NodeSetter gridSetModifier = NodeSetters.SET_MODIFIER;
         RuntimeHelpers.setNodeValue(composer, gridSetModifier, gridColumnMaterialized);
         // Month strip is exactly gridWidth wide and 14 high, matching the canvas width below.
         ElementModifier monthRowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base, gridWidth), 14);
         BoxLayoutPolicy monthRowPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
         int monthRowKeyHash = composer.compositeKeyHash;
         LocalMap monthRowLocals = composer.currentLocals();
         ElementModifier monthRowMaterialized = ModifierMaterializer.materialize(composer, monthRowModifier);
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(gridFactory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, gridSetPolicy, monthRowPolicy);
         RuntimeHelpers.setNodeValue(composer, gridSetLocals, monthRowLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), monthRowKeyHash)) {
            ComposeHelpers.updateKeyHash(monthRowKeyHash, composer, monthRowKeyHash, gridSetKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, gridSetModifier, monthRowMaterialized);
         composer.startReplaceGroup(-2057682801);
         for(HeatMonthLabel monthLabel : (List<HeatMonthLabel>)report.heatMonths) {
            String monthText = monthLabel.label;
            long monthColor = Colors.withAlpha(0.5F, textColor);
            long monthSize = Units.sp(9);
            // Each month label is offset by step * weekIndex, so weekIndex 4 starts 56 units from
            // the grid's left edge, above that week's column.
            Texts.text(monthText, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.f(base, step * monthLabel.weekIndex, 0.0F, 2), true, 1), monthColor, monthSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 384, 126960);
         }

         composer.end(false);
         composer.end(true);
         LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 2));
         // Canvas sized exactly gridWidth by gridHeight, with weeks as the pointerInput key. The
         // drawer receives the colors and the pixel step, cell and corner sizes computed above.
         CanvasKt.canvas(PointerInputs.pointerInput(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(base, gridWidth), gridHeight), weeks, new HeatmapTapHandler(stepPx, weeks, onDaySelected, null)), new HeatmapDrawer(weeks, fullColor, emptyColor, stepPx, cellPx, cornerPx), composer, 0);
         // The first end closes the scrolling grid column and the second closes the outer row.
         composer.end(true);
         composer.end(true);
         scope = composer.endRestartGroup();
         if(scope == null) {
            return;
         }

         restarter = new WeekdayChartContent(report, colors, (ValueCallback) onDaySelected, changed, 1);
      }

      scope.updater = restarter;
   }

   /**
    * Selectable range tab: a glass pill whose background and text color animate between idle and
    * selected. A click runs onClick. It skips when all five inputs are unchanged.
    */
   public static final void RangeTab(String label, boolean selected, IrisColors colors, V.o_2 modifier, Z2.a_2 onClick, Composer composer, int changed) {
      composer.startRestartGroup(853631790);
      int dirty = changed;
      if((changed & 14) == 0) {
         dirty = changed | (composer.changed(label)?4:2);
      }

      if((changed & 112) == 0) {
         dirty |= composer.changedBoolean(selected)?32:16;
      }

      if((changed & 896) == 0) {
         dirty |= composer.changed(colors)?256:128;
      }

      if((changed & 7168) == 0) {
         dirty |= composer.changed(modifier)?2048:1024;
      }

      if((changed & 57344) == 0) {
         dirty |= composer.changedInstance(onClick)?16384:8192;
      }

      if((46811 & dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long textColor = colors.isDark ? Colors.WHITE : Colors.BLACK;
         // Progress animates toward 1 when selected and 0 otherwise over a 220 ms tween. It drives
         // both the background and text color lerps below.
         ValueState progress = Animations.animateFloat(selected ? 1.0F : 0.0F, Specs.tween(220, 6, null), "rangeTab", composer, 3120);
         composer.startReplaceGroup(-158676277);
         ElementModifier glass = ComposeHelpers.glassModifier(((IrisCorners)composer.consume(GlassColors.defaultColors)).base, 0.26F, composer, false, modifier);
         long transparent = Colors.TRANSPARENT;
         long accent = colors.primary;
         long selectedBackground = Colors.withAlpha(0.18F, accent);
         // Background goes from transparent to the primary at 18% alpha; at progress 0.5 it is
         // halfway between the two.
         ElementModifier background = androidx.compose.foundation.a_2.a(glass, GraphicsUtils.lerp(((Number)progress.getValue()).floatValue(), transparent, selectedBackground), GraphicsUtils.RECTANGLE);
         composer.startReplaceGroup(-729499785);
         // The click runner is rebuilt only when onClick's field in dirty reports a change, or on
         // first composition; otherwise the stored runner is reused.
         int clickChanged = (dirty & 57344) == 16384 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if(clickChanged != 0 || remembered == Composers.EMPTY) {
            remembered = new ActionRunner(onClick, 9);
            composer.updateRememberedValue(remembered);
         }

         Callback0 clickAction = (Callback0)remembered;
         composer.end(false);
         // The stored click action is attached to the background before the padding is applied.
         ElementModifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7), 0.0F, 9, 1);
         BoxLayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
         int keyHash = composer.compositeKeyHash;
         LocalMap locals = composer.currentLocals();
         ElementModifier materialized = ModifierMaterializer.materialize(composer, padded);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         if(!(composer.applier instanceof NodeApplier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized);
         // Idle text is the base color at 72% alpha; active text is the primary at contrast 3.2
         // against the surface, the same accent ReportCard computes.
         long idleColor = Colors.withAlpha(0.72F, textColor);
         long activeColor = GlassColors.adjustForContrast(3.2F, accent, colors.surface);
         Texts.text(label, null, GraphicsUtils.lerp(((Number)progress.getValue()).floatValue(), idleColor, activeColor), Units.sp(12), null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 384, 126930);
         composer.end(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updater = new SwitchDispatchContent(label, selected, colors, modifier, onClick, changed, 2);
      }

   }

   /**
    * One row of the top-songs list. A clickable glass card holds a background bar drawn from
    * progress, then the rank, the title and subtitle, and the listening time on the right. It
    * skips when all seven inputs are unchanged.
    */
   public static final void TopSongRow(int rank, TopSong song, float progress, IrisColors colors, long accentColor, long textColor, Z2.a_2 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1254498386);
      int dirty = changed;
      if((changed & 14) == 0) {
         dirty = changed | (composer.changedInt(rank)?4:2);
      }

      if((changed & 112) == 0) {
         dirty |= composer.changed(song)?32:16;
      }

      if((changed & 896) == 0) {
         dirty |= composer.changedFloat(progress)?256:128;
      }

      if((changed & 7168) == 0) {
         dirty |= composer.changed(colors)?2048:1024;
      }

      if((changed & 57344) == 0) {
         dirty |= composer.changedLong(accentColor)?16384:8192;
      }

      if((changed & 458752) == 0) {
         dirty |= composer.changedLong(textColor)?131072:65536;
      }

      if((changed & 3670016) == 0) {
         dirty |= composer.changedInstance(onClick)?1048576:524288;
      }

      if((dirty & 2995931) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier base = EmptyModifier.INSTANCE;
         ElementModifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
         composer.startReplaceGroup(430385433);
         // The card is a glass layer filled with colors.card across the full width.
         ElementModifier card = androidx.compose.foundation.a_2.a(ComposeHelpers.glassModifier(((IrisCorners)composer.consume(GlassColors.defaultColors)).base, 0.42F, composer, false, fullWidth), colors.card, GraphicsUtils.RECTANGLE);
         composer.startReplaceGroup(-894642201);
         // Same rule as in RangeTab: the click runner is recreated only when onClick changed.
         int clickChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Sentinel empty = Composers.EMPTY;
         if(clickChanged != 0 || remembered == empty) {
            remembered = new ActionRunner(onClick, 10);
            composer.updateRememberedValue(remembered);
         }

         Callback0 clickAction = (Callback0)remembered;
         composer.end(false);
         ElementModifier clickable = androidx.compose.foundation.a_2.e(card, false, null, clickAction, 7);
         BoxLayoutPolicy cardPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
         int cardKeyHash = composer.compositeKeyHash;
         LocalMap cardLocals = composer.currentLocals();
         ElementModifier cardMaterialized = ModifierMaterializer.materialize(composer, clickable);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         boolean validApplier = composer.applier instanceof NodeApplier;
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeHelpers.setNodeValue(composer, setPolicy, cardPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeHelpers.setNodeValue(composer, setLocals, cardLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
            ComposeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeHelpers.setNodeValue(composer, setModifier, cardMaterialized);
         ElementModifier matchParent = androidx.compose.foundation.layout.b_2.a.b();
         composer.startReplaceGroup(1663567919);
         // The bar drawer is rebuilt when rank, accentColor or progress changed, since those are
         // the three values it captures.
         int drawChanged = ((dirty & 14) == 4 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
         Object rememberedDraw = composer.rememberedValue();
         if(drawChanged != 0 || rememberedDraw == empty) {
            rememberedDraw = new RankBarDrawer(progress, rank, accentColor);
            composer.updateRememberedValue(rememberedDraw);
         }

         Callback1 drawBlock = (Callback1)rememberedDraw;
         composer.end(false);
         // This box fills the card and is emitted before the content row, so the bar is drawn
         // first and the row's content sits on top of it.
         Boxes.box(androidx.compose.ui.draw.a_2.a(matchParent, drawBlock), composer, 0);
         ElementModifier rowWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
         float gap = 10;
         ElementModifier rowPadded = androidx.compose.foundation.layout.a_2.i(rowWidth, 12, gap);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compositeKeyHash;
         LocalMap rowLocals = composer.currentLocals();
         ElementModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowPadded);
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, setPolicy, rowPolicy);
         RuntimeHelpers.setNodeValue(composer, setLocals, rowLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, setModifier, rowMaterialized);
         // Rank column fixed at 22 units so titles line up regardless of rank width.
         ElementModifier rankWidth = androidx.compose.foundation.layout.c_2.l(base, 22);
         BoxLayoutPolicy rankPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
         int rankKeyHash = composer.compositeKeyHash;
         LocalMap rankLocals = composer.currentLocals();
         ElementModifier rankMaterialized = ModifierMaterializer.materialize(composer, rankWidth);
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, setPolicy, rankPolicy);
         RuntimeHelpers.setNodeValue(composer, setLocals, rankLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rankKeyHash)) {
            ComposeHelpers.updateKeyHash(rankKeyHash, composer, rankKeyHash, setKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, setModifier, rankMaterialized);
         String rankText = String.valueOf(rank);
         long rankColor;
         // Ranks 1 to 3 use the accent at 15sp bold; lower ranks use faded text at 12sp semi-bold.
         if(rank <= 3) {
            rankColor = accentColor;
         } else {
            rankColor = Colors.withAlpha(0.45F, textColor);
         }

         Texts.text(rankText, null, rankColor, rank <= 3 ? Units.sp(15) : Units.sp(12), null, rank <= 3 ? TextWeight.BOLD : TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 384, 126930);
         composer.end(true);
         LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
         // The text column takes the remaining width between the rank column and the time text.
         ElementModifier weight = RowWeights.fillWeight();
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = composer.compositeKeyHash;
         LocalMap columnLocals = composer.currentLocals();
         ElementModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         if(!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         RuntimeHelpers.setNodeValue(composer, setPolicy, columnPolicy);
         RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
         long titleSize = Units.sp(13);
         TextWeight semiBold = TextWeight.SEMI_BOLD;
         int textFlags = dirty >> 9 & 896 | 199680;
         int timeFlags = textFlags;
         Texts.text(song.title, null, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, textFlags, 3120, 120786);
         LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 2));
         int plays = song.plays;
         String playsSuffix;
         // The play-count suffix is added only for a positive count; otherwise the subtitle
         // appears alone.
         if(plays > 0L) {
            String before;
            String after;
            if(Strings.isChinese()) {
               before = " \u00b7 \u7ea6 ";
               after = " \u6b21";
            } else {
               before = " \u00b7 ~";
               after = " plays";
            }

            playsSuffix = ComposeHelpers.surround(plays, before, after);
         } else {
            playsSuffix = "";
         }

         Texts.text(song.subtitle + playsSuffix, null, Colors.withAlpha(0.55F, textColor), Units.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
         composer.end(true);
         LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
         // Integer division truncates, so 119999 ms is 1 minute and 59999 ms is 0.
         long minutes = song.listenedMs / 60000L;
         String timeText;
         // Below one minute a fixed "<1" text is shown, and below an hour the minute formatter is
         // used.
         if(minutes < 1L) {
            timeText = Strings.isChinese() ? "<1\u5206" : "<1m";
         } else if(minutes < 60L) {
            timeText = Strings.formatMinutes(minutes);
         } else {
            float hours = minutes / 60.0F;
            // Under 10 hours one decimal is kept: 150 minutes gives 2.5h, in the default locale's
            // number format. From 10 hours whole hours are truncated, so 659 minutes gives 10h and
            // 720 gives 12h.
            timeText = hours < 10.0F ? String.format("%.1fh", Arrays.copyOf(new Object[]{Float.valueOf(hours)}, 1)) : minutes / 60 + "h";
         }

         Texts.text(timeText, null, textColor, Units.sp(12), null, TextWeight.BOLD, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, timeFlags, 384, 126418);
         composer.end(true);
         composer.end(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updater = new TopSongRowContent(rank, song, progress, colors, accentColor, textColor, onClick, changed);
      }

   }

   /**
    * Bold 15sp heading in the given color. It skips when neither the title nor the color changed.
    */
   public static final void SectionTitle(String title, long color, Composer composer, int changed) {
      composer.startRestartGroup(1080725326);
      int dirty = changed;
      if((changed & 14) == 0) {
         dirty = changed | (composer.changed(title)?4:2);
      }

      if((changed & 112) == 0) {
         dirty |= composer.changedLong(color)?32:16;
      }

      if((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Texts.text(title, null, color, Units.sp(15), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680 | dirty & 14 | dirty << 3 & 896, 0, 131026);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updater = new SectionTitleRestarter(changed, color, title);
      }

   }

   /**
    * Summary card: a period heading, the large total listening time, then two rows of two StatRows
    * (song count and activity, daily average and longest day). No parameters are compared, so it
    * recomposes whenever invoked.
    */
   public static final void SummaryCard(ListenReport report, IrisColors colors, long valueColor, long textColor, Composer composer, int changed) {
      composer.startRestartGroup(-2006505347);
      EmptyModifier base = EmptyModifier.INSTANCE;
      ElementModifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
      SurfaceKind kind = SurfaceKind.CARD;
      composer.startReplaceGroup(430385433);
      // The card is an iris surface of kind CARD with a glass tint across the full width, then
      // padded.
      ElementModifier cardModifier = androidx.compose.foundation.layout.a_2.i(SurfaceKt.irisSurface((V.o_2) fullWidth, kind, colors, ComposeHelpers.glassTint(((IrisCorners)composer.consume(GlassColors.defaultColors)).base, 0.42F, composer, false), 0L, null, (J.r_2) composer, changed << 3 & 896 | 54, 56), 16, 14);
      ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
      int columnKeyHash = composer.compositeKeyHash;
      LocalMap columnLocals = composer.currentLocals();
      ElementModifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
      NodeFactory factory = NodeSetters.CONSTRUCTOR;
      boolean validApplier = composer.applier instanceof NodeApplier;
      if(!validApplier) {
         RuntimeHelpers.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
      RuntimeHelpers.setNodeValue(composer, setPolicy, columnPolicy);
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      RuntimeHelpers.setNodeValue(composer, setLocals, columnLocals);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }

      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      RuntimeHelpers.setNodeValue(composer, setModifier, columnMaterialized);
      MutableValue languageState = Strings.languageState;
      // Heading is the period label for report.range with the listening suffix for the active
      // language appended.
      Texts.text(CommonKt.periodLabel(report.range).concat(Strings.isChinese()?"\u542c\u6b4c":" \u00b7 Listening"), null, Colors.withAlpha(0.6F, textColor), Units.sp(11), null, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
      LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
      // While the report is loading, an ellipsis stands in for the formatted total.
      Texts.text(report.loading ? "\u2026" : MusicLibraryStore.formatDuration(report.totalMs), null, valueColor, Units.sp(30), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, changed & 896 | 199680, 3456, 118738);
      LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
      ElementModifier firstRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
      HorizontalArrangement start = Arrangements.START;
      VerticalAlignment top = Alignments.TOP;
      RowPolicy firstRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
      int firstRowKeyHash = composer.compositeKeyHash;
      LocalMap firstRowLocals = composer.currentLocals();
      ElementModifier firstRowMaterialized = ModifierMaterializer.materialize(composer, firstRowModifier);
      if(!validApplier) {
         RuntimeHelpers.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      RuntimeHelpers.setNodeValue(composer, setPolicy, firstRowPolicy);
      RuntimeHelpers.setNodeValue(composer, setLocals, firstRowLocals);
      if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
         ComposeHelpers.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
      }

      RuntimeHelpers.setNodeValue(composer, setModifier, firstRowMaterialized);
      String songsLabel = Strings.isChinese() ? "\u6b4c\u66f2" : "Songs";
      String songsValue = Strings.formatCount(report.songCount);
      ElementModifier songsWeight = RowWeights.fillWeight();
      // All four StatRows share the same change flags, derived from the caller's flags.
      int statFlags = changed >> 3 & 896;
      StatRow(songsLabel, songsValue, textColor, songsWeight, composer, statFlags);
      DateRange day = DateRange.DAY;
      // For a DAY range the label switches to a plays wording; other ranges use an active wording.
      // The value is built from activeDays in both cases.
      String activityLabel = report.range == day ? Strings.isChinese() ? "\u8bb0\u5f55" : "Plays" : Strings.isChinese() ? "\u6d3b\u8dc3" : "Active";
      boolean chinese = Strings.isChinese();
      int activeDays = report.activeDays;
      StringBuilder builder;
      String unit;
      String activityValue;
      // The isChinese branch always appends its unit to the number. English uses "1 day" for
      // exactly one and "N days" otherwise, including 0.
      if(chinese) {
         builder = new StringBuilder();
         builder.append(activeDays);
         unit = " \u5929";
         activityValue = builder.append(unit).toString();
      } else if(activeDays == 1) {
         activityValue = "1 day";
      } else {
         builder = new StringBuilder();
         builder.append(activeDays);
         unit = " days";
         activityValue = builder.append(unit).toString();
      }

      StatRow(activityLabel, activityValue, textColor, RowWeights.fillWeight(), composer, statFlags);
      composer.end(true);
      LayoutFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
      ElementModifier secondRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
      RowPolicy secondRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
      int secondRowKeyHash = composer.compositeKeyHash;
      LocalMap secondRowLocals = composer.currentLocals();
      ElementModifier secondRowMaterialized = ModifierMaterializer.materialize(composer, secondRowModifier);
      if(!validApplier) {
         RuntimeHelpers.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if(composer.inserting) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      RuntimeHelpers.setNodeValue(composer, setPolicy, secondRowPolicy);
      RuntimeHelpers.setNodeValue(composer, setLocals, secondRowLocals);
      if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
         ComposeHelpers.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
      }

      RuntimeHelpers.setNodeValue(composer, setModifier, secondRowMaterialized);
      StatRow(Strings.isChinese() ? "\u65e5\u5747" : "Daily avg", MusicLibraryStore.formatDuration(report.avgPerActiveDayMs), textColor, RowWeights.fillWeight(), composer, statFlags);
      String longestDayLabel = report.peakDayLabel;
      // A blank peakDayLabel gives the generic longest-day label; otherwise the label is the
      // localized prefix followed by peakDayLabel.
      StatRow(StringsKt.isBlank(longestDayLabel) ? Strings.isChinese() ? "\u6700\u957f\u4e00\u5929" : "Longest day" : (Strings.isChinese() ? "\u6700\u957f " : "Longest ").concat(longestDayLabel), MusicLibraryStore.formatDuration(report.peakDayMs), textColor, RowWeights.fillWeight(), composer, statFlags);
      composer.end(true);
      composer.end(true);
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updater = new SummaryCardRestarter(report, colors, valueColor, textColor, changed);
      }

   }

   /**
    * Maps a heatmap intensity level to a color. Level 0 is emptyColor; levels 1, 2 and 3 give
    * fullColor at alpha 0.3, 0.52 and 0.74. Any other value, including 4 and negatives, gives
    * 0.96.
    */
   public static final long levelColor(int level, long fullColor, long emptyColor) {
      float alpha;
      long color;
      if(level != 0) {
         if(level != 1) {
            if(level != 2) {
               if(level != 3) {
                  alpha = 0.96F;
               } else {
                  alpha = 0.74F;
               }
            } else {
               alpha = 0.52F;
            }
         } else {
            alpha = 0.3F;
         }

         color = Colors.withAlpha(alpha, fullColor);
      } else {
         color = emptyColor;
      }

      return color;
   }
}
