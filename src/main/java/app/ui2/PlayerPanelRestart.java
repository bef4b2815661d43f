package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.RepeatMode;
import common.SeekCallback;

/** Restart lambda: calls playerControls again with the captured arguments. */
public final class PlayerPanelRestart extends a3.j_2 implements Z2.e_2 {
    public final String title;
    public final String artist;
    public final long position;
    public final long duration;
    public final boolean shuffle;
    public final RepeatMode repeatMode;
    public final float progress;
    public final boolean isPlaying;
    public final E2.b_2 onToggle;
    public final E2.b_2 onPrev;
    public final E2.b_2 onNext;
    public final SeekCallback onSeek;
    public final E2.b_2 onCyclePlayMode;
    public final Z2.a_2 onToggleFavorite;
    public final boolean isFavorite;
    public final IrisColors colors;
    public final long favoriteActiveColor;
    public final long favoriteInactiveColor;
    public final Z2.a_2 onOpenSleepTimer;
    public final boolean sleepTimerActive;
    public final Z2.a_2 onOpenEqualizer;
    public final String badgeText;
    public final boolean visualizerMode;
    public final PanelAction onToggleVisualizer;
    public final boolean visualizerAnimated;
    public final V.o_2 modifier;
    public final float artworkAspectRatio;
    public final R.a_2 artwork;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public PlayerPanelRestart(String title, String artist, long position, long duration, boolean shuffle,
            RepeatMode repeatMode, float progress, boolean isPlaying, E2.b_2 onToggle, E2.b_2 onPrev,
            E2.b_2 onNext, SeekCallback onSeek, E2.b_2 onCyclePlayMode, Z2.a_2 onToggleFavorite,
            boolean isFavorite, IrisColors colors, long favoriteActiveColor, long favoriteInactiveColor,
            Z2.a_2 onOpenSleepTimer, boolean sleepTimerActive, Z2.a_2 onOpenEqualizer, String badgeText,
            boolean visualizerMode, PanelAction onToggleVisualizer, boolean visualizerAnimated, V.o_2 modifier,
            float artworkAspectRatio, R.a_2 artwork, int changed, int changed1, int changed2) {
        super(2);
        this.title = title;
        this.artist = artist;
        this.position = position;
        this.duration = duration;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.onToggle = onToggle;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onCyclePlayMode = onCyclePlayMode;
        this.onToggleFavorite = onToggleFavorite;
        this.isFavorite = isFavorite;
        this.colors = colors;
        this.favoriteActiveColor = favoriteActiveColor;
        this.favoriteInactiveColor = favoriteInactiveColor;
        this.onOpenSleepTimer = onOpenSleepTimer;
        this.sleepTimerActive = sleepTimerActive;
        this.onOpenEqualizer = onOpenEqualizer;
        this.badgeText = badgeText;
        this.visualizerMode = visualizerMode;
        this.onToggleVisualizer = onToggleVisualizer;
        this.visualizerAnimated = visualizerAnimated;
        this.modifier = modifier;
        this.artworkAspectRatio = artworkAspectRatio;
        this.artwork = artwork;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.playerControls(this.title, this.artist, this.position, this.duration, this.shuffle,
                this.repeatMode, this.progress, this.isPlaying, this.onToggle, this.onPrev, this.onNext, this.onSeek,
                this.onCyclePlayMode, this.onToggleFavorite, this.isFavorite, this.colors, this.favoriteActiveColor,
                this.favoriteInactiveColor, this.onOpenSleepTimer, this.sleepTimerActive, this.onOpenEqualizer,
                this.badgeText, this.visualizerMode, this.onToggleVisualizer, this.visualizerAnimated, this.modifier,
                this.artworkAspectRatio, this.artwork, (J.r_2) composer, J.d_2.d0(this.changed | 1),
                J.d_2.d0(this.changed1), J.d_2.d0(this.changed2));
        return M2.o_2.a;
    }
}
