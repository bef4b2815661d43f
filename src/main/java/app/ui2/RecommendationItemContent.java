/*
 * Three-argument composable lambda with three modes chosen by kind. Mode 1 wraps
 * recommendationsVersion and recommendations of a PlayerUiState in an M2.h_2. It hands that to
 * w2.a_2.b with a spec built from 500 and a nested kind-0 instance of this class. Mode 0 renders
 * the list it receives, or a placeholder when the list is empty. The default mode, set by the
 * second constructor with a ListenReport, draws a row with one chip per DateRange entry and marks
 * the report's range as selected.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ComposeHelpers;
import app.audio.settings.ActionDispatcher;
import app.glass.GlassShapes;
import app.glass.IrisColors;
import app.glass.ThemeUtils;
import app.library.metadata.DateRange;
import app.library.metadata.ListenReport;
import app.player.viewmodel.PlayerUiState;
import java.util.Iterator;
import java.util.List;

public final class RecommendationItemContent extends a3.j_2 implements Z2.f {
    /**
     * Modes 0 and 1 read item as a PlayerUiState, which the first constructor stores. The default
     * branch reads a ListenReport, which only the second constructor stores, always with kind 2.
     */
    public final int kind;
    public final Object item;
    public final IrisColors state;
    /**
     * Both constructors accept only an AudioSettingsHandler here, so the casts to that type in
     * every branch hold.
     */
    public final Z2.c_2 onClick;

    public RecommendationItemContent(PlayerUiState captured, IrisColors state, AudioSettingsHandler onClick, int kind) {
        super(3);
        this.kind = kind;
        this.item = captured;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                M2.h_2 pair = (M2.h_2) p1;
                J.r_2 composer = (J.r_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pair, "$name$for$destructuring$parameter$0$");
                // Mode 0 tests mask 0xb equal to 2, while modes 1 and 2 test mask 0x51 equal to
                // 16. When the test and F() both pass, only V() runs.
                if (($dirty & 0xb) == 2 && composer.F()) {
                    composer.V();
                } else {
                    // p of the incoming pair is cast to a List. A non-empty list goes to b_2.k
                    // with the palette, the handler, showRecommendations and flags 8.
                    List moreArtists = (List) pair.p;
                    if (!moreArtists.isEmpty()) {
                        // Each branch opens its own group with a distinct a0 key and closes it
                        // with r(false) at its end.
                        composer.a0(-1512854702);
                        boolean expanded = ((PlayerUiState) item).showRecommendations;
                        AudioSettingsHandler handler = (AudioSettingsHandler) onClick;
                        android.support.v4.media.session.b_2.k(moreArtists, state, handler, expanded, composer, 8);
                        composer.r(false);
                    } else {
                        composer.a0(-1512516399);
                        // For an empty list, a full-width box built with the argument 60 holds one
                        // line of placeholder text, colored with secondaryText. Its language is
                        // chosen by Strings.isChinese().
                        V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F), 60);
                        r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
                        int compositeKeyHash = composer.P;
                        J.o0_2 localMap = composer.n();
                        V.o_2 materialized = V.a_2.d(composer, boxModifier);
                        t0.k_2.k.getClass();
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
                        J.d_2.Z(composer, t0.j_2.e, boxPolicy);
                        J.d_2.Z(composer, t0.j_2.d, localMap);
                        t0.i_2 setHash = t0.j_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        J.d_2.Z(composer, t0.j_2.c, materialized);
                        G.K_2.b(Strings.isChinese() ? "\u63a8\u8350\u4e2d\u2026" : "Finding picks\u2026", null,
                                state.secondaryText, l0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        // Closes the box, then the group opened for the empty branch.
                        composer.r(true);
                        composer.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.c_2 scope = (v.c_2) p1;
                J.r_2 composer = (J.r_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (($dirty & 0x51) == 16 && composer.F()) {
                    composer.V();
                } else {
                    PlayerUiState uiState = (PlayerUiState) item;
                    Integer valueOf2 = uiState.recommendationsVersion;
                    // A new version number or a new list gives a different pair, which is the
                    // first argument w2.a_2.b receives alongside the "recommendationFade" label.
                    M2.h_2 pair = new M2.h_2(valueOf2, uiState.recommendations);
                    o.k0_2 fadeSpec = o.d_2.m(500, 2, o.z_2.a);
                    AudioSettingsHandler handler = (AudioSettingsHandler) onClick;
                    // The nested content is a kind-0 instance of this class built from the same
                    // uiState, palette and handler.
                    w2.a_2.b(pair, null, fadeSpec, "recommendationFade",
                            R.f.b(-257829009, new RecommendationItemContent(uiState, state, handler, 0), composer),
                            composer, 27656);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 scope = (v.c_2) p1;
                J.r_2 composer = (J.r_2) p2;
                int $dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Unlike the other two modes, the render path comes first and the V() skip path
                // sits in the else branch; the test itself is the same.
                if (($dirty & 0x51) != 16 || !composer.F()) {
                    V.l_2 modifierCompanion = V.l_2.b;
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.a0(430385433);
                    // The row background is a rounded clip using 0.42 of the theme cornerRadius
                    // over fillWidth, filled with state.surface and app.canvas.Q_2.a_3, then
                    // wrapped by the outer call with argument 3.
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                            ComposeHelpers.roundedClip(((GlassShapes) composer.l(ThemeUtils.LocalShapes)).cornerRadius,
                                    0.42F, composer, false, fillWidth),
                            state.surface, app.canvas.Q_2.a_3), 3);
                    u.M_2 rowPolicy = u.L_2.a(u.j_2.a, V.b_2.x, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.o0_2 localMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, rowModifier);
                    t0.k_2.k.getClass();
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
                    J.d_2.Z(composer, t0.j_2.e, rowPolicy);
                    J.d_2.Z(composer, t0.j_2.d, localMap);
                    t0.i_2 setHash = t0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, materialized);
                    composer.a0(-487903307);
                    // Chips follow DateRange.entries order, and each takes a label from its
                    // ordinal in the language picked by Strings.isChinese(). An ordinal past 4
                    // throws M2.d_2.
                    Iterator iterator = DateRange.entries.iterator();
                    while (iterator.hasNext()) {
                        DateRange range = (DateRange) iterator.next();
                        Intrinsics.checkNotNullParameter(range, "<this>");
                        String label;
                        switch (range.ordinal()) {
                            case 0:
                                label = Strings.isChinese() ? "\u65e5" : "Day";
                                break;
                            case 1:
                                label = Strings.isChinese() ? "\u5468" : "Week";
                                break;
                            case 2:
                                label = Strings.isChinese() ? "\u6708" : "Month";
                                break;
                            case 3:
                                label = Strings.isChinese() ? "\u5e74" : "Year";
                                break;
                            case 4:
                                label = Strings.isChinese() ? "\u5168\u90e8" : "All";
                                break;
                            default:
                                throw new M2.d_2();
                        }
                        // Selection compares the report's range with this entry by reference, so
                        // exactly one chip is selected when the report's range is a DateRange
                        // entry.
                        boolean selected = ((ListenReport) item).range == range;
                        V.o_2 chipModifier = u.N_2.a();
                        composer.a0(435472624);
                        Z2.c_2 handler = onClick;
                        // A chip's ActionDispatcher is rebuilt only when onClick or the range
                        // changes, or when the slot is empty. Otherwise each chip keeps the same
                        // instance across recompositions.
                        boolean changed = composer.g(handler) | composer.g(range);
                        Object remembered = composer.Q();
                        if (changed || remembered == J.m_2.a) {
                            // The dispatcher wraps the handler together with 7 and this range.
                            remembered = new ActionDispatcher((AudioSettingsHandler) handler, 7, range);
                            composer.k0(remembered);
                        }
                        Z2.a_2 onChipClick = (Z2.a_2) remembered;
                        composer.r(false);
                        StatsScreenKt.RangeTab(label, selected, state, chipModifier, onChipClick, composer, 0);
                    }
                    // Closes the chip loop group, then the row, and adds a spacer built with
                    // argument 14 after the row.
                    composer.r(false);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the range chip row: kind is fixed at 2, so l() takes the default branch with item
     * as this ListenReport.
     */
    public RecommendationItemContent(IrisColors state, ListenReport report, AudioSettingsHandler onClick) {
        super(3);
        this.kind = 2;
        this.state = state;
        this.item = report;
        this.onClick = onClick;
    }
}
