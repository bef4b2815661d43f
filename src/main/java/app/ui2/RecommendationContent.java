/*
 * Composable body that emits a full-width column holding a header row, with a clickable IRIS/MUSIC
 * title and four action buttons, and then three sections. Each section appears or disappears with
 * its own enter and exit transitions under showFirstSection, showSecondSection or
 * showThirdSection. Each layout node is emitted inline with the same sequence of composer calls.
 * filterState, the palette, onSelect and the other captured values are passed down to the title
 * click action and the section content lambdas. The constructor narrows listContent, footerContent
 * and the two handler fields to more specific types than the fields declare.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ComposeHelpers;
import app.audio.settings.RecommendationClickAction;
import app.glass.GlassShapes;
import app.glass.IrisColors;
import app.glass.ThemeUtils;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.SettingsAction;

public final class RecommendationContent extends a3.j_2 implements Z2.e_2 {
    public final boolean showFirstSection;
    public final boolean isDarkTheme;
    /**
     * Read as the color palette: primary, secondary, background, secondaryText and isDark all come
     * from it.
     */
    public final IrisColors recommendationState;
    public final boolean showSecondSection;
    public final boolean showThirdSection;
    public final PlayerUiState filterState;
    public final Z2.c_2 onSelect;
    public final a0.g_2 scrollState;
    public final J.c0_2 dateState;
    public final Z2.a_2 headerContent;
    public final Z2.a_2 listContent;
    public final Z2.a_2 footerContent;
    public final Z2.a_2 bottomContent;
    /**
     * Declared as Z2.c_2 but only ever assigned an AudioSettingsHandler by the constructor, so the
     * casts in p() hold; the same applies to selectedRange.
     */
    public final Z2.c_2 selectedTag;
    public final Z2.c_2 selectedRange;
    public final J.h0_2 pagerState;
    public final a0.o_2 pickerConfig;
    public final t.l_2 textStyleConfig;
    public final J.c0_2 dateSelection;

    public RecommendationContent(boolean showFirstSection, boolean isDarkTheme, IrisColors recommendationState,
            boolean showSecondSection, boolean showThirdSection, PlayerUiState filterState, Z2.c_2 onSelect,
            a0.g_2 scrollState, J.c0_2 dateState, Z2.a_2 headerContent, SettingsToggleAction listContent,
            SettingsAction footerContent, Z2.a_2 bottomContent, AudioSettingsHandler selectedTag,
            AudioSettingsHandler selectedRange, J.h0_2 pagerState, a0.o_2 pickerConfig, t.l_2 textStyleConfig,
            J.c0_2 dateSelection) {
        super(2);
        this.showFirstSection = showFirstSection;
        this.isDarkTheme = isDarkTheme;
        this.recommendationState = recommendationState;
        this.showSecondSection = showSecondSection;
        this.showThirdSection = showThirdSection;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
        this.dateState = dateState;
        this.headerContent = headerContent;
        this.listContent = listContent;
        this.footerContent = footerContent;
        this.bottomContent = bottomContent;
        this.selectedTag = selectedTag;
        this.selectedRange = selectedRange;
        this.pagerState = pagerState;
        this.pickerConfig = pickerConfig;
        this.textStyleConfig = textStyleConfig;
        this.dateSelection = dateSelection;
    }

    /**
     * o1 is the composer and o2 an int of flags. When the bits under mask 0xb equal 2 and F()
     * returns true, only V() runs and nothing is emitted.
     */
    @Override
    public final Object p(Object o1, Object o2) {
        J.r_2 composer = (J.r_2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.F()) {
            composer.V();
        } else {
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, 6);
            u.u_2 columnPolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer, 0);
            // Each node below repeats this sequence: read P as the hash, take locals from n(),
            // materialize the modifier and require an applier. It then creates or reuses the node
            // and sets policy, locals, hash and modifier in that order.
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            // Checked once and reused for all four nodes; when false the method throws after
            // J.d_2.L().
            boolean hasApplier = composer.a instanceof J.e_2;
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
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, columnLocals);
            t0.i_2 setHash = t0.j_2.f;
            // The hash setter runs only when O is true or the stored Q() value differs from
            // columnHash. For example, a stored 17 against a columnHash of 17 skips it while O
            // stays false.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, columnMaterialized);
            u.v_2 columnScope = u.v_2.a;

            // Header row: title on the left, action buttons on the right
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            u.e_2 spaceBetween = u.j_2.f;
            V.f centerVertically = V.b_2.y;
            // The title group and the actions group are this row's two children, placed at either
            // end by spaceBetween.
            u.M_2 headerPolicy = u.L_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            J.o0_2 headerLocals = composer.n();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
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
            J.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            J.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            J.d_2.Z(composer, setModifier, headerMaterialized);
            composer.a0(430385433);
            // The corner size is 0.42 of the theme cornerRadius from ThemeUtils.LocalShapes, so 24
            // gives 10.08; a0 and r(false) bracket that read.
            z.b_2 titleShape = z.c_2.a(((GlassShapes) composer.l(ThemeUtils.LocalShapes)).cornerRadius * 0.42F);
            composer.r(false);
            V.o_2 clippedTitle = a.a_2.n(modifierCompanion, titleShape);
            composer.a0(-1290416088);
            Object remembered = composer.Q();
            // The slot value is reused unless Q() returns the J.m_2.a marker, in which case
            // n.E_2.c(composer) supplies a new one.
            t.l_2 interactionSource = (t.l_2) (remembered == J.m_2.a ? n.E_2.c(composer) : remembered);
            composer.r(false);
            PlayerUiState filterState = this.filterState;
            Z2.c_2 onSelect = this.onSelect;
            a0.g_2 scrollState = this.scrollState;
            J.c0_2 dateState = this.dateState;
            // Tapping the title runs RecommendationClickAction with filterState, onSelect,
            // scrollState, dateState and the value 1.
            V.o_2 titleModifier = androidx.compose.foundation.a_2.d(clippedTitle, interactionSource, false,
                    new RecommendationClickAction(filterState, onSelect, scrollState, dateState, 1), 28);
            u.b_2 start = u.j_2.a;
            u.M_2 titlePolicy = u.L_2.a(start, centerVertically, composer, 48);
            int titleHash = composer.P;
            J.o0_2 titleLocals = composer.n();
            V.o_2 titleMaterialized = V.a_2.d(composer, titleModifier);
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
            J.d_2.Z(composer, setMeasurePolicy, titlePolicy);
            J.d_2.Z(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), titleHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            J.d_2.Z(composer, setModifier, titleMaterialized);
            IrisColors colors = this.recommendationState;
            long primary = colors.primary;
            long background = colors.background;
            // Both words go through ensureContrast with 4.5 against the background: IRIS starts
            // from primary, MUSIC from secondary.
            long titleColor = ThemeUtils.ensureContrast(4.5F, primary, background);
            long subtitleColor = ThemeUtils.ensureContrast(4.5F, colors.secondary, background);
            long titleSize = l0.c_2.Q(17);
            H0.k_2 titleWeight = H0.k_2.u;
            G.K_2.b("IRIS", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // A 4-unit spacer sits between the two words, which share titleWeight and size 17.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4));
            G.K_2.b("MUSIC", null, subtitleColor, l0.c_2.Q(17), null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the title row; the actions row that follows is the header's second child.
            composer.r(true);

            u.M_2 actionsPolicy = u.L_2.a(start, centerVertically, composer, 48);
            int actionsHash = composer.P;
            J.o0_2 actionsLocals = composer.n();
            V.o_2 actionsMaterialized = V.a_2.d(composer, modifierCompanion);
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
            J.d_2.Z(composer, setMeasurePolicy, actionsPolicy);
            J.d_2.Z(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), actionsHash)) {
                ComposeHelpers.updateCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            J.d_2.Z(composer, setModifier, actionsMaterialized);
            // The playlists button shows as active when either activePlaylistId or browseSections
            // is non-null.
            boolean headerActive = filterState.activePlaylistId != null || filterState.browseSections != null;
            PlayerButtons.playlistsButton(this.headerContent, colors, headerActive, composer, 0);
            // The same 8-unit spacer separates each pair of the four buttons.
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
            PlayerScreens2.iconChip(this.listContent, colors, false, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
            PlayerButtons.toggleButton(footerContent, colors, false, composer, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
            PlayerButtons.settingsButton(bottomContent, colors, false, composer, 0);
            // The first call closes the actions row and the second the header row, leaving the
            // outer column open for the sections.
            composer.r(true);
            composer.r(true);

            // For the first section, enter joins a 220 spec with a 260 spec using the easing, and
            // exit joins 160 with 200. The second section differs only in its exit values, 180 and
            // 220.
            n.y_2 firstFade = n.t_2.b(o.d_2.m(220, 6, null), 2);
            o.u_2 easing = o.z_2.c;
            n.y_2 firstEnter = firstFade.a(n.t_2.a(o.d_2.m(260, 2, easing), 14));
            n.z_2 firstExit = n.t_2.c(o.d_2.m(160, 6, null), 2).a(n.t_2.e(o.d_2.m(200, 2, easing), 14));
            AudioSettingsHandler selectedTag = (AudioSettingsHandler) this.selectedTag;
            AudioSettingsHandler selectedRange = (AudioSettingsHandler) this.selectedRange;
            boolean isDarkTheme = this.isDarkTheme;
            J.h0_2 pagerState = this.pagerState;
            // AnimatedSearchContent gets the filter state, palette, isDarkTheme, both handlers and
            // pagerState. The animation call receives columnScope and the visibility flag.
            R.a_2 firstContent = R.f.b(-1874007443,
                    new AnimatedSearchContent(filterState, colors, isDarkTheme, selectedTag, selectedRange, pagerState),
                    composer);
            androidx.compose.animation.a_2.b(columnScope, showFirstSection, null, firstEnter, firstExit, null,
                    firstContent, composer, 1572870);
            boolean dark = colors.isDark;
            // The section background is one of four constant colors. isDarkTheme picks between
            // Q_2.c with an int and Q_2.d with a long, and colors.isDark picks the constant within
            // each.
            long sectionBackground = isDarkTheme ? app.canvas.Q_2.c(dark ? 1040187391 : 1392508927)
                    : app.canvas.Q_2.d(dark ? 4280953394L : 4293454060L);
            n.y_2 secondEnter = n.t_2.b(o.d_2.m(220, 6, null), 2).a(n.t_2.a(o.d_2.m(260, 2, easing), 14));
            n.z_2 secondExit = n.t_2.c(o.d_2.m(180, 6, null), 2).a(n.t_2.e(o.d_2.m(220, 2, easing), 14));
            a0.o_2 pickerConfig = this.pickerConfig;
            t.l_2 textStyleConfig = this.textStyleConfig;
            J.c0_2 dateSelection = this.dateSelection;
            long secondaryText = colors.secondaryText;
            // The second section's content also gets onSelect, textStyleConfig, dateSelection and
            // the palette's secondaryText.
            R.a_2 secondContent = R.f.b(-1859758812, new AnimatedContentLambda(filterState, pickerConfig, colors,
                    sectionBackground, onSelect, textStyleConfig, dateSelection, secondaryText), composer);
            androidx.compose.animation.a_2.b(columnScope, showSecondSection, null, secondEnter, secondExit, null,
                    secondContent, composer, 1572870);
            // The third section uses 300 for both enter parts and 400 for both exit parts, none
            // with the easing. It passes 1600518 as flags where the other two sections pass
            // 1572870.
            n.y_2 thirdEnter = n.t_2.b(o.d_2.m(300, 6, null), 2).a(n.t_2.a(o.d_2.m(300, 6, null), 14));
            n.z_2 thirdExit = n.t_2.c(o.d_2.m(400, 6, null), 2).a(n.t_2.e(o.d_2.m(400, 6, null), 14));
            // This content needs only filterState and the palette.
            R.a_2 thirdContent = R.f.b(-2119586331, new HeaderSubtitleLambda(filterState, colors), composer);
            androidx.compose.animation.a_2.b(columnScope, showThirdSection, null, thirdEnter, thirdExit, null,
                    thirdContent, composer, 1600518);
            // Closes the outer column opened at the top of the else branch.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
