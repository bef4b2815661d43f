package app.ui2;

import app.library.metadata.RepeatMode;

/** Restart lambda: calls controlsColumn again with the captured arguments. */
public final class ControlsRestart extends a3.j_2 implements Z2.e_2 {
    public final String title;
    public final String artist;
    public final long position;
    public final long duration;
    public final boolean shuffle;
    public final RepeatMode repeatMode;
    public final float progress;
    public final boolean isPlaying;
    public final Z2.a_2 onToggle;
    public final Z2.a_2 onPrev;
    public final Z2.a_2 onNext;
    public final Z2.c_2 onSeek;
    public final Z2.a_2 onCyclePlayMode;
    public final Z2.a_2 onToggleFavorite;
    public final boolean isFavorite;
    public final long favoriteActiveColor;
    public final long favoriteInactiveColor;
    public final Z2.a_2 onOpenSleepTimer;
    public final boolean sleepTimerActive;
    public final Z2.a_2 onOpenEqualizer;
    public final String badgeText;
    public final boolean visualizerMode;
    public final Z2.a_2 onToggleVisualizer;
    public final boolean visualizerAnimated;
    public final float expandProgress;
    public final long contentColor;
    public final long secondaryColor;
    public final long accentColor;
    public final long buttonColor;
    public final long trackColor;
    public final boolean liquid;
    public final boolean isDark;
    public final boolean interactive;
    public final boolean compact;
    public final float clarity;
    public final V.o_2 modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;

    public ControlsRestart(String title, String artist, long position, long duration, boolean shuffle,
            RepeatMode repeatMode, float progress, boolean isPlaying, Z2.a_2 onToggle, Z2.a_2 onPrev,
            Z2.a_2 onNext, Z2.c_2 onSeek, Z2.a_2 onCyclePlayMode, Z2.a_2 onToggleFavorite, boolean isFavorite,
            long favoriteActiveColor, long favoriteInactiveColor, Z2.a_2 onOpenSleepTimer,
            boolean sleepTimerActive, Z2.a_2 onOpenEqualizer, String badgeText, boolean visualizerMode,
            Z2.a_2 onToggleVisualizer, boolean visualizerAnimated, float expandProgress, long contentColor,
            long secondaryColor, long accentColor, long buttonColor, long trackColor, boolean liquid,
            boolean isDark, boolean interactive, boolean compact, float clarity, V.o_2 modifier, int changed,
            int changed1, int changed2, int changed3, int defaults) {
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
        this.favoriteActiveColor = favoriteActiveColor;
        this.favoriteInactiveColor = favoriteInactiveColor;
        this.onOpenSleepTimer = onOpenSleepTimer;
        this.sleepTimerActive = sleepTimerActive;
        this.onOpenEqualizer = onOpenEqualizer;
        this.badgeText = badgeText;
        this.visualizerMode = visualizerMode;
        this.onToggleVisualizer = onToggleVisualizer;
        this.visualizerAnimated = visualizerAnimated;
        this.expandProgress = expandProgress;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.buttonColor = buttonColor;
        this.trackColor = trackColor;
        this.liquid = liquid;
        this.isDark = isDark;
        this.interactive = interactive;
        this.compact = compact;
        this.clarity = clarity;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.controlsColumn(this.title, this.artist, this.position, this.duration, this.shuffle,
                this.repeatMode, this.progress, this.isPlaying, this.onToggle, this.onPrev, this.onNext, this.onSeek,
                this.onCyclePlayMode, this.onToggleFavorite, this.isFavorite, this.favoriteActiveColor,
                this.favoriteInactiveColor, this.onOpenSleepTimer, this.sleepTimerActive, this.onOpenEqualizer,
                this.badgeText, this.visualizerMode, this.onToggleVisualizer, this.visualizerAnimated,
                this.expandProgress, this.contentColor, this.secondaryColor, this.accentColor, this.buttonColor,
                this.trackColor, this.liquid, this.isDark, this.interactive, this.compact, this.clarity, this.modifier,
                (J.r_2) composer, J.d_2.d0(this.changed | 1), J.d_2.d0(this.changed1), J.d_2.d0(this.changed2),
                J.d_2.d0(this.changed3), this.defaults);
        return M2.o_2.a;
    }
}
