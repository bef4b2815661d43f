/*
 * Builds the headers' round symbol buttons and the lyrics sheet. The three public buttons differ
 * only in symbol and each delegates to symbolChip. symbolChip reads the theme corner, wraps a 34
 * dp CHIP surface in a pressable modifier carrying onClick, and centres one text in it.
 * playlistPickerSheet opens a glass panel with a drag host from UiHelpers and writes title and
 * artist. When not loading, it hands the lines, alignment, font, size and seek callback to a
 * LyricListBuilder that renders the list.
 */
package app.ui2;

import app.glass.IrisColors;
import theme.Dimens;
import theme.SurfaceEffects;
import theme.SurfaceKind;
import theme.ThemeLocals;

/**
 * The headers' buttons (the player's, showPlayerDetails, and the library's, RecommendationContent)
 * beside their layout chip (PlayerScreens2.iconChip): round chips of the same CHIP surface and
 * size, each showing one symbol and shrinking while pressed.
 */
public final class PlayerButtons {

    private PlayerButtons() {
    }

    /**
     * "☰": opens the playlists. While active (the player's header passes a running sleep timer, the
     * library's a chosen playlist or browse section) it shows in the primary colour.
     */
    public static void playlistsButton(Z2.a_2 onClick, IrisColors colors, boolean active, J.r_2 composer, int changed) {
        symbolChip("\u2630", active, onClick, colors, composer);
    }

    /** The light/dark switch: "☾" while the colours are dark, "☀" while light; a click runs the toggle. */
    public static void toggleButton(Z2.a_2 onToggle, IrisColors colors, boolean active, J.r_2 composer, int changed) {
        // The symbol follows colors.isDark when composed; active only picks the colour, as in the
        // other buttons.
        symbolChip(colors.isDark ? "\u263e" : "\u2600", active, onToggle, colors, composer);
    }

    /** "⚙": opens the settings. */
    public static void settingsButton(Z2.a_2 onClick, IrisColors colors, boolean active, J.r_2 composer, int changed) {
        symbolChip("\u2699", active, onClick, colors, composer);
    }

    /** A 34 dp chip, corners the theme radius times 0.26 as iconChip's, with symbol centred in it. */
    private static void symbolChip(String symbol, boolean active, Z2.a_2 onClick, IrisColors colors, J.r_2 composer) {
        // corner comes from LocalDimens through the composer, and the chip uses 0.26 of it; for
        // example, a theme corner of 20 gives 5.2.
        float corner = ((Dimens) composer.l(ThemeLocals.LocalDimens)).corner;
        // Mask 56: the CHIP kind's own colour and no border.
        V.o_2 surface = SurfaceEffects.styledSurface(androidx.compose.foundation.layout.c_2.i(V.l_2.b, 34), SurfaceKind.CHIP,
                colors, z.c_2.a(corner * 0.26F), 0L, null, composer, 0, 56);
        V.o_2 pressable = l0.c_2.S(surface, 0.0F, null, onClick, composer, 0, 7);
        // active changes only the symbol colour; the surface and the click handling are the same
        // either way.
        long color = active ? colors.primary : colors.text;
        t0.LayoutNode.emit(composer, pressable, u.o_2.e(V.b_2.s, false), null, (c, ch) -> {
            G.K_2.b(symbol, null, color, l0.c_2.Q(15), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    (J.r_2) c, 0, 0, 131026);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The lyrics sheet that a tap on the card's cover opens (playerScreen's dialog): the song's
     * title and artist, then its lines as PlayerScreens.lyricsPanel lays them out
     * (LyricListBuilder), the line at positionMs selected. A tap on a line seeks to it (onSeek
     * takes the fraction of durationMs), a tap beside the text or on the handle runs onDismiss.
     * align is lyric_align (0 left, 1 centre, 2 right), font 1 the serif font (defaulted: 0), and
     * fontSize is in sp. No lines show while loading. blurState, backdrops and blurRadius are the
     * blur behind the sheet, which the stand-ins don't draw.
     */
    public static void playlistPickerSheet(java.util.List lines, boolean loading, long positionMs, long durationMs,
            String title, String artist, IrisColors colors, L2.g_2 blurState, java.util.List backdrops, A.F0_2 onSeek,
            int align, int font, float blurRadius, float fontSize, Z2.a_2 onDismiss, J.r_2 composer, int changed,
            int changed1, int defaults) {
        // Bit 2048 of defaults means font was not supplied, so family falls back to 0. A supplied
        // font is used as given, and only 1 picks the serif family below.
        int family = (defaults & 2048) != 0 ? 0 : font;
        Host host = (Host) app.ui.helpers.UiHelpers.rememberSheetDrag(composer);
        panel.Panels.glassPanel(colors, onDismiss, host, false, false, V.l_2.b, null, R.f.b(-1529447325,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    J.r_2 sheet = (J.r_2) c;
                    G.K_2.b(title, null, colors.text, l0.c_2.Q(20), null, H0.k_2.u, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, sheet, 0, 3072, 131026);
                    G.K_2.b(artist, null, colors.subText, l0.c_2.Q(13), null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, sheet, 0, 3072, 131026);
                    // While loading, title and artist still show; only the list is skipped, so
                    // lines and positionMs are not read.
                    if (!loading) {
                        // Only 0 and 2 pick an edge; every other align value, not just 1, centres
                        // both the column alignment and the text.
                        V.g_2 alignment = align == 0 ? V.b_2.r : align == 2 ? V.b_2.t : V.b_2.s;
                        // TextAlign Start, End and Center.
                        int textAlign = align == 0 ? 5 : align == 2 ? 6 : 3;
                        // The selected index is worked out from positionMs each time this content
                        // composes, so the highlight moves only as the sheet recomposes with new
                        // positions.
                        LyricListBuilder body = new LyricListBuilder(lines,
                                app.library.metadata.LyricsSearch.findLineIndex(lines, positionMs), align, onDismiss,
                                alignment, colors, colors.text, false, colors.subText, durationMs, textAlign,
                                family == 1 ? new H0.m_2("serif") : null, fontSize, onSeek);
                        // The list's content is body, so the lines are laid out inside the panel's
                        // content after the title and artist texts.
                        o2.e_2.c(androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), null, null, false, null, null,
                                null, true, body, sheet, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 64);
    }
}
