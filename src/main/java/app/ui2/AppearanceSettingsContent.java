/*
 * Builds the appearance part of a settings sheet from one PlayerUiState snapshot. Each current
 * value becomes a selected card, a hint line or a slider position, and each choice becomes an
 * action object built around the PlayerViewModel with an integer code or an enum value. invoke is
 * the entry point and l only forwards to it. invoke runs strictly top to bottom: mode row, palette
 * grid in rows of four, surface-material cards, blur slider, background buttons, corner slider,
 * text-size slider, font cards and layout cards. Three extra blocks are passed to gated calls with
 * the booleans theme == CUSTOM, surfaceStyle != SOLID and layout == LIST, and every visible string
 * is chosen between Chinese and English through LocaleStrings.isChinese().
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ActionDispatcher;
import app.audio.settings.ComposeHelper;
import app.glass.DisplayMode;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import app.glass.LayoutMode;
import app.glass.PaletteStyle;
import app.glass.SurfaceMaterial;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.SettingsAction;
import app.ui.helpers.UiHelpers;
import app.widgets.MathUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Appearance section of the settings sheet: mode, theme, surface material, background,
 * corners, font scale, font and layout.
 */
public final class AppearanceSettingsContent extends a3.j_2 implements Z2.f {
    /**
     * Colour for every section title, and also handed to both ExpandableContent blocks; the blur
     * title and the reset label use colors.text from the palette instead.
     */
    public final long textColor;
    /**
     * Read-only source for every selected flag, hint text and slider value; invoke never assigns
     * into it, so changes reach the state only through the action objects built on callbacks.
     */
    public final PlayerUiState settings;
    /**
     * Colours for cards, hints and sliders; invoke also reads it through the locals modeColors,
     * colors and fontColors, which all point to this same object.
     */
    public final IrisColors palette;
    /**
     * Never called directly here: every SettingsAction, SettingsActions and ActionDispatcher built
     * in invoke captures this view model together with an integer code, so each code decides which
     * setting a card or slider changes.
     */
    public final PlayerViewModel callbacks;
    /**
     * Handler for the choose-image button; invoke does not call it directly but wraps it in a
     * remembered ClickForwarder and rebuilds that wrapper only when this value changes.
     */
    public final Z2.a_2 onClick;

    /**
     * Keeps all five arguments without checks; a null settings or palette only fails later, when
     * invoke first dereferences uiState.mode or calls a colour getter.
     */
    public AppearanceSettingsContent(long j, PlayerUiState playerUiState, IrisColors irisColors, PlayerViewModel playerViewModel, ImagePickAction imagePickAction) {
        super(3);
        this.textColor = j;
        this.settings = playerUiState;
        this.palette = irisColors;
        this.callbacks = playerViewModel;
        this.onClick = imagePickAction;
    }

