/*
 * Draws one full-width box on a glass surface holding a single line of text, built one of two ways
 * depending on the constructor. The message form paints the box with IrisColors.card and picks its
 * text from the report's loading flag and range label. The toggle form adds a thin border and a
 * click action tied to expandedState. It shows either a collapse label or a show-all label with
 * the total song count. Both forms choose Chinese or English wording through
 * LocaleStrings.isChinese.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;
import labels.RangeLabels;
import app.library.metadata.ListenReport;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;

/**
 * List item below the top songs: variant 0 shows the empty or loading message,
 * variant 1 shows the expand/collapse toggle.
 */
public final class SummaryHeaderItem extends a3.j_2 implements Z2.f {
    /**
     * Set only by the constructors. l() runs the toggle branch for any value other than 0.
     */
    public final int variant;
    public final long contentColor;
    /**
     * Holds IrisColors in variant 0 and the expandedState holder in variant 1, so each cast in l()
     * relies on variant being right.
     */
    public final Object state;
    public final ListenReport stats;

    /**
     * The overloads differ only in argument order: (long, state, report) builds the toggle and
     * (colors, report, long) builds the message.
     */
    public SummaryHeaderItem(long contentColor, J.c0_2 expandedState, ListenReport stats) {
        super(3);
        this.variant = 1;
        this.contentColor = contentColor;
        this.state = expandedState;
        this.stats = stats;
    }

    public SummaryHeaderItem(IrisColors colors, ListenReport stats, long contentColor) {
        super(3);
        this.variant = 0;
        this.state = colors;
        this.stats = stats;
        this.contentColor = contentColor;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                v.c_2 item = (v.c_2) scopeArg;
                J.r_2 composer = (J.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 81 masks bits 64, 16 and 1. Drawing is skipped only when 16 is the only one of
                // those set and composer.F() is true. For example, changed 18 gives 18 & 81 = 16
                // and may skip, while 17 or 80 always draw.
                if ((changed & 81) == 16 && composer.F()) {
                    composer.V();
                } else {
                    V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
                    composer.a0(430385433);
                    // The composer.l lookup on GlassColors.defaultColors is cast to IrisCorners.
                    // Its base value, with 0.42, shapes the surface laid over the full-width
                    // modifier.
                    V.o_2 glassSurface = ComposeHelper.glassSurface(((IrisCorners) composer.l(GlassColors.defaultColors)).base, 0.42f, composer, false, fillMaxWidth);
                    IrisColors irisColors = (IrisColors) this.state;
                    V.o_2 background = androidx.compose.foundation.a_2.a(glassSurface, irisColors.card, app.canvas.Q_2.a_3);
                    V.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, 0.0f, 22, 1);
                    r0.H_2 measurePolicy = u.o_2.e(V.b_2.s, false);
                    // The steps below keep a fixed order: the composer.a check, then e0(), then
                    // m(nodeFactory) when composer.O is true or n0() otherwise. After that,
                    // J.d_2.Z writes the measure policy, the local map, the hash and the modifier,
                    // and composer.r(true) follows the text.
                    int compoundKey = composer.P;
                    J.o0_2 currentCompositionLocalMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, padded);
                    t0.k_2.k.getClass();
                    t0.o_2 nodeFactory = t0.j_2.b;
                    // If composer.a is not a J.e_2, J.d_2.L() runs. Should it return, throw null
                    // raises a NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.Z(composer, t0.j_2.e, measurePolicy);
                    J.d_2.Z(composer, t0.j_2.d, currentCompositionLocalMap);
                    t0.i_2 setCompoundHash = t0.j_2.f;
                    // The hash step runs when composer.O is true or Q() differs from compoundKey.
                    // For example, with O false, key 42 and Q() returning 42, it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, materialized);
                    ListenReport listenReport = this.stats;
                    String text;
                    // While loading, the range is ignored. Otherwise the RangeLabels.format(range)
                    // label comes first in Chinese, or sits between "No listening records " and "
                    // yet" in English.
                    if (listenReport.loading) {
                        text = LocaleStrings.isChinese() ? "统计中…" : "Crunching…";
                    } else {
                        J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                        String format = RangeLabels.format(listenReport.range);
                        if (LocaleStrings.isChinese()) {
                            text = format.concat("还没有听歌记录");
                        } else {
                            text = ComposeHelper.join("No listening records ", format, " yet");
                        }
                    }
                    long color = this.contentColor;
                    // The text colour comes from contentColor with factor 0.55 through c0.w_2.b.
                    // The toggle uses 0.7 for its text and 0.18 for its border.
                    G.K_2.b(text, null, c0.w_2.b(0.55f, color), l0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) scopeArg;
                J.r_2 composer = (J.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.F()) {
                    composer.V();
                } else {
                    V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
                    composer.a0(430385433);
                    J.Y0_2 cornersLocal = GlassColors.defaultColors;
                    V.o_2 glassSurface = ComposeHelper.glassSurface(((IrisCorners) composer.l(cornersLocal)).base, 0.42f, composer, false, fillMaxWidth);
                    long borderColor = c0.w_2.b(0.18f, this.contentColor);
                    composer.a0(430385433);
                    // The border shape uses the same corner base and 0.42 as the glass surface it
                    // wraps.
                    V.o_2 bordered = n1.n_2.e(glassSurface, 1, borderColor, ComposeHelper.roundedShape(((IrisCorners) composer.l(cornersLocal)).base, 0.42f, composer, false));
                    composer.a0(2115679749);
                    Object rememberedValue = composer.Q();
                    J.W_2 empty = J.m_2.a;
                    J.c0_2 expandedState = (J.c0_2) this.state;
                    // A StateSetter(expandedState, 1) is built and stored only when Q() returns
                    // J.m_2.a. On later passes, whatever Q() returns is used unchanged.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(expandedState, 1);
                        composer.k0(rememberedValue);
                    }
                    Z2.a_2 onToggle = (Z2.a_2) rememberedValue;
                    composer.r(false);
                    V.o_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onToggle, 7);
                    V.o_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, 0.0f, 11, 1);
                    r0.H_2 measurePolicy = u.o_2.e(V.b_2.s, false);
                    int compoundKey = composer.P;
                    J.o0_2 currentCompositionLocalMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, padded);
                    t0.k_2.k.getClass();
                    t0.o_2 nodeFactory = t0.j_2.b;
                    if (!(composer.a instanceof J.e_2)) {
                        J.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    J.d_2.Z(composer, t0.j_2.e, measurePolicy);
                    J.d_2.Z(composer, t0.j_2.d, currentCompositionLocalMap);
                    t0.i_2 setCompoundHash = t0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey))) {
                        ComposeHelper.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, materialized);
                    float dotSize = StatsScreenKt.dotSize;
                    ListenReport listenReport = this.stats;
                    String text;
                    // When collapsed, the label counts topSongs.size(), the full total rather than
                    // the 15 rows on screen. For example, 40 songs give a label built from "Show
                    // all " and 40.
                    if ((Boolean) expandedState.getValue()) {
                        text = LocaleStrings.isChinese() ? "收起" : "Collapse";
                    } else {
                        J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
                        int size = listenReport.topSongs.size();
                        if (LocaleStrings.isChinese()) {
                            text = ComposeHelper.formatWithUnit(size, "展开全部 ", " 首");
                        } else {
                            text = ComposeHelper.concatString("Show all ", size);
                        }
                    }
                    long color = this.contentColor;
                    G.K_2.b(text, null, c0.w_2.b(0.7f, color), l0.c_2.Q(12), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
