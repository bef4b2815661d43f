package app.ui2;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.audio.settings.AudioSettingsHandler;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.library.metadata.PlaylistItem;
import app.library.metadata.Song;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.ui.PlaybackActionFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The top-level screens. MainContent is the main screen: the header with the song count, the
 * song list (one SongRow per queue item, through CarouselItemRow) or the loading / empty-library
 * text, and the now-playing bar with the playing song and its controls.
 */
public final class PlayerScreens {

    private PlayerScreens() {
    }

    /**
     * The main screen over state. A row click plays that index (playAt); the bar's buttons call
     * previous, togglePlay and next. The other callbacks are kept for the screens of later issues.
     */
    public static void MainContent(PlayerUiState state, PlayerViewModel vm, PlaybackActionFunction togglePlay,
            PlaybackActionFunction previous, PlaybackActionFunction next, AudioSettingsHandler seekTo,
            AudioSettingsHandler playAt, AudioSettingsHandler updateSearch, AudioSettingsHandler toggleLike,
            PlaybackActionFunction cyclePlayMode, AudioSettingsHandler toggleSettings, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1210326561);
        IrisColors colors = GlassColors.createColors(state.theme, state.mode, state.systemDark, null, null);
        List<Song> queue = state.queue;
        Song current = state.getCurrentSong();
        V.ModifierChain screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(V.l_2.b),
                colors.background);
        t0.LayoutNode.emit(composer, screen, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            text(LocaleStrings.formatSongCount(queue.size()), androidx.compose.foundation.layout.a_2.h(V.l_2.b, 16),
                    colors.subText, c);
            V.ModifierChain fill = u.v_2.a.weight(V.l_2.b, 1f, true);
            if (queue.isEmpty()) {
                text(state.isLoading() ? LocaleStrings.loadingLibraryLabel() : LocaleStrings.emptyLibraryHint(), fill,
                        colors.subText, c);
            } else {
                Z2.c_2 onRowClick = index -> playAt.invoke(index);
                // No long-press menu on the rows yet: CarouselItemRow's item callback stays unset.
                Function4 rows = new CarouselItemRow((List) queue, state, colors, onRowClick, null);
                o2.e_2.c(fill, null, null, false, null, null, null, true, (Function1) scope -> {
                    ((v.h_2) scope).items(queue.size(), null, null, rows);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            if (current != null) {
                nowPlayingBar(current, state.isPlaying, colors, togglePlay, previous, next, c);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ControlsContent(state, vm, togglePlay, previous, next, seekTo, playAt,
                    updateSearch, toggleLike, cyclePlayMode, toggleSettings, changed, defaults));
        }
    }

    /**
     * One song of the list: its title (in the accent colour when it is the current song) and, when
     * showArtist is set, its artist. A click runs onClick. Cover, playlist names and the liked badge
     * (Song-row style settings) are not drawn yet.
     */
    public static void SongRow(PlaylistItem item, boolean isCurrent, IrisColors colors, int rowSize,
            boolean showCover, boolean showArtist, boolean showPlaylist, boolean showLikedBadge, boolean liked,
            List playlistNames, Z2.a_2 onClick, Z2.a_2 onLongClick, J.r_2 composer, int changed, int defaults) {
        V.ModifierChain row = V.ModifierChain.with(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), 16, 8),
                new ClickableElement(onClick, null, true, null, null));
        t0.LayoutNode.emit(composer, row, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            text(item.title, V.l_2.b, isCurrent ? colors.primary : colors.text, c);
            if (showArtist) {
                text(item.artist, V.l_2.b, colors.subText, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The playing song's title and artist, then previous, play/pause and next. */
    private static void nowPlayingBar(Song song, boolean playing, IrisColors colors, PlaybackActionFunction togglePlay,
            PlaybackActionFunction previous, PlaybackActionFunction next, Composer composer) {
        V.ModifierChain bar = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), colors.card), 12);
        t0.LayoutNode.emit(composer, bar, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            t0.LayoutNode.emit(c, u.v_2.a.weight(V.l_2.b, 1f, true), u.s_2.a(u.j_2.c, V.b_2.A, c, 0), null,
                    (c2, ch2) -> {
                        text(song.title, V.l_2.b, colors.text, c2);
                        text(song.artist, V.l_2.b, colors.subText, c2);
                        return Unit.INSTANCE;
                    });
            text("\u23ee", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, previous, 6), colors.text, c);
            text(playing ? "\u23f8" : "\u25b6", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, togglePlay, 6),
                    colors.primary, c);
            text("\u23ed", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, next, 6), colors.text, c);
            return Unit.INSTANCE;
        });
    }

    /** Text with a colour, everything else at its default. */
    private static void text(String value, V.Modifier modifier, long color, Composer composer) {
        G.K_2.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                null, composer, 0, 0, 0);
    }
}
