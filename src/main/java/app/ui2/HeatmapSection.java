/*
 * Builds the item for the listening-heatmap section of the stats list. It lays out a row holding
 * the localized title and a clickable chip that flips the grid toggle, then a caption. Below the
 * caption comes one of two charts: PlayBarChart when the toggle is on, or WeekdayChart followed by
 * ExpandToggle when it is off. The toggle and the selected HeatCell are shared states: the chip
 * changes the first, the chart callbacks change the second, and both drive the caption text and
 * colour. Each node is opened with e0, created or reused, filled with policy, locals, hash and
 * modifier, then closed with r(true).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import app.library.metadata.HeatCell;
import app.library.metadata.ListenReport;
import app.library.metadata.ListenStatsBuilder;
import app.library.metadata.MusicLibraryStore;
import J.MutableState;
import J.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HeatmapSection extends Lambda implements Function3 {
    public final long $highlight;
    public final long $accent;
    public final ListenReport $report;
    public final IrisColors $colors;
    public final MutableState $gridToggle$delegate;
    public final MutableState $selection$delegate;

    public HeatmapSection(long j, long j2, ListenReport listenReport, IrisColors irisColors, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.$highlight = j;
        this.$accent = j2;
        this.$report = listenReport;
        this.$colors = irisColors;
        this.$gridToggle$delegate = mutableState;
        this.$selection$delegate = mutableState2;
    }

    @Override // Z2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the body only when the masked flags equal 16 and F() is true. Flags of 16 or 18
        // both mask to 16, while 17 masks to 17 and always draws.
        if ((intValue & 81) == 16 && composer.F()) {
            composer.V();
        } else {
            V.l_2 modifier = V.l_2.b;
            // Full-width modifier, derived from the plain modifier with fraction 1.0.
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            V.f centerVertically = V.b_2.y;
            // Row measure policy with vertical centring. The 48 is passed as flags.
            u.M_2 rowPolicy = u.L_2.a(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowModifier = V.a_2.d(composer, fillWidth);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            // The applier type is checked once and reused for the box below. A mismatch calls L()
            // and throws before any node is emitted.
            boolean hasApplier = composer.a instanceof J.e_2;
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // When O is set, a new node is created from nodeFactory; otherwise the existing node
            // is reused through n0.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, rowLocals);
            t0.i_2 setHash = t0.j_2.f;
            // The composite hash is written only for a new node or when the stored value differs
            // from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowHash))) {
                A.a0_2.q(rowHash, composer, rowHash, setHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, rowModifier);
            // Every visible string is chosen between Chinese and English by
            // LocaleStrings.isChinese at composition time.
            String title = LocaleStrings.isChinese() ? "听歌热力图" : "Listening heatmap";
            long accent = this.$accent;
            StatsScreenKt.SectionTitle(title, accent, composer, 0);
            u.c_2.b(composer, u.N_2.a());
            // This group only covers reading the corner values. The chip radius is 26% of base, so
            // base 20 gives 5.2.
            composer.a0(-158676277);
            z.b_2 chipShape = z.c_2.a(((IrisCorners) composer.l(GlassColors.defaultColors)).base * 0.26f);
            composer.r(false);
            V.o_2 clipped = a.a_2.n(modifier, chipShape);
            app.canvas.P_2 rectangle = app.canvas.Q_2.a_3;
            long highlight = this.$highlight;
            V.o_2 background = androidx.compose.foundation.a_2.a(clipped, highlight, rectangle);
            composer.a0(-487856056);
            // The toggle callback is stored in the composer slot on first composition and reused
            // afterwards. The slot holds the J.m_2.a marker until then.
            Object remembered = composer.Q();
            J.W_2 empty = J.m_2.a;
            MutableState gridToggle = this.$gridToggle$delegate;
            if (remembered == empty) {
                // StateSetter kind 0 flips the boolean in gridToggle.
                remembered = new StateSetter(gridToggle, 0);
                composer.k0(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.r(false);
            // The chip is clipped, then filled with highlight, then made clickable, so the click
            // area matches the drawn shape.
            V.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onToggle, 7);
            float f3 = 4;
            // 9 horizontally and 4 (f3) vertically. f3 is reused below as the spacer height.
            V.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 9, f3);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.o, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, padded);
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            J.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxHash))) {
                A.a0_2.q(boxHash, composer, boxHash, setHash);
            }
            J.d_2.Z(composer, setModifier, boxModifier);
            // The chip shows "Grid" when the toggle is true and "Curve" when it is false,
            // localized.
            String label = ((Boolean) gridToggle.getValue()).booleanValue() ? LocaleStrings.isChinese() ? "方格" : "Grid" : LocaleStrings.isChinese() ? "曲线" : "Curve";
            // The chip text colour comes from contrastingColor of highlight, so it stays readable
            // on the chip fill.
            G.K_2.b(label, null, GlassColors.contrastingColor(highlight), l0.c_2.Q(11), null, H0.k_2.u, null, l0.c_2.P(0.5d), null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3072, 122706);
            // The first r(true) closes the chip box and the second closes the row.
            composer.r(true);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f3));
            MutableState selection = this.$selection$delegate;
            HeatCell heatCell = (HeatCell) selection.getValue();
            String str;
            // With a day selected, the caption shows its date and duration, or "No listening" when
            // ms is zero or less.
            if (heatCell != null) {
                str = ListenStatsBuilder.formatDate(heatCell.day) + " · " + (heatCell.ms > 0L ? MusicLibraryStore.formatDuration(heatCell.ms) : LocaleStrings.isChinese() ? "没有听歌" : "No listening");
            } else if (!((Boolean) gridToggle.getValue()).booleanValue()) {
                // With no selection, the caption wording follows the toggle: "darker" for off and
                // "higher" for on.
                str = LocaleStrings.isChinese() ? "近一年每天的听歌时长，颜色越深听得越久" : "Daily listening time over the past year — darker means more";
            } else {
                str = LocaleStrings.isChinese() ? "近一年每天的听歌时长，曲线越高听得越久" : "Daily listening time over the past year — higher means more";
            }
            long textColor = highlight;
            // Selected-day text uses highlight. Otherwise the colour comes from c0.w_2.b applied
            // to accent with 0.55.
            if (((HeatCell) selection.getValue()) == null) {
                textColor = c0.w_2.b(0.55f, accent);
            }
            // The weight is also picked by selection: H0.k_2.s when a day is selected, H0.k_2.q
            // when not.
            G.K_2.b(str, null, textColor, l0.c_2.Q(11), null, ((HeatCell) selection.getValue()) != null ? H0.k_2.s : H0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            float f10 = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f10));
            // Each branch opens its own group with a distinct key, and one r(false) after the
            // if/else closes whichever was opened.
            if (((Boolean) gridToggle.getValue()).booleanValue()) {
                composer.a0(1157509500);
                HeatCell heatCell2 = (HeatCell) selection.getValue();
                // PlayBarChart receives null when nothing is selected, otherwise the selected
                // cell's day.
                Long selectedDay = heatCell2 != null ? Long.valueOf(heatCell2.day) : null;
                composer.a0(2115557025);
                Object onSelect = composer.Q();
                if (onSelect == empty) {
                    // Like the toggle callback, this is created once per slot. Kind 2 is used here
                    // and kind 3 in the other branch.
                    onSelect = new StateSetterLambda((J.c0_2) selection, 2);
                    composer.k0(onSelect);
                }
                Function1 selectDay = (Function1) onSelect;
                composer.r(false);
                // The chart receives the remembered setter and can change the shared selection
                // through it.
                StatsScreenKt.PlayBarChart(this.$report, this.$colors, selectedDay, selectDay, composer, 3080);
            } else {
                composer.a0(1158033028);
                composer.a0(2115571713);
                Object onSelect = composer.Q();
                if (onSelect == empty) {
                    onSelect = new StateSetterLambda((J.c0_2) selection, 3);
                    composer.k0(onSelect);
                }
                Function1 selectDay = (Function1) onSelect;
                composer.r(false);
                // The other chart gets the same report and colours but no selected day.
                StatsScreenKt.WeekdayChart(this.$report, this.$colors, selectDay, composer, 392);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, f10));
                // ExpandToggle only appears in this branch, after a 10-unit spacer.
                StatsScreenKt.ExpandToggle(this.$colors, accent, composer, 0);
            }
            composer.r(false);
            // The 18-unit spacer ends the section after either chart.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, (float) 18));
        }
        return Unit.INSTANCE;
    }
}
