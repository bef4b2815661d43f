package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.RepeatMode;

/** Restart lambda: calls playerScreen again with the captured arguments. */
public final class PlayerScreenLambda extends a3.j_2 implements Z2.e_2 {
    public final String title;
    public final String artist;
    public final long position;
    public final long duration;
    public final boolean shuffle;
    public final RepeatMode repeatMode;
    public final String coverPath;
    public final float progress;
    public final boolean isPlaying;
    public final Z2.a_2 onToggle;
    public final Z2.a_2 onPrev;
    public final Z2.a_2 onNext;
    public final Z2.c_2 onSeek;
    public final Z2.a_2 onCyclePlayMode;
    public final Z2.a_2 onToggleFavorite;
    public final boolean isFavorite;
    public final Z2.a_2 onClickArtwork;
    public final IrisColors colors;
    public final V.o_2 modifier;
    public final long favoriteActiveColor;
    public final long favoriteInactiveColor;
    public final Z2.a_2 onOpenSleepTimer;
    public final boolean sleepTimerActive;
    public final Z2.a_2 onOpenEqualizer;
    public final String badgeText;
    public final boolean visualizerMode;
    public final Z2.a_2 onToggleVisualizer;
    public final boolean visualizerAnimated;
    public final boolean shakeEnabled;
    public final boolean coverLyricsEnabled;
    public final boolean active;
    public final Z2.a_2 onClick;
    public final boolean fullScreen;
    public final Z2.a_2 onLongClick;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;
    public final int defaults1;

    public PlayerScreenLambda(String title, String artist, long position, long duration, boolean shuffle,
            RepeatMode repeatMode, String coverPath, float progress, boolean isPlaying, Z2.a_2 onToggle,
            Z2.a_2 onPrev, Z2.a_2 onNext, Z2.c_2 onSeek, Z2.a_2 onCyclePlayMode, Z2.a_2 onToggleFavorite,
            boolean isFavorite, Z2.a_2 onClickArtwork, IrisColors colors, V.o_2 modifier, long favoriteActiveColor,
            long favoriteInactiveColor, Z2.a_2 onOpenSleepTimer, boolean sleepTimerActive, Z2.a_2 onOpenEqualizer,
            String badgeText, boolean visualizerMode, Z2.a_2 onToggleVisualizer, boolean visualizerAnimated,
            boolean shakeEnabled, boolean coverLyricsEnabled, boolean active, Z2.a_2 onClick, boolean fullScreen,
            Z2.a_2 onLongClick, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        super(2);
        this.title = title;
        this.artist = artist;
        this.position = position;
        this.duration = duration;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.coverPath = coverPath;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.onToggle = onToggle;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onCyclePlayMode = onCyclePlayMode;
        this.onToggleFavorite = onToggleFavorite;
        this.isFavorite = isFavorite;
        this.onClickArtwork = onClickArtwork;
        this.colors = colors;
        this.modifier = modifier;
        this.favoriteActiveColor = favoriteActiveColor;
        this.favoriteInactiveColor = favoriteInactiveColor;
        this.onOpenSleepTimer = onOpenSleepTimer;
        this.sleepTimerActive = sleepTimerActive;
        this.onOpenEqualizer = onOpenEqualizer;
        this.badgeText = badgeText;
        this.visualizerMode = visualizerMode;
        this.onToggleVisualizer = onToggleVisualizer;
        this.visualizerAnimated = visualizerAnimated;
        this.shakeEnabled = shakeEnabled;
        this.coverLyricsEnabled = coverLyricsEnabled;
        this.active = active;
        this.onClick = onClick;
        this.fullScreen = fullScreen;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.playerScreen(this.title, this.artist, this.position, this.duration, this.shuffle,
                this.repeatMode, this.coverPath, this.progress, this.isPlaying, this.onToggle, this.onPrev,
                this.onNext, this.onSeek, this.onCyclePlayMode, this.onToggleFavorite, this.isFavorite,
                this.onClickArtwork, this.colors, this.modifier, this.favoriteActiveColor, this.favoriteInactiveColor,
                this.onOpenSleepTimer, this.sleepTimerActive, this.onOpenEqualizer, this.badgeText,
                this.visualizerMode, this.onToggleVisualizer, this.visualizerAnimated, this.shakeEnabled,
                this.coverLyricsEnabled, this.active, this.onClick, this.fullScreen, this.onLongClick,
                (J.r_2) composer, J.d_2.d0(this.changed | 1), J.d_2.d0(this.changed1), J.d_2.d0(this.changed2),
                J.d_2.d0(this.changed3), this.defaults, this.defaults1);
        return M2.o_2.a;
    }
}
