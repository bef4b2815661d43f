package app.ui2;

import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;

/**
 * Restart lambda of the stack layout's queue tabs: calls PlayerScreens2.showQueueTabs again with
 * the captured arguments, the caller's changed words (bit 0 set) and its defaults.
 */
public final class QueueTabsRestarter extends a3.j_2 implements Z2.e_2 {
    public final Z2.c_2 onAddToPlaylist;
    public final PlayerUiState state;
    public final IrisColors colors;
    public final E2.b_2 onPlayPause;
    public final E2.b_2 onNext;
    public final E2.b_2 onPrevious;
    public final A.F0_2 onSeek;
    public final A.F0_2 onPlayIndex;
    public final A.F0_2 onToggleFavorite;
    public final E2.b_2 onToggleShuffle;
    public final SettingsToggleAction onCycleRepeat;
    public final Z2.a_2 onOpenEqualizer;
    public final Z2.a_2 onOpenSleepTimer;
    public final MultiTaskAction onShowPlaylistDialog;
    public final boolean minimalUi;
    public final boolean expanded;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public QueueTabsRestarter(Z2.c_2 onAddToPlaylist, PlayerUiState state, IrisColors colors, E2.b_2 onPlayPause,
            E2.b_2 onNext, E2.b_2 onPrevious, A.F0_2 onSeek, A.F0_2 onPlayIndex, A.F0_2 onToggleFavorite,
            E2.b_2 onToggleShuffle, SettingsToggleAction onCycleRepeat, Z2.a_2 onOpenEqualizer, Z2.a_2 onOpenSleepTimer,
            MultiTaskAction onShowPlaylistDialog, boolean minimalUi, boolean expanded, int changed, int changed1,
            int defaults) {
        super(2);
        this.onAddToPlaylist = onAddToPlaylist;
        this.state = state;
        this.colors = colors;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onPlayIndex = onPlayIndex;
        this.onToggleFavorite = onToggleFavorite;
        this.onToggleShuffle = onToggleShuffle;
        this.onCycleRepeat = onCycleRepeat;
        this.onOpenEqualizer = onOpenEqualizer;
        this.onOpenSleepTimer = onOpenSleepTimer;
        this.onShowPlaylistDialog = onShowPlaylistDialog;
        this.minimalUi = minimalUi;
        this.expanded = expanded;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerScreens2.showQueueTabs(this.onAddToPlaylist, this.state, this.colors, this.onPlayPause, this.onNext,
                this.onPrevious, this.onSeek, this.onPlayIndex, this.onToggleFavorite, this.onToggleShuffle,
                this.onCycleRepeat, this.onOpenEqualizer, this.onOpenSleepTimer, this.onShowPlaylistDialog,
                this.minimalUi, this.expanded, (J.r_2) composer, J.d_2.d0(this.changed | 1), J.d_2.d0(this.changed1),
                this.defaults);
        return M2.o_2.a;
    }
}
