/*
 * Restart lambda for songItem. The constructor captures all nineteen arguments plus three flag
 * words: changed, changed1 and defaults. p calls PlayerScreens2.songItem again with them in the
 * same order, the composer it is handed, and the flags, ignoring the int it receives. Every field
 * is final, so a restart repeats exactly the song, state, callbacks and modifier of the call that
 * registered it.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.library.metadata.Song;
import app.player.viewmodel.PlayerUiState;

/** Restart lambda: calls songItem again with the captured arguments. */
public final class SongItemRestarter extends a3.j_2 implements Z2.e_2 {
    public final Song song;
    public final boolean isCurrent;
    public final PlayerUiState state;
    public final IrisColors colors;
    public final Z2.a_2 noAction;
    public final Z2.a_2 onPlayPause;
    public final Z2.a_2 onNext;
    public final Z2.a_2 onPrevious;
    public final Z2.c_2 onSeek;
    public final Z2.c_2 onSelect;
    public final Z2.a_2 onToggleShuffle;
    public final Z2.a_2 onCycleRepeat;
    public final Z2.a_2 onOpenEqualizer;
    public final Z2.a_2 onOpenSleepTimer;
    public final Z2.a_2 onToggleFavorite;
    public final Z2.c_2 onAddToPlaylist;
    public final boolean minimalUi;
    public final V.o_2 modifier;
    public final boolean fillWidth;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SongItemRestarter(Song song, boolean isCurrent, PlayerUiState state, IrisColors colors, Z2.a_2 noAction,
            Z2.a_2 onPlayPause, Z2.a_2 onNext, Z2.a_2 onPrevious, Z2.c_2 onSeek, Z2.c_2 onSelect,
            Z2.a_2 onToggleShuffle, Z2.a_2 onCycleRepeat, Z2.a_2 onOpenEqualizer, Z2.a_2 onOpenSleepTimer,
            Z2.a_2 onToggleFavorite, Z2.c_2 onAddToPlaylist, boolean minimalUi, V.o_2 modifier, boolean fillWidth,
            int changed, int changed1, int defaults) {
        super(2);
        this.song = song;
        this.isCurrent = isCurrent;
        this.state = state;
        this.colors = colors;
        this.noAction = noAction;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onToggleShuffle = onToggleShuffle;
        this.onCycleRepeat = onCycleRepeat;
        this.onOpenEqualizer = onOpenEqualizer;
        this.onOpenSleepTimer = onOpenSleepTimer;
        this.onToggleFavorite = onToggleFavorite;
        this.onAddToPlaylist = onAddToPlaylist;
        this.minimalUi = minimalUi;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        // Only changed gets its low bit set before going through J.d_2.d0. changed1 goes through
        // J.d_2.d0 as captured, and defaults is passed untouched, so parameters the first call
        // left at their default values stay defaulted. The order must match songItem's parameters
        // exactly, because many neighbours share a type, such as the Z2.a_2 callbacks, and a swap
        // would still compile.
        PlayerScreens2.songItem(this.song, this.isCurrent, this.state, this.colors, this.noAction, this.onPlayPause,
                this.onNext, this.onPrevious, this.onSeek, this.onSelect, this.onToggleShuffle, this.onCycleRepeat,
                this.onOpenEqualizer, this.onOpenSleepTimer, this.onToggleFavorite, this.onAddToPlaylist, this.minimalUi,
                this.modifier, this.fillWidth, (J.r_2) composer, J.d_2.d0(this.changed | 1), J.d_2.d0(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