    /**
     * Unboxes the state's value through Number, so it works for any boxed numeric value but throws
     * ClassCastException for anything else; invoke uses it only on scaleState, which is seeded
     * from uiState.fontScale.
     */
    public static final float readFloat(J.c0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * changed carries bit flags from the caller; only bits 0x0e describe sheetScope, and the same
     * three bits are forwarded later inside visibilityFlags.
     */
    public final void invoke(u.v_2 sheetScope, J.r_2 composer, int changed) {
        // When the caller left bits 0x0e all clear, the sheetScope bits are filled in here: 4 if
        // composer.g(sheetScope) returns true, otherwise 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.g(sheetScope) ? 4 : 2;
        }
        // The body runs unless both hold: the masked flags equal 18 and composer.F() returns true.
        // For example changed = 4 gives 4 & 0x5b = 4, not 18, so the body runs; changed = 18 gives
        // 18, so composer.F() decides.
        if ((changed & 0x5b) != 18 || !composer.F()) {
            // Section titles all share size 13, the default weight and the flag pair 199680,
            // 131026; the hint lines further down use size 11, subText colour and 3072, 131058.
            String modeTitle = LocaleStrings.themeModeLabel();
            long modeTitleSize = UiHelpers.packInt(13);
            H0.k_2 baseWeight = H0.k_2.p;
            H0.k_2 modeTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(modeTitle, null, textColor, modeTitleSize, null, modeTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            V.l_2 modifier = V.l_2.b;
            // Vertical gaps come from four sizes used throughout: 4 under a title, 8 before a row,
            // 10 before the palette and background rows, and 14 between sections.
            float spacing8 = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            u.g_2 modeArrangement = u.j_2.g(spacing8);
            V.f verticalAlignment = V.b_2.x;
            // Opens a row with the same setup that every row, column and box below repeats:
            // measure policy, composer.B() locals and modifier are computed first, then stored
            // through the three J.d_2.Z calls after composer.e0().
            u.M_2 modeRowPolicy = u.L_2.a(modeArrangement, verticalAlignment, composer, 6);
            int modeRowHash = J.d_2.I(composer);
            J.o0_2 modeRowLocals = composer.B();
            V.o_2 modeRowModifier = V.a_2.d(composer, modifier);
            t0.o_2 modeRowFactory = t0.j_2.a();
            // The sequence only continues when composer.A() is a J.e_2; otherwise J.d_2.L() is
            // called and throw null raises a NullPointerException, so nothing below runs.
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.E() picks between composer.m(modeRowFactory) and composer.n0(); the same
            // branch also forces the hash step below.
            if (composer.E()) {
                composer.m(modeRowFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), modeRowPolicy);
            J.d_2.Z(composer, t0.j_2.e(), modeRowLocals);
            t0.i_2 modeRowSetHash = t0.j_2.b();
            // The composite key hash is applied whenever composer.E() is true or the value read by
            // composer.Q() differs from modeRowHash, so an unchanged hash skips the call.
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), modeRowHash)) {
                ComposeHelper.applyCompositeKeyHash(modeRowHash, composer, modeRowHash, modeRowSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), modeRowModifier);
            // Exactly one of the three mode cards is selected, the one whose DisplayMode equals
            // uiState.mode; they send SettingsAction codes 7, 8 and 9 in the order Dark, Light,
            // Auto.
            String darkLabel = LocaleStrings.isChinese() ? "深色" : "Dark";
            PlayerUiState uiState = this.settings;
            boolean darkSelected = uiState.mode == DisplayMode.DARK;
            V.o_2 darkModifier = u.N_2.a();
            PlayerViewModel viewModel = this.callbacks;
            SettingsAction darkAction = new SettingsAction(viewModel, 7);
            IrisColors modeColors = this.palette;
            // Every option card in this file gets the modifier from u.N_2.a(), so the cards in one
            // row are built the same way regardless of their label.
            UiHelpers.optionCard(darkLabel, darkSelected, modeColors, darkModifier, darkAction, composer, 0);
            String lightLabel = LocaleStrings.isChinese() ? "浅色" : "Light";
            DisplayMode currentMode = uiState.mode;
            boolean lightSelected = currentMode == DisplayMode.LIGHT;
            UiHelpers.optionCard(lightLabel, lightSelected, modeColors, u.N_2.a(), new SettingsAction(viewModel, 8), composer, 0);
            UiHelpers.optionCard(LocaleStrings.isChinese() ? "自动" : "Auto", currentMode == DisplayMode.AUTO, modeColors, u.N_2.a(), new SettingsAction(viewModel, 9), composer, 0);
            // Closes the mode row opened above; each opened row, column or box in invoke ends with
            // its own composer.t().
            composer.t();
            float spacing14 = 14;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            String themeTitle = LocaleStrings.isChinese() ? "主题" : "Theme";
            long themeTitleSize = UiHelpers.packInt(13);
            H0.k_2 themeTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(themeTitle, null, textColor, themeTitleSize, null, themeTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            float spacing10 = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing10));
            // The theme column stacks palette rows with a gap of 8 and uses V.b_2.A for alignment;
            // it stays open until the composer.t() after the palette loop.
            u.g_2 themeArrangement = u.j_2.g(spacing8);
            V.e_2 horizontalAlignment = V.b_2.A;
            u.u_2 themeColumnPolicy = u.s_2.a(themeArrangement, horizontalAlignment, composer, 6);
            int themeColumnHash = J.d_2.I(composer);
            J.o0_2 themeColumnLocals = composer.B();
            V.o_2 themeColumnModifier = V.a_2.d(composer, modifier);
            t0.o_2 themeColumnFactory = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(themeColumnFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), themeColumnPolicy);
            J.d_2.Z(composer, t0.j_2.e(), themeColumnLocals);
            t0.i_2 themeColumnSetHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), themeColumnHash)) {
                ComposeHelper.applyCompositeKeyHash(themeColumnHash, composer, themeColumnHash, themeColumnSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), themeColumnModifier);
            // This composer.a0 call is paired with the composer.u() right after the palette loop,
            // and everything emitted for the palette rows sits between the two.
            composer.a0(25967378);
            // Four styles in a fixed order; CUSTOM is last, and choosing it is what makes
            // customTheme true further down.
            List styles = CollectionsKt.listOf(new PaletteStyle[]{PaletteStyle.MONO, PaletteStyle.OCEAN, PaletteStyle.GRASS, PaletteStyle.CUSTOM});
            // Split the palette styles into rows of four
            ArrayList chunks;
            // For a RandomAccess list the chunks are cut by index. With 4 styles: fullChunks = 1
            // and partialChunk = 0, so there is one chunk holding all four. With 6 styles it would
            // be 1 + 1 chunks, of sizes 4 and 2.
            if (styles instanceof RandomAccess) {
                int size = styles.size();
                int fullChunks = size / 4;
                int partialChunk = size % 4 == 0 ? 0 : 1;
                chunks = new ArrayList<>(fullChunks + partialChunk);
                // The start >= 0 test ends the loop if start += 4 ever wraps past
                // Integer.MAX_VALUE, so the loop cannot go on with a negative index.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    // chunkSize is min(4, remaining): at start 4 of a six-element list the
                    // remaining count is 2, which stays 2, while any larger remainder is cut to 4.
                    int chunkSize = size - start;
                    if (4 <= chunkSize) {
                        chunkSize = 4;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(styles.get(offset + start));
                    }
                    chunks.add(chunk);
                }
            } else {
                // Lists that are not RandomAccess take this iterator path: an empty list yields
                // EmptyIterator.INSTANCE and therefore no chunks, otherwise each List produced by
                // the windows iterator becomes one chunk.
                chunks = new ArrayList<>();
                Iterator styleIterator = styles.iterator();
                Iterator windows;
                if (!styleIterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    windows = android.support.v4.media.session.b_2.R(new N2.E_2(styleIterator, null));
                }
                while (windows.hasNext()) {
                    chunks.add((List) windows.next());
                }
            }
            // currentTheme is assigned before the hasNext test in every pass, including the pass
            // that breaks, so it holds uiState.theme after the loop even when chunks is empty; the
            // code below needs it for customTheme and the pick button colours.
            Iterator chunkIterator = chunks.iterator();
            PaletteStyle currentTheme;
            while (true) {
                boolean hasNext = chunkIterator.hasNext();
                currentTheme = uiState.theme;
                if (!hasNext) {
                    break;
                }
                List row = (List) chunkIterator.next();
                // Each chunk gets its own row with a gap of 8, opened with the same setup as the
                // mode row and closed by the composer.t() at the end of the loop body.
                u.M_2 paletteRowPolicy = u.L_2.a(u.j_2.g(spacing8), verticalAlignment, composer, 6);
                int paletteRowHash = J.d_2.I(composer);
                J.o0_2 paletteRowLocals = composer.B();
                V.o_2 paletteRowModifier = V.a_2.d(composer, modifier);
                t0.o_2 paletteRowFactory = t0.j_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(paletteRowFactory);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.c(), paletteRowPolicy);
                J.d_2.Z(composer, t0.j_2.e(), paletteRowLocals);
                t0.i_2 paletteRowSetHash = t0.j_2.b();
                if (composer.E() || !Intrinsics.areEqual(composer.Q(), paletteRowHash)) {
                    ComposeHelper.applyCompositeKeyHash(paletteRowHash, composer, paletteRowHash, paletteRowSetHash);
                }
                J.d_2.Z(composer, t0.j_2.d(), paletteRowModifier);
                composer.a0(-1447454700);
                // A style card is selected only when it equals the current theme, and its
                // ActionDispatcher carries code 21 together with the style itself, so one code
                // serves all four styles.
                for (PaletteStyle style : (List<PaletteStyle>) row) {
                    boolean styleSelected = currentTheme == style;
                    V.o_2 styleModifier = u.N_2.a();
                    ActionDispatcher styleAction = new ActionDispatcher(viewModel, 21, style);
                    UiHelpers.themeOption(style, styleSelected, this.palette, styleModifier, styleAction, composer, 0);
                }
                composer.u();
                composer.a0(-1447442196);
                // Pad the last row so every option keeps the same width
                int fillers = 4 - row.size();
                // fillers is 4 minus the row size and never negative, since chunks hold at most
                // four. The current four-style list gives 0; a final row of 2 would add 2 empty
                // weighted spacers.
                for (int filler = 0; filler < fillers; filler++) {
                    u.c_2.b(composer, u.N_2.a());
                }
                composer.u();
                composer.t();
            }
            // Closes the composer.a0 block opened before the list was built, and then the theme
            // column.
            composer.u();
            composer.t();
            // Computed from currentTheme after the loop, which equals uiState.theme.
            boolean customTheme = currentTheme == PaletteStyle.CUSTOM;
            // The three gated blocks in invoke each build their own enter and exit pair with these
            // same n.t_2 calls and argument values.
            n.y_2 enter = n.t_2.b(null, 3).a(n.t_2.a(null, 15));
            n.z_2 exit = n.t_2.c(null, 3).a(n.t_2.e(null, 15));
            R.a_2 customThemeContent = R.f.b(-906856481, new ExpandableContent(textColor, this.palette, this.settings, this.callbacks), composer);
            // Keeps only the sheetScope bits of changed and ORs in a fixed constant; for changed =
            // 4 this gives 0x186c04. The same value goes to all three gated calls.
            int visibilityFlags = changed & 0xe | 0x186c00;
            // Receives sheetScope, customTheme and the remembered ExpandableContent built from
            // textColor, palette, settings and callbacks.
            androidx.compose.animation.a_2.b(sheetScope, customTheme, null, enter, exit, null, customThemeContent, composer, visibilityFlags);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            String surfaceTitle = LocaleStrings.isChinese() ? "界面材质" : "Surface material";
            long surfaceTitleSize = UiHelpers.packInt(13);
            H0.k_2 surfaceBaseWeight = H0.k_2.p;
            H0.k_2 surfaceTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(surfaceTitle, null, textColor, surfaceTitleSize, null, surfaceTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            float spacing4 = 4;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing4));
            // material drives both the hint text and which material card is selected, and later
            // the boolean for the second gated block.
            SurfaceMaterial material = uiState.surfaceStyle;
            // The hint is chosen by ordinal: 0 gives the solid text, 1 the frosted text and 2 the
            // liquid-glass text.
            int materialOrdinal = material.ordinal();
            String materialHint;
            if (materialOrdinal != 0) {
                if (materialOrdinal != 1) {
                    if (materialOrdinal != 2) {
                        // Any ordinal other than 0, 1 or 2 throws here, so adding a
                        // SurfaceMaterial constant needs a new branch before it can be selected.
                        throw new M2.d_2(1);
                    }
                    materialHint = LocaleStrings.isChinese()
                            ? "液态玻璃：真折射取样 + 色散 + 镜面内缘，最费性能"
                            : "Liquid glass: real refraction + dispersion + specular rim, most demanding";
                } else {
                    materialHint = LocaleStrings.isChinese()
                            ? "毛玻璃：上栏与歌词层背景模糊，卡片仍是实色"
                            : "Frosted: top bar & lyrics blur the background, cards stay solid";
                }
            } else {
                materialHint = LocaleStrings.isChinese()
                        ? "实色：不透明卡片，对比强、最省电"
                        : "Solid: opaque cards, strongest contrast, most efficient";
            }
            IrisColors colors = this.palette;
            // Hint lines use size 11 in the palette's subText colour, which sets them apart from
            // the size-13 titles.
            G.K_2.b(materialHint, null, colors.getSubText(), UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            u.M_2 materialRowPolicy = u.L_2.a(u.j_2.g(spacing8), verticalAlignment, composer, 6);
            int materialRowHash = J.d_2.I(composer);
            J.o0_2 materialRowLocals = composer.B();
            V.o_2 materialRowModifier = V.a_2.d(composer, modifier);
            t0.o_2 materialRowFactory = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(materialRowFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), materialRowPolicy);
            J.d_2.Z(composer, t0.j_2.e(), materialRowLocals);
            t0.i_2 materialRowSetHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), materialRowHash)) {
                ComposeHelper.applyCompositeKeyHash(materialRowHash, composer, materialRowHash, materialRowSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), materialRowModifier);
            composer.a0(26045934);
            // One card is built for each SurfaceMaterial that ChartOptions.rangeEntries yields,
            // labelled by GlassColors.describeStyle; the card equal to material is selected, and
            // each sends ActionDispatcher code 22 with its material.
            Iterator materialIterator = ChartOptions.rangeEntries.iterator();
            while (materialIterator.hasNext()) {
                SurfaceMaterial materialOption = (SurfaceMaterial) materialIterator.next();
                String materialLabel = GlassColors.describeStyle(materialOption);
                boolean materialSelected = material == materialOption;
                V.o_2 materialModifier = u.N_2.a();
                ActionDispatcher materialAction = new ActionDispatcher(viewModel, 22, materialOption);
                UiHelpers.optionCard(materialLabel, materialSelected, this.palette, materialModifier, materialAction, composer, 0);
            }
            composer.u();
            composer.t();
            // The second gated block depends on material != SOLID and holds SettingsContentLambda
            // built from uiState, colors, viewModel and 1.
            androidx.compose.animation.a_2.b(sheetScope, material != SurfaceMaterial.SOLID, null,
                    n.t_2.b(null, 3).a(n.t_2.a(null, 15)), n.t_2.c(null, 3).a(n.t_2.e(null, 15)), null,
                    R.f.b(521072278, new SettingsContentLambda(uiState, colors, viewModel, 1), composer), composer, visibilityFlags);
            // The blur column starts from a modifier where spacing14 is the second of the four
            // floats passed with the mask 13; it is closed by the composer.t() after the blur
            // slider.
            V.o_2 blurPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing14, 0.0F, 0.0F, 13);
            u.u_2 blurColumnPolicy = u.s_2.a(u.j_2.c, horizontalAlignment, composer, 0);
            int blurColumnHash = J.d_2.I(composer);
            J.o0_2 blurColumnLocals = composer.B();
            V.o_2 blurColumnModifier = V.a_2.d(composer, blurPadding);
            t0.o_2 blurColumnFactory = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(blurColumnFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), blurColumnPolicy);
            J.d_2.Z(composer, t0.j_2.e(), blurColumnLocals);
            t0.i_2 blurColumnSetHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), blurColumnHash)) {
                ComposeHelper.applyCompositeKeyHash(blurColumnHash, composer, blurColumnHash, blurColumnSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), blurColumnModifier);
            J.k0_2 languageState = LocaleStrings.chineseFlag;
            // The title shows the blur truncated to an int followed by "dp", so a value of 12.9
            // reads as 12dp.
            String blurTitle = ComposeHelper.formatWithUnit((int) uiState.getBgBlur(),
                    LocaleStrings.isChinese() ? "背景模糊 · " : "Background blur · ", "dp");
            long blurTitleSize = UiHelpers.packInt(13);
            H0.k_2 blurBaseWeight = H0.k_2.p;
            H0.k_2 blurTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(blurTitle, null, colors.text, blurTitleSize, null, blurTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing4));
            // The hint picks one of five texts by thresholds 4, 18, 34 and 50. A blur of 20 fails
            // the tests for 4 and 18 and passes the test for 34, so it shows the "Medium" text; 55
            // falls through to extremeStyleDesc().
            G.K_2.b(uiState.getBgBlur() < 4.0F
                    ? LocaleStrings.isChinese()
                    ? "关闭：封面原图直接当背景，最清晰也最抢眼"
                    : "Off: cover art used as-is — sharpest, most eye-catching"
                    : uiState.getBgBlur() < 18.0F
                    ? LocaleStrings.isChinese() ? "轻微：还看得出封面构图"
                    : "Slight: cover composition still readable"
                    : uiState.getBgBlur() < 34.0F
                    ? LocaleStrings.isChinese() ? "适中：只剩色块与轮廓"
                    : "Medium: color fields and shapes remain" : uiState.getBgBlur() < 50.0F ? LocaleStrings.standardStyleDesc() : LocaleStrings.extremeStyleDesc(),
                    null, colors.getSubText(), UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            // The slider shows uiState.getBgBlur() and reports through SettingsActions code 9; the
            // pair 0.0F, 60.0F goes with it in an f3.d_2.
            MathUtils.slider(uiState.getBgBlur(), new SettingsActions(viewModel, 9), new f3.d_2(0.0F, 60.0F), null, 0, null, null, 0.0F, colors.getPrimary(), colors.getSurface(), composer,
                    0, 248);
            composer.t();
            // Two spacers of 14 in a row leave 28 between the blur column and the background
            // title.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            String backgroundTitle = LocaleStrings.customBackgroundLabel();
            long backgroundTitleSize = UiHelpers.packInt(13);
            H0.k_2 backgroundTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(backgroundTitle, null, textColor, backgroundTitleSize, null, backgroundTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing4));
            // Read once and used twice: a null value picks the follows-cover hint and also leaves
            // out the reset button; a non-null value shows the custom-image hint and the reset
            // button.
            String customBackground = uiState.customBackgroundUri;
            G.K_2.b(customBackground != null ? LocaleStrings.customImageHint() : LocaleStrings.backgroundFollowsCoverHint(), null, colors.getSubText(), UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing10));
            // The button row has a gap of 10; the pick box always goes into it, and the reset box
            // only when customBackground is not null.
            u.M_2 buttonRowPolicy = u.L_2.a(u.j_2.g(spacing10), verticalAlignment, composer, 6);
            int buttonRowHash = J.d_2.I(composer);
            J.o0_2 buttonRowLocals = composer.B();
            V.o_2 buttonRowModifier = V.a_2.d(composer, modifier);
            t0.o_2 buttonRowFactory = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(buttonRowFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), buttonRowPolicy);
            J.d_2.Z(composer, t0.j_2.e(), buttonRowLocals);
            t0.i_2 buttonRowSetHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), buttonRowHash)) {
                ComposeHelper.applyCompositeKeyHash(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), buttonRowModifier);
            // Both buttons take the weighted modifier from u.N_2.a() with a height of 40, so the
            // reset button, when present, sits next to the pick button at the same height.
            V.o_2 pickWeight = u.N_2.a();
            float buttonHeight = 40;
            V.o_2 pickHeight = androidx.compose.foundation.layout.c_2.e(pickWeight, buttonHeight);
            composer.a0(430385433);
            J.Y0_2 cornersLocal = GlassColors.defaultColors;
            // The button's glass modifier uses the base value of the IrisCorners read through
            // composer.l(cornersLocal), with 0.42F and false.
            V.o_2 pickGlass = ComposeHelper.glassModifier(((IrisCorners) composer.l(cornersLocal)).base, 0.42F, composer, false, pickHeight);
            PaletteStyle customStyle = PaletteStyle.CUSTOM;
            long pickBackground;
            // With the CUSTOM theme the pick button is filled with the full primary colour;
            // otherwise it gets c0.w_2.b(0.18F, primary) from the same primary.
            if (currentTheme == customStyle) {
                pickBackground = colors.getPrimary();
            } else {
                pickBackground = c0.w_2.b(0.18F, colors.getPrimary());
            }
            V.o_2 pickBackgroundModifier = androidx.compose.foundation.a_2.b(pickGlass, pickBackground);
            // The ClickForwarder is rebuilt and stored only when composer.g(onClick) is true or
            // the slot read by composer.Q() holds J.m_2.a; otherwise the stored forwarder is
            // reused.
            composer.a0(26160479);
            Z2.a_2 onClick = this.onClick;
            boolean clickChanged = composer.g(onClick);
            Object rememberedClick = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickForwarder(onClick, 0);
                composer.k0(rememberedClick);
            }
            Z2.a_2 pickClick = (Z2.a_2) rememberedClick;
            composer.u();
            // Attaches pickClick with false, null and the mask 7, the same values the reset button
            // passes with its SettingsAction.
            V.o_2 pickClickable = androidx.compose.foundation.a_2.e(pickBackgroundModifier, false, null, pickClick, 7);
            V.g_2 center = V.b_2.s;
            // Both button boxes centre their label with V.b_2.s.
            r0.H_2 pickBoxPolicy = u.o_2.e(center, false);
            int pickBoxHash = J.d_2.I(composer);
            J.o0_2 pickBoxLocals = composer.B();
            V.o_2 pickBoxModifier = V.a_2.d(composer, pickClickable);
            t0.o_2 pickBoxFactory = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(pickBoxFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), pickBoxPolicy);
            J.d_2.Z(composer, t0.j_2.e(), pickBoxLocals);
            t0.i_2 pickBoxSetHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), pickBoxHash)) {
                ComposeHelper.applyCompositeKeyHash(pickBoxHash, composer, pickBoxHash, pickBoxSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), pickBoxModifier);
            String pickLabel = LocaleStrings.chooseImageLabel();
            long pickLabelSize = UiHelpers.packInt(13);
            H0.k_2 pickLabelWeight = UiHelpers.defaultFontWeight();
            // The label colour follows the fill: contrastingColor(primary) on the solid CUSTOM
            // fill, plain primary on the lighter fill.
            G.K_2.b(pickLabel, null, currentTheme == customStyle ? GlassColors.contrastingColor(colors.getPrimary()) : colors.getPrimary(), pickLabelSize, null, pickLabelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.t();
            composer.a0(26172283);
            if (customBackground != null) {
                V.o_2 resetHeight = androidx.compose.foundation.layout.c_2.e(u.N_2.a(), buttonHeight);
                composer.a0(430385433);
                // The reset button uses the surface colour rather than primary and sends
                // SettingsAction code 15; it repeats the 0.42F glass setup of the pick button.
                V.o_2 resetClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ComposeHelper.glassModifier(((IrisCorners) composer.l(cornersLocal)).base,
                        0.42F, composer, false, resetHeight), colors.getSurface()), false, null, new SettingsAction(viewModel, 15), 7);
                r0.H_2 resetBoxPolicy = u.o_2.e(center, false);
                int resetBoxHash = J.d_2.I(composer);
                J.o0_2 resetBoxLocals = composer.B();
                V.o_2 resetBoxModifier = V.a_2.d(composer, resetClickable);
                t0.o_2 resetBoxFactory = t0.j_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(resetBoxFactory);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.c(), resetBoxPolicy);
                J.d_2.Z(composer, t0.j_2.e(), resetBoxLocals);
                t0.i_2 resetBoxSetHash = t0.j_2.b();
                if (composer.E() || !Intrinsics.areEqual(composer.Q(), resetBoxHash)) {
                    ComposeHelper.applyCompositeKeyHash(resetBoxHash, composer, resetBoxHash, resetBoxSetHash);
                }
                J.d_2.Z(composer, t0.j_2.d(), resetBoxModifier);
                String resetLabel = LocaleStrings.resetCoverLabel();
                long resetLabelSize = UiHelpers.packInt(13);
                H0.k_2 resetLabelWeight = UiHelpers.defaultFontWeight();
                G.K_2.b(resetLabel, null, colors.text, resetLabelSize, null, resetLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.t();
            }
            composer.u();
            // Closes the button row, after the optional reset box.
            composer.t();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            String cornerTitle = LocaleStrings.cornerRadiusLabel();
            long cornerTitleSize = UiHelpers.packInt(13);
            H0.k_2 cornerTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(cornerTitle, null, textColor, cornerTitleSize, null, cornerTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing4));
            // The corner hint picks one of five texts by thresholds 4, 16, 30 and 40, then appends
            // the int-truncated value. For 24.7 the tests for 4 and 16 fail and the test for 30
            // passes, giving "Standard · 24dp" in English.
            float cornerBase = uiState.getCornerBase();
            // Reused as the Chinese "standard" text in the font-scale hint; the corner hint writes
            // the same literal inline.
            String standardLabel = "标准";
            G.K_2.b((cornerBase < 4.0F ? LocaleStrings.sharpCornerDesc()
                    : uiState.getCornerBase() < 16.0F ? LocaleStrings.slightCornerDesc()
                    : uiState.getCornerBase() < 30.0F ? LocaleStrings.isChinese() ? "标准" : "Standard" : uiState.getCornerBase() < 40.0F ? LocaleStrings.largeStyleDesc() : LocaleStrings.extraLargeStyleDesc())
                    + " · " + (int) uiState.getCornerBase() + "dp", null, colors.getSubText(), UiHelpers.packInt(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            // The corner slider reports through SettingsActions code 10 and gets the pair 0.0F,
            // 44.0F.
            MathUtils.slider(uiState.getCornerBase(), new SettingsActions(viewModel, 10), new f3.d_2(0.0F, 44.0F), null, 0, null, null, 0.0F, colors.getPrimary(), colors.getSurface(), composer,
                    0, 248);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            // The scale state is rebuilt from uiState.fontScale only when composer.d(fontScale) is
            // true or the slot holds J.m_2.a, so a new fontScale value replaces whatever the local
            // state held.
            composer.a0(1108506168);
            float fontScale = uiState.fontScale;
            boolean scaleChanged = composer.d(fontScale);
            Object rememberedScale = composer.Q();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = J.d_2.R(fontScale);
                composer.k0(rememberedScale);
            }
            J.c0_2 scaleState = (J.c0_2) rememberedScale;
            composer.u();
            String fontScaleTitle = LocaleStrings.textSizeLabel();
            long fontScaleTitleSize = UiHelpers.packInt(13);
            H0.k_2 fontScaleTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(fontScaleTitle, null, textColor, fontScaleTitleSize, null, fontScaleTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing4));
            // The hint and the slider read scaleState, not uiState.fontScale. Thresholds are 0.92,
            // 1.05 and 1.18; a value of 1.0 fails the first test and passes the second, giving
            // "Standard · 100%" in English, with the percent truncated by the int cast.
            G.K_2.b((readFloat(scaleState) < 0.92F ? LocaleStrings.smallTextDesc()
                    : readFloat(scaleState) < 1.05F ? !LocaleStrings.isChinese() ? "Standard" : standardLabel : readFloat(scaleState) < 1.18F ? LocaleStrings.largeTextDesc() : LocaleStrings.extraLargeTextDesc()) + " · "
                    + (int) (readFloat(scaleState) * 100) + "%", null, colors.getSubText(), UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            float scaleValue = readFloat(scaleState);
            // The pair 0.85F, 1.3F lies around 1.0, so all four hint texts in the line above can
            // be reached.
            f3.d_2 scaleRange = new f3.d_2(0.85F, 1.3F);
            long sliderActive = colors.getPrimary();
            long sliderInactive = colors.getSurface();
            composer.a0(1108527892);
            // The StateSetterLambda around scaleState is rebuilt only when composer.g(scaleState)
            // is true or the slot is empty, so it changes exactly when a new scale state was
            // remembered above.
            boolean stateChanged = composer.g(scaleState);
            Object rememberedSetter = composer.Q();
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new StateSetterLambda(scaleState, 14);
                composer.k0(rememberedSetter);
            }
            Z2.c_2 onScaleChange = (Z2.c_2) rememberedSetter;
            composer.u();
            // onScaleChange fills the second slider argument, while an ActionDispatcher with code
            // 19 that captures scaleState goes into a later slot; the mask here is 216 rather than
            // the 248 used by the other two sliders.
            MathUtils.slider(scaleValue, onScaleChange, scaleRange, null, 0, new ActionDispatcher(viewModel, 19, scaleState), null, 0.0F, sliderActive, sliderInactive, composer, 0, 216);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            String fontTitle = LocaleStrings.appFontLabel();
            long fontTitleSize = UiHelpers.packInt(13);
            H0.k_2 fontTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(fontTitle, null, textColor, fontTitleSize, null, fontTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            u.M_2 fontRowPolicy = u.L_2.a(u.j_2.g(spacing8), verticalAlignment, composer, 6);
            int fontRowHash = J.d_2.I(composer);
            J.o0_2 fontRowLocals = composer.B();
            V.o_2 fontRowModifier = V.a_2.d(composer, modifier);
            t0.o_2 fontRowFactory = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(fontRowFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), fontRowPolicy);
            J.d_2.Z(composer, t0.j_2.e(), fontRowLocals);
            t0.i_2 fontRowSetHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), fontRowHash)) {
                ComposeHelper.applyCompositeKeyHash(fontRowHash, composer, fontRowHash, fontRowSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), fontRowModifier);
            // uiFont 0 selects System (SettingsAction code 10) and 1 selects Serif (code 11); any
            // other value leaves both cards unselected.
            String systemLabel = LocaleStrings.isChinese() ? "系统" : "System";
            int uiFont = uiState.uiFont;
            boolean systemSelected = uiFont == 0;
            V.o_2 systemModifier = u.N_2.a();
            SettingsAction systemAction = new SettingsAction(viewModel, 10);
            IrisColors fontColors = this.palette;
            UiHelpers.optionCard(systemLabel, systemSelected, fontColors, systemModifier, systemAction, composer, 0);
            UiHelpers.optionCard(LocaleStrings.isChinese() ? "衬线" : "Serif", uiFont == 1, fontColors, u.N_2.a(), new SettingsAction(viewModel, 11), composer, 0);
            composer.t();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            String layoutTitle = LocaleStrings.layoutLabel();
            long layoutTitleSize = UiHelpers.packInt(13);
            H0.k_2 layoutTitleWeight = UiHelpers.defaultFontWeight();
            G.K_2.b(layoutTitle, null, textColor, layoutTitleSize, null, layoutTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing4));
            LayoutMode layout = uiState.layout;
            // The hint is chosen by ordinal: 0 vertical, 1 carousel, 2 poster wall and 3 stack;
            // any other ordinal throws, so a new LayoutMode constant needs a branch here.
            int layoutOrdinal = layout.ordinal();
            String layoutHint;
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    if (layoutOrdinal != 2) {
                        if (layoutOrdinal != 3) {
                            throw new M2.d_2(1);
                        }
                        layoutHint = LocaleStrings.stackLayoutDesc();
                    } else {
                        layoutHint = LocaleStrings.posterWallLayoutDesc();
                    }
                } else {
                    layoutHint = LocaleStrings.carouselLayoutDesc();
                }
            } else {
                layoutHint = LocaleStrings.verticalLayoutDesc();
            }
            G.K_2.b(layoutHint, null, colors.getSubText(), UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            u.M_2 layoutRowPolicy = u.L_2.a(u.j_2.g(spacing8), verticalAlignment, composer, 6);
            int layoutRowHash = J.d_2.I(composer);
            J.o0_2 layoutRowLocals = composer.B();
            V.o_2 layoutRowModifier = V.a_2.d(composer, modifier);
            t0.o_2 layoutRowFactory = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(layoutRowFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), layoutRowPolicy);
            J.d_2.Z(composer, t0.j_2.e(), layoutRowLocals);
            t0.i_2 layoutRowSetHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), layoutRowHash)) {
                ComposeHelper.applyCompositeKeyHash(layoutRowHash, composer, layoutRowHash, layoutRowSetHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), layoutRowModifier);
            composer.a0(26295679);
            // One card is built for each LayoutMode that ChartOptions.scaleEntries yields; the one
            // equal to layout is selected, and each sends ActionDispatcher code 20 with its mode.
            Iterator layoutIterator = ChartOptions.scaleEntries.iterator();
            while (layoutIterator.hasNext()) {
                LayoutMode layoutOption = (LayoutMode) layoutIterator.next();
                boolean layoutSelected = layout == layoutOption;
                V.o_2 layoutModifier = u.N_2.a();
                ActionDispatcher layoutAction = new ActionDispatcher(viewModel, 20, layoutOption);
                UiHelpers.layoutOption(layoutOption, layoutSelected, this.palette, layoutModifier, layoutAction, composer, 0);
            }
            composer.u();
            composer.t();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing14));
            // The third gated block depends on layout == LIST and holds an ExpandableContent whose
            // constructor takes settings before palette plus a trailing 0, unlike the custom-theme
            // block.
            androidx.compose.animation.a_2.b(sheetScope, layout == LayoutMode.LIST, null,
                    n.t_2.b(null, 3).a(n.t_2.a(null, 15)), n.t_2.c(null, 3).a(n.t_2.e(null, 15)), null,
                    R.f.b(623549271, new ExpandableContent(textColor, this.settings, this.palette, this.callbacks, 0), composer), composer, visibilityFlags);
            // A final gap of 18 closes the section, slightly more than the usual 14.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            return;
        }
        // Reached only when the masked flags equal 18 and composer.F() returns true; nothing else
        // in invoke runs on this path.
        composer.V();
    }

    /**
     * A wrong runtime type for scope or composer throws ClassCastException, and changed may be any
     * Number, of which only intValue() is used.
     */
    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        // Unpacks the three untyped arguments, forwards them to invoke, and always returns
        // Unit.INSTANCE.
        invoke((u.v_2) scope, (J.r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
