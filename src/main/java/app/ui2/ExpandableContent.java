/*
 * Renders one of five settings panels from a single class, choosing the panel by the variant field
 * inside l. Each constructor fixes the variant and fills the shared Object fields color, palette,
 * state and target. l casts those fields back to the types its branch expects, so a constructor
 * and the branch it feeds must agree. Variants 0 and 1 draw on every call, while variants 2, 3 and
 * the default branch first test the changed bitmask and composer.F() and may skip drawing. User
 * choices leave the panels only through SettingsAction, SettingsToggleAction, SettingsActions and
 * ThemeColorSetter objects built around the PlayerViewModel held in target.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;
import app.audio.settings.SettingsCallback;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.SettingsAction;
import app.ui.helpers.UiHelpers;
import app.widgets.MathUtils;

// Composable content for the settings panels; variant picks which panel is drawn.
public final class ExpandableContent extends a3.j_2 implements Z2.f {
    /**
     * Selects the branch in l: 0 is list rows, 1 is custom colours, 2 is lyrics and 3 is
     * recommendations. The constructor taking a holder sets 4, and any value outside 0 to 3
     * reaches the default branch.
     */
    public final int variant;
    /**
     * Passed as the colour argument to every heading call in variants 0 to 3, and as the first
     * argument of H.m_2.b in the default branch.
     */
    public final long color;
    /**
     * Holds an IrisColors for variants 0 to 3 and the textStyle argument for variant 4, hence the
     * Object type and the casts in l.
     */
    public final Object palette;
    /**
     * PlayerUiState whose fields decide every selected card, toggle and slider value in variants 0
     * to 3; in variant 4 it holds the holder argument instead.
     */
    public final Object state;
    /**
     * PlayerViewModel that every action object in variants 0 to 3 wraps; in variant 4 it holds the
     * content argument later passed to H.m_2.b.
     */
    public final Object target;

    /**
     * The only constructor that takes variant from the caller, and it stores the value unchecked.
     * Values 0 to 3 fit these argument types, while the default branch casts state, palette and
     * target to other types.
     */
    public ExpandableContent(long color, PlayerUiState playerUiState, IrisColors irisColors, PlayerViewModel playerViewModel, int variant) {
        super(3);
        this.variant = variant;
        this.color = color;
        state = playerUiState;
        palette = irisColors;
        target = playerViewModel;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        J.r_2 composer = (J.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0: {
                // Variants 0 and 1 take a scope checked under the name $this$AnimatedVisibility
                // and fail at once when it is null.
                n.k_2 scope = (n.k_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                V.l_2 modifier = V.l_2.b;
                // Every layout block in this class follows the same order: compute the policy,
                // read composer.P and composer.n(), materialize the modifier, pass the J.e_2 guard
                // and open step, then write the policy, locals, key hash and modifier through
                // J.d_2.Z.
                u.u_2 columnPolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer, 0);
                int keyHash = composer.P;
                J.o0_2 locals = composer.n();
                V.o_2 materialized = V.a_2.d(composer, modifier);
                // Dereferences t0.k_2.k, so a null there throws before any node work starts.
                t0.k_2.k.getClass();
                t0.o_2 nodeFactory = t0.j_2.b;
                // When composer.a is not a J.e_2, J.d_2.L() runs and throw null ends the call, so
                // nothing below executes.
                if (!(composer.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                // nodeFactory is passed only on the composer.O path; otherwise composer.n0() is
                // called with no factory.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.e, columnPolicy);
                J.d_2.Z(composer, t0.j_2.d, locals);
                t0.i_2 setHash = t0.j_2.f;
                // The key hash is applied when composer.O is set or composer.Q() differs from
                // keyHash; an equal value with composer.O false skips the call.
                if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                    ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                J.d_2.Z(composer, t0.j_2.c, materialized);
                // Strings.isChinese() is read on every call, so each label follows its current
                // result without rebuilding this object.
                String title = Strings.isChinese() ? "列表行样式" : "List row style";
                long titleSize = UiHelpers.packInt(13);
                H0.k_2 titleWeight = H0.k_2.s;
                G.K_2.b(title, null, this.color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                // Nested row with an 8 gap holding the three row-size cards; it repeats the open
                // sequence and reuses nodeFactory and setHash from the column.
                u.M_2 rowPolicy = u.L_2.a(u.j_2.g(8), V.b_2.x, composer, 6);
                int rowKeyHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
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
                J.d_2.Z(composer, t0.j_2.e, rowPolicy);
                J.d_2.Z(composer, t0.j_2.d, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                    ComposeHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                }
                J.d_2.Z(composer, t0.j_2.c, rowMaterialized);
                String compactLabel = Strings.isChinese() ? "紧凑" : "Compact";
                // A card shows as selected when rowSize equals its position: 0 for Compact, 1 for
                // Standard and 2 for Loose. Any other rowSize leaves all three unselected, and
                // each card gets its own SettingsAction code, 12 to 14.
                UiHelpers.optionCard(compactLabel, ((PlayerUiState) state).rowSize == 0, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 12), composer, 0);
                String standardLabel = Strings.isChinese() ? "标准" : "Standard";
                UiHelpers.optionCard(standardLabel, ((PlayerUiState) state).rowSize == 1, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 13), composer, 0);
                UiHelpers.optionCard(Strings.isChinese() ? "宽松" : "Loose", ((PlayerUiState) state).rowSize == 2, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 14), composer, 0);
                // Paired with the row's open sequence above. Each open sequence in l has exactly
                // one matching composer.r(true), innermost first, so adding or removing a nested
                // layout must keep the counts equal.
                composer.r(true);
                // The label language follows the boolean that ComposeHelper.spacerThenIsChinese
                // returns for the given gap: 14 before the first toggle and gap, which is 10,
                // before each later one.
                String coverLabel = ComposeHelper.spacerThenIsChinese(modifier, 14, composer) ? "歌单行显示封面" : "Show artwork on song rows";
                // The only toggle in this panel with a null hint and a last argument of 8 instead
                // of 0. Each SettingsToggleAction receives both the view model and the current
                // state, with codes 4 to 8 in this panel.
                UiHelpers.settingsToggleRow(coverLabel, ((PlayerUiState) state).showRowCover, (IrisColors) palette, null, new SettingsToggleAction((PlayerViewModel) target, (PlayerUiState) state, 4), composer, 0, 8);
                float gap = 10;
                String artistLabel = ComposeHelper.spacerThenIsChinese(modifier, gap, composer) ? "歌单行显示歌手" : "Show artist on song rows";
                String artistHint = Strings.isChinese() ? "关闭后歌单行只显示歌名" : "When off, rows show the song title only";
                UiHelpers.settingsToggleRow(artistLabel, ((PlayerUiState) state).showRowArtist, (IrisColors) palette, artistHint, new SettingsToggleAction((PlayerViewModel) target, (PlayerUiState) state, 5), composer, 0, 0);
                String playlistLabel = ComposeHelper.spacerThenIsChinese(modifier, gap, composer) ? "歌单行显示所属歌单" : "Show source playlist on song rows";
                String playlistHint = Strings.isChinese() ? "关闭后不再显示歌曲所在的收藏歌单" : "When off, hides which playlist each song belongs to";
                UiHelpers.settingsToggleRow(playlistLabel, ((PlayerUiState) state).showRowPlaylist, (IrisColors) palette, playlistHint, new SettingsToggleAction((PlayerViewModel) target, (PlayerUiState) state, 6), composer, 0, 0);
                String searchLabel = ComposeHelper.spacerThenIsChinese(modifier, gap, composer) ? "搜索框常驻" : "Persistent search bar";
                String searchHint = Strings.isChinese() ? "关闭后上栏收起搜索框，点标题展开，闲置几秒自动收起" : "When off, the top bar collapses the search field — tap the title to open it; it folds away after a few idle seconds";
                UiHelpers.settingsToggleRow(searchLabel, ((PlayerUiState) state).searchPersistent, (IrisColors) palette, searchHint, new SettingsToggleAction((PlayerViewModel) target, (PlayerUiState) state, 7), composer, 0, 0);
                String badgeLabel = ComposeHelper.spacerThenIsChinese(modifier, gap, composer) ? "歌单行显示点赞角标" : "Show like badge on song rows";
                String badgeHint = Strings.isChinese() ? "已点赞的歌曲在右下角显示爱心" : "Liked songs show a small heart in the corner";
                UiHelpers.settingsToggleRow(badgeLabel, ((PlayerUiState) state).showLikedBadge, (IrisColors) palette, badgeHint, new SettingsToggleAction((PlayerViewModel) target, (PlayerUiState) state, 8), composer, 0, 0);
                // Matches the outer column's open sequence from the start of this branch.
                composer.r(true);
                return Unit.INSTANCE;
            }
            case 1: {
                n.k_2 scope = (n.k_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                V.l_2 modifier = V.l_2.b;
                u.u_2 columnPolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer, 0);
                int keyHash = composer.P;
                J.o0_2 locals = composer.n();
                V.o_2 materialized = V.a_2.d(composer, modifier);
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
                J.d_2.Z(composer, t0.j_2.e, columnPolicy);
                J.d_2.Z(composer, t0.j_2.d, locals);
                t0.i_2 setHash = t0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                    ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                J.d_2.Z(composer, t0.j_2.c, materialized);
                // The heading text is chosen through spacerThenIsChinese with 14, and the hint
                // below with 4, whereas variant 0 reads Strings.isChinese() directly for its
                // heading.
                String title = ComposeHelper.spacerThenIsChinese(modifier, 14, composer) ? "自定义配色" : "Custom colors";
                long titleSize = UiHelpers.packInt(13);
                H0.k_2 titleWeight = H0.k_2.s;
                G.K_2.b(title, null, this.color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String hint = ComposeHelper.spacerThenIsChinese(modifier, 4, composer) ? "拖动滑块调配主色与次色，立即生效" : "Drag the sliders to mix the primary & secondary colors — applies instantly";
                long hintSize = UiHelpers.packInt(11);
                // The hint uses palette.subText at size 11 instead of this.color at 13, with its
                // own flag values, 3072 and 131058, and no weight.
                G.K_2.b(hint, null, ((IrisColors) palette).subText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                // Both custom colour values go to one picker. Changes come back through a
                // ThemeColorSetter naming PlayerViewModel.setCustomColors with JVM descriptor
                // (JJ)V, meaning two long parameters and a void result.
                UiHelpers.colorPicker(((PlayerUiState) state).customPrimaryArgb, ((PlayerUiState) state).customSecondaryArgb, (IrisColors) palette, new ThemeColorSetter(2, (PlayerViewModel) target, PlayerViewModel.class, "setCustomColors", "setCustomColors(JJ)V", 0, 0), composer, 0);
                composer.r(true);
                return Unit.INSTANCE;
            }
            case 2: {
                u.v_2 scope = (u.v_2) receiver;
                // Variants 2 and 3 take a scope checked under the name $this$CollapsibleSection
                // and fail at once when it is null.
                Intrinsics.checkNotNullParameter(scope, "$this$CollapsibleSection");
                // Skip when the composer reports nothing changed for this group
                if ((changed & 81) != 16 || !composer.F()) {
                    String coverLabel = Strings.isChinese() ? "封面歌词" : "Cover lyric";
                    PlayerViewModel playerViewModel = (PlayerViewModel) target;
                    // The two lyric toggles, codes 12 and 13, sit directly in the section scope,
                    // before the nested alignment and font blocks.
                    UiHelpers.settingsToggleRow(coverLabel, ((PlayerUiState) state).coverLyric, (IrisColors) palette, Strings.isChinese() ? "封面左下角单行歌词，换句时模糊渐隐渐出" : "A single lyric line in the cover's corner, blurring in and out between lines", new SettingsToggleAction(playerViewModel, (PlayerUiState) state, 12), composer, 0, 0);
                    V.l_2 modifier = V.l_2.b;
                    String glowLabel = ComposeHelper.spacerThenIsChinese(modifier, 14, composer) ? "逐字流光" : "Word glow";
                    String glowHint = Strings.isChinese() ? "全屏歌词当前行按进度扫光点亮（无词级时间时按句长估算）" : "The current line lights up word by word with progress (estimated when word timings are absent)";
                    UiHelpers.settingsToggleRow(glowLabel, ((PlayerUiState) state).karaokeLyric, (IrisColors) palette, glowHint, new SettingsToggleAction(playerViewModel, (PlayerUiState) state, 13), composer, 0, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    // Kept in locals so the font column below reuses the same arrangement and
                    // alignment.
                    u.d_2 arrangement = u.j_2.c;
                    V.e_2 alignment = V.b_2.A;
                    u.u_2 columnPolicy = u.s_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    J.o0_2 locals = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, modifier);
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
                    J.d_2.Z(composer, t0.j_2.e, columnPolicy);
                    J.d_2.Z(composer, t0.j_2.d, locals);
                    t0.i_2 setHash = t0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, materialized);
                    String alignTitle = Strings.isChinese() ? "歌词对齐" : "Lyric alignment";
                    long titleSize = UiHelpers.packInt(13);
                    H0.k_2 titleWeight = H0.k_2.s;
                    G.K_2.b(alignTitle, null, this.color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The alignment row opens inside the column above and shares that column's
                    // nodeFactory and setHash.
                    u.M_2 rowPolicy = u.L_2.a(u.j_2.g(8), V.b_2.x, composer, 6);
                    int rowKeyHash = composer.P;
                    J.o0_2 rowLocals = composer.n();
                    V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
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
                    J.d_2.Z(composer, t0.j_2.e, rowPolicy);
                    J.d_2.Z(composer, t0.j_2.d, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, rowMaterialized);
                    String leftLabel = Strings.isChinese() ? "靠左" : "Left";
                    // Same selection rule as the row-size cards: lyricAlign 0, 1 or 2 marks Left,
                    // Center or Right, with SettingsAction codes 17 to 19.
                    UiHelpers.optionCard(leftLabel, ((PlayerUiState) state).lyricAlign == 0, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 17), composer, 0);
                    String centerLabel = Strings.isChinese() ? "居中" : "Center";
                    UiHelpers.optionCard(centerLabel, ((PlayerUiState) state).lyricAlign == 1, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 18), composer, 0);
                    UiHelpers.optionCard(Strings.isChinese() ? "靠右" : "Right", ((PlayerUiState) state).lyricAlign == 2, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 19), composer, 0);
                    // These two calls close the alignment row and then its column, so the font
                    // column opened next is a sibling rather than a child.
                    composer.r(true);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    u.u_2 fontColumnPolicy = u.s_2.a(arrangement, alignment, composer, 0);
                    int fontKeyHash = composer.P;
                    J.o0_2 fontLocals = composer.n();
                    V.o_2 fontMaterialized = V.a_2.d(composer, modifier);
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
                    J.d_2.Z(composer, t0.j_2.e, fontColumnPolicy);
                    J.d_2.Z(composer, t0.j_2.d, fontLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), fontKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(fontKeyHash, composer, fontKeyHash, setHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, fontMaterialized);
                    String fontTitle = Strings.isChinese() ? "歌词字体" : "Lyric font";
                    long fontTitleSize = UiHelpers.packInt(13);
                    // Reuses titleWeight from the alignment heading, so both headings change
                    // together if it changes.
                    G.K_2.b(fontTitle, null, this.color, fontTitleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    u.M_2 fontRowPolicy = u.L_2.a(u.j_2.g(8), V.b_2.x, composer, 6);
                    int fontRowKeyHash = composer.P;
                    J.o0_2 fontRowLocals = composer.n();
                    V.o_2 fontRowMaterialized = V.a_2.d(composer, modifier);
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
                    J.d_2.Z(composer, t0.j_2.e, fontRowPolicy);
                    J.d_2.Z(composer, t0.j_2.d, fontRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), fontRowKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(fontRowKeyHash, composer, fontRowKeyHash, setHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, fontRowMaterialized);
                    String systemLabel = Strings.isChinese() ? "系统" : "System";
                    // Only two font cards exist, so a lyricFont of 2 or more shows neither as
                    // selected.
                    UiHelpers.optionCard(systemLabel, ((PlayerUiState) state).lyricFont == 0, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 20), composer, 0);
                    UiHelpers.optionCard(Strings.isChinese() ? "衬线" : "Serif", ((PlayerUiState) state).lyricFont == 1, (IrisColors) palette, u.N_2.a(), new SettingsAction((PlayerViewModel) target, 21), composer, 0);
                    // Closes the font row and then the font column; after this the count of open
                    // sequences and closing calls in this branch is four each.
                    composer.r(true);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    // The int cast truncates before formatting, so a stored 18.7 is labelled with
                    // 18 while the slider keeps 18.7.
                    String sizeLabel = ComposeHelper.numberLabel((int) ((PlayerUiState) state).lyricFontSize, Strings.isChinese() ? "歌词字号 · " : "Lyric size · ", "sp");
                    long sizeLabelSize = UiHelpers.packInt(13);
                    G.K_2.b(sizeLabel, null, this.color, sizeLabelSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The slider bounds, 14 to 32, are passed in f3.d_2, and moves are reported
                    // through SettingsActions code 12. palette.primary and palette.surface are
                    // passed as the last two colours.
                    MathUtils.slider(((PlayerUiState) state).lyricFontSize, new SettingsActions((PlayerViewModel) target, 12), new f3.d_2(14.0f, 32.0f), null, 0, null, null, 0.0f, ((IrisColors) palette).primary, ((IrisColors) palette).surface, composer, 0, 248);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    // The extra lyric options receive only the palette and the heading colour,
                    // with no state or view model.
                    UiHelpers.lyricExtraOptions((IrisColors) palette, this.color, composer, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.v_2 scope = (u.v_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$CollapsibleSection");
                // Skip when the composer reports nothing changed for this group
                if ((changed & 81) != 16 || !composer.F()) {
                    String title = Strings.isChinese() ? "推荐探索度" : "Exploration level";
                    long titleSize = UiHelpers.packInt(13);
                    H0.k_2 titleWeight = H0.k_2.s;
                    G.K_2.b(title, null, this.color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    V.l_2 modifier = V.l_2.b;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    float exploration = ((PlayerUiState) state).exploration;
                    // The thresholds form four bands: below 0.2 is Safe, 0.2 up to 0.5 is
                    // Balanced, 0.5 up to 0.8 is Exploratory, and 0.8 or above is Fully random. An
                    // exact 0.5 fails the second test and reads Exploratory.
                    String explorationHint = exploration < 0.2f ? Strings.isChinese() ? "贴合口味：按相似度和历史喜好推荐" : "Safe: recommendations by similarity and history" : exploration < 0.5f ? Strings.isChinese() ? "均衡：偏好为主，偶尔新鲜" : "Balanced: your taste first, occasional surprises" : exploration < 0.8f ? Strings.isChinese() ? "探索为主：多推没听过的风格" : "Exploratory: leans into unfamiliar styles" : Strings.isChinese() ? "全随机：完全探索未知" : "Fully random: pure discovery";
                    long hintSize = UiHelpers.packInt(11);
                    G.K_2.b(explorationHint, null, ((IrisColors) palette).subText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The slider spans 0 to 1, so all four hint bands are reachable. It reads the
                    // same exploration value the hint used, keeping both consistent within one
                    // pass, and SettingsActions code 14 reports moves.
                    MathUtils.slider(((PlayerUiState) state).exploration, new SettingsActions((PlayerViewModel) target, 14), new f3.d_2(0.0f, 1.0f), null, 0, null, null, 0.0f, ((IrisColors) palette).primary, ((IrisColors) palette).surface, composer, 0, 248);
                    String recommendLabel = ComposeHelper.spacerThenIsChinese(modifier, 10, composer) ? "歌单页显示推荐区" : "Show recommendations on the playlist page";
                    // SettingsToggleAction code 23 handles the recommendations switch, and the
                    // hint explains the off state.
                    UiHelpers.settingsToggleRow(recommendLabel, ((PlayerUiState) state).showRecommendations, (IrisColors) palette, Strings.isChinese() ? "关闭后歌单页只显示歌曲列表" : "When off, the playlist page shows only the song list", new SettingsToggleAction((PlayerViewModel) target, (PlayerUiState) state, 23), composer, 0, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch receives a modifier instead of a scope and wraps H.m_2.b in a
                // single box.
                V.o_2 modifierArg = (V.o_2) receiver;
                // When neither bit 2 nor bit 4 is set, the result of composer.g(modifierArg) fills
                // them in. For example, changed = 16 becomes 18 when g returns false, and 18 & 19
                // equals 18, so composer.F() decides. It becomes 20 when g returns true, and 20 &
                // 19 = 16 forces drawing.
                if ((changed & 6) == 0) {
                    changed |= composer.g(modifierArg) ? 4 : 2;
                }
                // Skip when the composer reports nothing changed for this group
                if ((changed & 19) != 18 || !composer.F()) {
                    J.X0_2 holder = (J.X0_2) state;
                    boolean holderChanged = composer.g(holder);
                    Object remembered = composer.Q();
                    // A new SettingsCallback is built only when composer.g(holder) returns true or
                    // composer.Q() returns J.m_2.a. The new value is passed to composer.k0;
                    // otherwise the object from composer.Q() is reused.
                    if (holderChanged || remembered == J.m_2.a) {
                        remembered = new SettingsCallback((o.f0_2) holder, 2);
                        composer.k0(remembered);
                    }
                    // The callback is applied to the incoming modifier, and the resulting layered
                    // modifier, not modifierArg, is the one materialized for the box.
                    V.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifierArg, (Z2.c_2) remembered);
                    r0.H_2 boxPolicy = u.o_2.e(V.b_2.o, false);
                    int keyHash = composer.P;
                    J.o0_2 locals = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, layered);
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
                    J.d_2.Z(composer, t0.j_2.e, boxPolicy);
                    J.d_2.Z(composer, t0.j_2.d, locals);
                    t0.i_2 setHash = t0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                        ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    J.d_2.Z(composer, t0.j_2.c, materialized);
                    // Passes color together with palette and target cast to C0.J_2 and Z2.e_2,
                    // which only the holder constructor stores.
                    H.m_2.b(this.color, (C0.J_2) palette, (Z2.e_2) target, composer, 0);
                    composer.r(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1, the custom colour panel. Its argument order differs from the first
     * constructor, taking palette before state.
     */
    public ExpandableContent(long color, IrisColors irisColors, PlayerUiState playerUiState, PlayerViewModel playerViewModel) {
        super(3);
        variant = 1;
        this.color = color;
        palette = irisColors;
        state = playerUiState;
        target = playerViewModel;
    }

    /**
     * Fixes variant 2, the lyrics panel, taking state first and color third.
     */
    public ExpandableContent(PlayerUiState playerUiState, IrisColors irisColors, long color, PlayerViewModel playerViewModel) {
        super(3);
        variant = 2;
        state = playerUiState;
        palette = irisColors;
        this.color = color;
        target = playerViewModel;
    }

    /**
     * Fixes variant 4 for the default branch. holder becomes state, while textStyle and content
     * fill palette and target with the C0.J_2 and Z2.e_2 that branch casts them to.
     */
    public ExpandableContent(o.f0_2 holder, long color, C0.J_2 textStyle, Z2.e_2 content) {
        super(3);
        variant = 4;
        state = holder;
        this.color = color;
        palette = textStyle;
        target = content;
    }
}
